/*
 * Starts the launcher, home and dynamic activities under Robolectric and checks that each attaches
 * a plain ContextWrapper as its base, takes its resources from that base, and shows its expected
 * layout.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.smart.home.HomeStubActivity;
import dynamic.DynamicActivity;
import shell.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The start: the manifest's launcher intent opens HostActivity. */
    @Test
    public void launcherIntentOpensHostScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HostActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs create through resume, so the content view is in place before it is checked.
        Activity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();

        assertShowsThroughDynamicResource(activity, R.layout.activity_host);
    }

    @Test
    public void homeScreenOpens() {
        assertShowsThroughDynamicResource(
                Robolectric.buildActivity(HomeStubActivity.class).setup().get(), R.layout.a0356_035630356);
    }

    @Test
    public void dynamicScreenOpens() {
        assertShowsThroughDynamicResource(
                Robolectric.buildActivity(DynamicActivity.class).setup().get(), R.layout.a035670356i0356);
    }

    private static void assertShowsThroughDynamicResource(Activity activity, int layout) {
        Context base = activity.getBaseContext();
        // Exact class match, so a subclass of ContextWrapper would fail; a plain ContextWrapper is
        // what DynamicResource.l builds.
        assertEquals(ContextWrapper.class, base.getClass());
        // Same Resources object, so the activity reads its resources through the base.
        assertSame(base.getResources(), activity.getResources());
        // The layout the content view was inflated from.
        assertEquals(layout, shadowOf(shadowOf(activity).getContentView()).getSourceLayoutResId());
    }
}
