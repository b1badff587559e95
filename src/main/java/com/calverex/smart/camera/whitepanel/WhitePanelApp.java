/*
 * Routes navigation requests for this module by opening the camera panel screen when the requested
 * path is "camera_panel", passing the caller's bundle and request code through unchanged.
 */
package com.calverex.smart.camera.whitepanel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Probe;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.base.utils.ActivityHDUtil;
import com.calverex.smart.camera.whitepanel.activity.ThingCameraPanelActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class WhitePanelApp extends ModuleApp {
    @Override
    public void route(Context context, String path, Bundle bundle, int requestCode) {
        Probe.probe();
        Probe.mark(0);
        Probe.probe();
        Probe.probe();
        Probe.probe();
        Probe.probe();
        Probe.probe();
        Probe.probe();
        Probe.mark(0);
        Probe.mark(0);
        Probe.probe();
        // TextUtils.equals tolerates a null path, which simply fails to match; any unmatched path
        // returns without starting anything.
        if (TextUtils.equals(path, "camera_panel")) {
            ActivityHDUtil.startActivity(context, bundle, requestCode, ThingCameraPanelActivity.class);
        }
    }
}
