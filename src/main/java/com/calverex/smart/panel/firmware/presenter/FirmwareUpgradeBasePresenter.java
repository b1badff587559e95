/*
 * Base presenter for firmware upgrade screens. It keeps the Android context and the device
 * identifier passed to its constructor, and leaves the IFirmwareUpgrade methods to its subclasses.
 * On teardown it runs the inherited onDestroy and then a fixed run of Probe calls.
 */
package com.calverex.smart.panel.firmware.presenter;

import android.content.Context;

import com.ai.ct.Probe;
import com.calverex.smart.android.mvp.presenter.BasePresenter;
import com.calverex.smart.panel.ota.api.IFirmwareUpgrade;

/**
 * Declared abstract, so only subclasses that implement the IFirmwareUpgrade operations can be
 * created.
 */
public abstract class FirmwareUpgradeBasePresenter extends BasePresenter implements IFirmwareUpgrade {
    /**
     * Protected so subclasses can use the context directly; nothing in this class ever clears it.
     */
    protected Context context;
    /**
     * Set once in the constructor without any check, so a null id is passed on to subclasses
     * unchanged.
     */
    protected String deviceId;

    public FirmwareUpgradeBasePresenter(Context context, String deviceId){
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, before any Probe call.
        super.onDestroy();
        // The Probe calls run in a fixed order, with mark always given 0, and none of their return
        // values are used.
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.ping();
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
        Probe.mark(0);
        Probe.ping();
    }
}
