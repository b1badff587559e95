package com.ai.ct;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Trace probe the app's classes call along their paths. Every call adds to one count: the plain
 * calls add one, the calls that take a number add that number.
 */
public final class Probe {
    private static final AtomicLong COUNT = new AtomicLong();

    private Probe() {}

    public static void ping() {
        COUNT.incrementAndGet();
    }

    public static void pulse(int n) {
        COUNT.addAndGet(n);
    }

    public static void mark(int n) {
        COUNT.addAndGet(n);
    }

    public static void tick() {
        COUNT.incrementAndGet();
    }

    public static void step() {
        COUNT.incrementAndGet();
    }

    public static void stepBy(int n) {
        COUNT.addAndGet(n);
    }

    public static void probe() {
        COUNT.incrementAndGet();
    }

    public static void mtd() {
        COUNT.incrementAndGet();
    }

    public static void cl(int n) {
        COUNT.addAndGet(n);
    }
}
