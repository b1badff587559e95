/*
 * Abstract RecyclerView view holder for one item of a multi-choose list. Subclasses implement
 * render to draw an item from a HierarchyDataBean at a given index. Callers attach an area click
 * listener through setClickListener, and subclasses can read it from the protected field.
 */
package com.calverex.smart.uispecs.component.controller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.ct.Probe;

public abstract class AbsMultiChooseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stays null until setClickListener runs, so a subclass that reads it in render before then
     * sees null.
     */
    protected CustomHierarchyAdapter.OnAreaClickListener clickListener;

    public AbsMultiChooseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Receives the bound data and the item's position. Each subclass decides how to draw them into
     * itemView.
     */
    public abstract void render(HierarchyDataBean dataList, int index);

    /**
     * Replaces any earlier listener on each call, and passing null clears it.
     */
    public void setClickListener(CustomHierarchyAdapter.OnAreaClickListener clickListener) {
        this.clickListener = clickListener;
        // Fixed sequence of probe calls
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
    }
}
