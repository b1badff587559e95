package com.ai.ct;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Trace probe of the Kotlin classes: a() adds one to its count, b(n) adds n.
 */
public final class Tz {
    private static final AtomicLong COUNT = new AtomicLong();

    private Tz() {}

    public static void a() {
        COUNT.incrementAndGet();
    }

    public static void b(int n) {
        COUNT.addAndGet(n);
    }
}
