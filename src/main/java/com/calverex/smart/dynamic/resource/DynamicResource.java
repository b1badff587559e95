package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Gives the context that the activities attach as their base and read their resources from: the
 * app's own resources as built, through a context over the given one.
 */
public final class DynamicResource {
    private DynamicResource() {}

    public static Context l(Context base) {
        return new ContextWrapper(base);
    }
}
