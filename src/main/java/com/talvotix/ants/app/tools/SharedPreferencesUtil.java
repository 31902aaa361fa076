package com.talvotix.ants.app.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper. The plain methods keep the signed-in user's values and are wiped by
 * clean() on logout; the *ForApp methods keep values of the app itself (history, cache names,
 * switches) that survive a logout.
 */
public class SharedPreferencesUtil {

    private static final String USER_FILE = "ants_user";
    private static final String APP_FILE = "ants_app";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences user(Context context) {
        return context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences app(Context context) {
        return context.getSharedPreferences(APP_FILE, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored value, or null when nothing is stored
     */
    public static String getString(Context context, String key) {
        return user(context).getString(key, null);
    }

    public static void saveString(Context context, String key, String value) {
        user(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or -1 when nothing is stored
     */
    public static int getInt(Context context, String key) {
        return user(context).getInt(key, -1);
    }

    public static void saveInt(Context context, String key, int value) {
        user(context).edit().putInt(key, value).apply();
    }

    /**
     * Removes every value of the signed-in user; the *ForApp values stay.
     */
    public static void clean(Context context) {
        user(context).edit().clear().apply();
    }

    /**
     * @return the stored value, or "" when nothing is stored
     */
    public static String getStringForApp(Context context, String key) {
        return app(context).getString(key, "");
    }

    public static void saveStringForApp(Context context, String key, String value) {
        app(context).edit().putString(key, value).apply();
    }

    public static void removeStringForApp(Context context, String key) {
        app(context).edit().remove(key).apply();
    }

    /**
     * @return the stored value, or 0 when nothing is stored
     */
    public static int getIntForApp(Context context, String key) {
        return app(context).getInt(key, 0);
    }

    public static void saveIntForApp(Context context, String key, int value) {
        app(context).edit().putInt(key, value).apply();
    }

    /**
     * @return the stored value, or 0 when nothing is stored
     */
    public static long getLongForApp(Context context, String key) {
        return app(context).getLong(key, 0L);
    }

    public static void saveLongForApp(Context context, String key, long value) {
        app(context).edit().putLong(key, value).apply();
    }
}
