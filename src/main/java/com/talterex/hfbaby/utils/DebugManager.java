package com.talterex.hfbaby.utils;

import android.os.Build;
import android.webkit.WebView;

import com.talterex.hfbaby.base.BuildInfo;

/**
 * Debug switches of the main process, set up once at start from the build type.
 */
public class DebugManager {

    /**
     * True in debug builds: enables the debug keys of BaseActivity and WebView debugging.
     */
    public static boolean DEBUG = false;

    public static void initDebug() {
        DEBUG = BuildInfo.DEBUG;
        if (DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                WebView.setWebContentsDebuggingEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
