/*
 * Keeps one shared instance that posts a high-importance notification with a fixed icon, title and
 * text, and cancels it. Show and close use the same fixed id, so a second show replaces the first
 * and close removes whichever is posted.
 */
package com.calverex.smart.antlost.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.qixiaoguan.smart.R;

/**
 * Posts and takes away the anti-lost "find phone" notification.
 */
public final class FindNotifyInstance {
    private static final String CHANNEL_ID = "antilost_find";
    private static final int NOTIFY_ID = 1;
    private static final FindNotifyInstance INSTANCE = new FindNotifyInstance();

    private FindNotifyInstance() {}

    public static FindNotifyInstance getInstance() {
        return INSTANCE;
    }

    public void showFindNotify(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        // Channels exist only from API 26; creating the same id again reuses the existing channel
        // rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.antilost_find_channel), NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        manager.notify(NOTIFY_ID, builder
                .setSmallIcon(R.drawable.ic_antilost_find)
                .setContentTitle(context.getString(R.string.antilost_find_title))
                .setContentText(context.getString(R.string.antilost_find_text))
                .build());
    }

    public void closeFindNotify(Context context) {
        // Cancelling when nothing is shown does nothing.
        context.getSystemService(NotificationManager.class).cancel(NOTIFY_ID);
    }
}
