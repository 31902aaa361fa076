package com.talvotix.ants.mvp.ui.util;

import android.util.Log;

/**
 * Log wrapper of the ants screens. A null message is logged as "null" instead of throwing.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
