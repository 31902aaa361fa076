package com.talterex.hfbaby.sdk.utils;

/**
 * Minute-based time stamps for short-lived caches.
 */
public class TfTimeUtil {

    /**
     * The current time in whole minutes since the epoch, as text.
     */
    public static String getCurrentMin() {
        return String.valueOf(System.currentTimeMillis() / 60000L);
    }

    /**
     * True when more than 10 minutes have passed since the stamp from getCurrentMin (a missing or
     * bad stamp counts as timed out).
     */
    public static boolean isTimeOut10min(String minStamp) {
        long stamp = TfStringUtil.getLong(minStamp);
        if (stamp <= 0) {
            return true;
        }
        return System.currentTimeMillis() / 60000L - stamp > 10;
    }
}
