/*
 * Stores login tokens, profile fields and dialog data as strings in the private SharedPreferences
 * file "app". Static init must run first: every instance method goes through the static
 * mSharePreferences, which is null until then, so calls would throw NullPointerException.
 * getInstance returns a singleton that holds no state of its own. Getters return "" for keys never
 * written. Writes use apply, so the in-memory value changes at once and the disk write happens
 * asynchronously.
 */
package com.gs.basemodule.userInfo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class GlobalUserInfo {

    /**
     * Created lazily by getInstance; all data lives in the static preferences below.
     */
    private static GlobalUserInfo globalUserInfo = null;
    private static Application mApplication;
    /**
     * Shared by every instance method; set only in init.
     */
    private static SharedPreferences mSharePreferences;

    public static final String KEY_USER_COOKIE = "COOKIE";

    /**
     * These key names are not final, so reassigning one moves later reads and writes to a
     * different preference entry.
     */
    public static String KEY_USER_ACCESS_TOKEN = "KEY_USER_ACCESS_TOKEN";
    public static String KEY_USER_REFRESH_TOKEN = "KEY_USER_REFRESH_TOKEN";
    public static String KEY_USER_TOKEN_EXPIRES = "KEY_USER_TOKEN_EXPIRES";
    public static String KEY_USER_REFRESH_EXPIRES = "KEY_USER_REFRESH_EXPIRES";

    public static final String KEY_START_DIALOG_DATA = "key_start_dialog_data";
    public static final String KEY_START_DIALOG_SHOW_NUMBER = "key_start_dialog_show_number";
    public static final String KEY_HOME_DIALOG_DATA = "key_home_dialog_data";
    public static final String KEY_HOME_DIALOG_SHOW_NUMBER = "key_home_dialog_show_number";

    public static String KEY_TEMPLATE_TOKEN = "KEY_TOKEN";
    public static String KEY_TEMPLATE_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";
    public static String KEY_TEMPLATE_TOKEN_EXPIRES = "KEY_TEMPLATE_TOKEN_EXPIRES";
    public static String KEY_TEMPLATE_REFRESH_EXPIRES = "KEY_TEMPLATE_REFRESH_EXPIRES";

    public static String KEY_USER_ID = "USER_ID";
    public static String KEY_USER_NICK_NAME = "key_user_nike_name";
    public static String KEY_USER_AVATAR = "key_user_avatar";//头像
    public static String KEY_USER_PHONE = "key_user_phone";//手机号
    public static String KEY_USER_INVITECODE = "key_user_inviteCode"; //邀请码
    public static String KEY_USER_INVITERCODE = "key_user_inviterCode"; //上级邀请码
    public static final String KEY_REAL_NAME = "key_real_name";
    public static final String KEY_ID_CARD = "key_id_card";
    public static final String KEY_ALIPAY_COUNT = "key_aliy_count";//支付宝
    public static String KEY_USER_TF8_URL = "KEY_USER_TF8_URL";

    public static String KEY_MALL_LEVEL = "key_mall_level";

    /**
     * Calling this again replaces the backing preferences for all later calls.
     */
    public static void init(Application application) {
        mApplication = application;
        mSharePreferences = mApplication.getSharedPreferences("app", Context.MODE_PRIVATE);

    }


    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized GlobalUserInfo getInstance() {
        if (globalUserInfo == null) {
            globalUserInfo = new GlobalUserInfo();
        }
        return globalUserInfo;
    }

    public String getStartDialogData() {
        return getString(KEY_START_DIALOG_DATA, "");
    }

    public String getHomeDialogData() {
        return getString(KEY_HOME_DIALOG_DATA, "");
    }

    public String getKeyCookie() {
        return getString(KEY_USER_COOKIE, "");
    }

    public String getTemplateToken() {
        return getString(KEY_TEMPLATE_TOKEN, "");
    }

    public String getTemplateRefreshToken() {
        return getString(KEY_TEMPLATE_REFRESH_TOKEN, "");
    }

    public String getTemplateTokenExpires() {
        return getString(KEY_TEMPLATE_TOKEN_EXPIRES, "");
    }

    public String getTemplateRefreshTokenExpires() {
        return getString(KEY_TEMPLATE_REFRESH_EXPIRES, "");
    }

    /**
     * Any non-empty access token counts as logged in; the expiry values are not consulted.
     */
    public boolean isLogin() {
        return getString(KEY_USER_ACCESS_TOKEN, "").length() > 0;
    }

    public String getToken() {
        return getString(KEY_USER_ACCESS_TOKEN, "");
    }

    public String getRefreshToken() {
        return getString(KEY_USER_REFRESH_TOKEN, "");
    }

    public String getTokenExpires() {
        return getString(KEY_USER_TOKEN_EXPIRES, "");
    }

    public String getRefreshExpires() {
        return getString(KEY_USER_REFRESH_EXPIRES, "");
    }

    public String getUserId() {
        return getString(KEY_USER_ID, "");
    }

    public String getNickName() {
        return getString(KEY_USER_NICK_NAME, "");
    }

    public String getUserAvatar() {
        return getString(KEY_USER_AVATAR, "");
    }

    public String getUserPhone() {
        return getString(KEY_USER_PHONE, "");
    }

    public String getUserInviteCode() {
        return getString(KEY_USER_INVITECODE, "");
    }

    public String getSuperInviteCode() {
        return getString(KEY_USER_INVITERCODE, "");
    }

    public String getUserLevel() {
        return getString(KEY_MALL_LEVEL, "");
    }

    public String getRealName() {
        return getString(KEY_REAL_NAME, "");
    }

    public String getUserIdCard() {
        return getString(KEY_ID_CARD, "");
    }

    public String getAliyPayCount() {
        return getString(KEY_ALIPAY_COUNT, "");
    }

    public String getTF8Url() {
        return getString(KEY_USER_TF8_URL, "");
    }

    /**
     * Each key is removed through its own editor and apply, giving four separate writes rather
     * than one combined commit.
     */
    public void clearTemplateTokenInfo() {
        mSharePreferences.edit().remove(KEY_TEMPLATE_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_REFRESH_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_TOKEN_EXPIRES).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_REFRESH_EXPIRES).apply();
    }

    public void clearTokenInfo() {
        mSharePreferences.edit().remove(KEY_USER_ACCESS_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_USER_REFRESH_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_USER_TOKEN_EXPIRES).apply();
        mSharePreferences.edit().remove(KEY_USER_REFRESH_EXPIRES).apply();
    }

    /**
     * Removes every key in "app", including profile and dialog entries, not just tokens.
     */
    public void clearAll() {
        mSharePreferences.edit().clear().apply();
    }

    public void putString(String key, String value) {
        mSharePreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns def when the key is absent; SharedPreferences throws ClassCastException if the key
     * holds a non-string value.
     */
    public String getString(String key, String def) {
        return mSharePreferences.getString(key, def);
    }

    protected void putBoolean(String key, boolean value) {
        mSharePreferences.edit().putBoolean(key, value).apply();
    }

    protected boolean getBoolean(String key, boolean def) {
        return mSharePreferences.getBoolean(key, def);
    }

    public void putInt(String key, int value) {
        mSharePreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return mSharePreferences.getInt(key, def);
    }

    protected void putLong(String key, long value) {
        mSharePreferences.edit().putLong(key, value).apply();
    }

    protected long getLong(String key, long def) {
        return mSharePreferences.getLong(key, def);
    }

}
