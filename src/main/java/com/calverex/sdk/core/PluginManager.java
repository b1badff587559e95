package com.calverex.sdk.core;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the plugin that implements a service interface, through java.util.ServiceLoader on the
 * class path.
 */
public final class PluginManager {
    private PluginManager() {}

    /**
     * The first implementation of service on the class path, or null when there is none.
     */
    public static <T> T service(Class<T> service) {
        Iterator<T> plugins = ServiceLoader.load(service, service.getClassLoader()).iterator();
        return plugins.hasNext() ? plugins.next() : null;
    }
}
