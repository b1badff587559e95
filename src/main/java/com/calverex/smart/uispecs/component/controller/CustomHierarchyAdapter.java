package com.calverex.smart.uispecs.component.controller;

/**
 * The hierarchy list's adapter; its rows report taps to an OnAreaClickListener.
 */
public class CustomHierarchyAdapter {
    public interface OnAreaClickListener {
    }
}
