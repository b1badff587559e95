/*
 * Sends the anti-lost actions to the app's own receivers and reads back what the notification
 * manager holds: show must leave one notification titled from the app's string resource, close
 * must leave none, and an unknown action must post nothing.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The anti-lost broadcasts reach BeaconBroadCastReceiver as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class FindNotifyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> afterBroadcast(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        // Runs the queued delivery so the receiver has acted before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void showPostsFindNotificationAndCloseTakesItAway() {
        List<Notification> shown = afterBroadcast("antilost_find_show");
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.antilost_find_title),
                shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // The same manager is read again, so this proves close removed what show posted.
        assertTrue(afterBroadcast("antilost_find_close").isEmpty());
    }

    @Test
    public void otherActionPostsNothing() {
        assertTrue(afterBroadcast("antilost_find_other").isEmpty());
    }
}
