/*
 * Sends debug and error messages to android.util.Log under a default or given tag, and drops them
 * when BuildInfo.DEBUG is false. A Printer binds a tag once and formats each message before
 * handing it to the same static methods.
 */
package com.talterex.hfbaby.sdk.utils;

import android.util.Log;

import com.talterex.hfbaby.base.BuildInfo;

/**
 * Debug log; prints only in debug builds.
 */
public class TfLog {

    private static final String TAG = "TfLog";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (BuildInfo.DEBUG) {
            // String.valueOf logs a null message as the text "null" instead of passing null to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildInfo.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * A logger with the given tag, for formatted messages.
     */
    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void d(String format, Object... args) {
            TfLog.d(tag, format(format, args));
        }

        public void e(String format, Object... args) {
            TfLog.e(tag, format(format, args));
        }

        /**
         * Without arguments the format is returned as is, so t("X").d("50%") logs "50%"; a bad
         * pattern or mismatched arguments also give back the raw format instead of throwing.
         */
        private static String format(String format, Object... args) {
            if (args == null || args.length == 0) {
                return format;
            }
            try {
                return String.format(format, args);
            } catch (Exception e) {
                return format;
            }
        }
    }
}
