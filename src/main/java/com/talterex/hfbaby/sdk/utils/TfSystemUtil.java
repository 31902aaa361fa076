package com.talterex.hfbaby.sdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.talterex.hfbaby.sdk.BaseApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Process and system (ROM) queries.
 */
public class TfSystemUtil {

    /**
     * True when the current process is the one named processName (for the app's package name:
     * the main process).
     */
    public static boolean isProcess(String processName) {
        String current = getCurrentProcessName();
        return current != null && current.equals(processName);
    }

    public static String getCurrentProcessName() {
        int pid = Process.myPid();
        try {
            ActivityManager am = (ActivityManager) BaseApp.getApp().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
                if (infos != null) {
                    for (ActivityManager.RunningAppProcessInfo info : infos) {
                        if (info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            String packageName = BaseApp.getApp().getPackageName();
            // cmdline is NUL-padded; only a name of this app's processes ("pkg" or "pkg:xxx") counts.
            if (name != null && packageName != null) {
                name = name.replace("\u0000", "").trim();
                if (name.startsWith(packageName)) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        }
        return BaseApp.getApp().getPackageName();
    }

    /**
     * True on Huawei's EMUI (the system property ro.build.version.emui is set).
     */
    public static boolean isEMUI() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"));
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
