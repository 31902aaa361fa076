package com.talterex.hfbaby.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app show notifications.
 */
public class NotificationUtil {

    /**
     * "1" when notifications are enabled for the app, "0" when not.
     */
    public static String getPushStatus(Context context) {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? "1" : "0";
        } catch (Exception e) {
            return "0";
        }
    }
}
