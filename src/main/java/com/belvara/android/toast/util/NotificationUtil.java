/*
 * Reports whether the app may post notifications by asking AppOpsManager, through reflection, for
 * the mode of its post-notification operation for this app's uid and package. isPushSwitchOn is
 * the public entry. Below KitKat it answers true without checking. From KitKat on it defers to
 * areNotificationsEnabled, which answers false for a null context and true whenever the reflective
 * lookup or call fails.
 */
package com.belvara.android.toast.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationUtil {

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean areNotificationsEnabled(Context context) {
        if(context == null) {
            return false;
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the constant's int
            // value is read.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | NoSuchFieldException
                | InvocationTargetException
                | IllegalAccessException
                | RuntimeException e) {
            // Any reflective failure is treated as enabled, which matches the default below
            // KitKat.
            return true;
        }
    }

    public static boolean isPushSwitchOn(Context context) {
        boolean result = true; //default is true
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = areNotificationsEnabled(context);
        }
        return result;
    }
}
