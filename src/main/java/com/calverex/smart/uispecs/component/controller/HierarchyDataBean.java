package com.calverex.smart.uispecs.component.controller;

/**
 * The data of a hierarchy list, rendered row by row.
 */
public class HierarchyDataBean {
}
