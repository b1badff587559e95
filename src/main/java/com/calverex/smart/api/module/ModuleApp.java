package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

/**
 * Entry point of a module: opens the screen that a route path names.
 */
public abstract class ModuleApp {
    public abstract void route(Context context, String path, Bundle bundle, int requestCode);
}
