/*
 * Calls WhitePanelApp.route with a device bundle and checks what starts. From an activity,
 * camera_panel must start ThingCameraPanelActivity for a result, carrying the bundle's extras and
 * the request code; from the application it must start as a new task; another path must start
 * nothing.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.smart.camera.whitepanel.WhitePanelApp;
import com.calverex.smart.camera.whitepanel.activity.ThingCameraPanelActivity;

import shell.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WhitePanelRouteTest {
    /**
     * A fresh bundle per call, with one extra whose arrival in the started intent shows the extras
     * were copied.
     */
    private static Bundle devBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_camera_uuid", "dev-1");
        return bundle;
    }

    @Test
    public void cameraPanelFromActivityStartsPanelForResult() {
        // HostActivity serves only as an Activity context, which selects the for-result branch.
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        new WhitePanelApp().route(activity, "camera_panel", devBundle(), 7);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ThingCameraPanelActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("dev-1", started.intent.getStringExtra("extra_camera_uuid"));
        assertEquals(7, started.requestCode);
    }

    @Test
    public void cameraPanelFromApplicationStartsNewTask() {
        Application app = RuntimeEnvironment.getApplication();

        // The application is not an Activity, so the start must take the new-task branch.
        new WhitePanelApp().route(app, "camera_panel", devBundle(), 7);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ThingCameraPanelActivity.class.getName(), started.getComponent().getClassName());
        // A bit test, so other flags on the intent do not matter.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherPathStartsNothing() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        new WhitePanelApp().route(activity, "device_detail", devBundle(), 7);

        // null means no start was recorded at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
