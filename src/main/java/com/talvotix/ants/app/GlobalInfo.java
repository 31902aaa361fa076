/*
 * Eagerly created singleton that answers login state from the App's token info and reads per-user
 * values from shared preferences. Each user getter checks isLogin first and returns its own
 * sentinel when logged out, so callers must handle "", null or -1 depending on the getter. Methods
 * that pass app to SharedPreferencesUtil depend on init having stored the App beforehand.
 */
package com.talvotix.ants.app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.AppUtils;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;

/**
 * 用于存储全局的参数信息
 */
public final class GlobalInfo {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static GlobalInfo ourInstance = new GlobalInfo();

    public App app;

    public static GlobalInfo getInstance() {
        return ourInstance;
    }

    private GlobalInfo() {
    }

    public void init(App app) {
        // Only the first call stores the App; later calls keep the original.
        if (this.app == null) {
            this.app = app;
        }
    }

    /**
     * 获取字体
     */
    public Typeface getAppTypeFace(Context context) {
        // Loads din.ttf from assets and builds a new Typeface on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "din.ttf");
        context.getAssets();
        return typeface;
    }

    public static boolean isRequestShopInfo = false;

    /**
     * 进行退出登录的操作
     */
    public void Logout() {
        // Preferences are cleared before the App's own logout runs.
        SharedPreferencesUtil.clean(app);
        App.getAppContext().logout();
    }

    public boolean isLogin() {
        TokenInfo tokenInfo = App.getAppContext().getTokenInfo();

        // Logged in means token info exists and access_token is non-empty; the refresh token and
        // expiry values are not checked here.
        return tokenInfo != null && !TextUtils.isEmpty(tokenInfo.access_token);
    }

    public String getUserToken() {
        TokenInfo tokenInfo = App.getAppContext().getTokenInfo();
        if (tokenInfo != null) {
            return tokenInfo.access_token;
        } else {
            // With no token info an empty string is returned; with token info, access_token is
            // returned as stored, even if empty.
            return "";
        }
    }

    public String getInvitationCode() {
        if (!isLogin()) {
            // Logged out yields "" here, while phone number and user name yield null and user id
            // yields -1.
            return "";
        }
        return SharedPreferencesUtil.getString(app, "invitationCode");
    }

    public String getPhoneNumber() {
        if (!isLogin()) {
            return null;
        }
        return SharedPreferencesUtil.getString(app, "phone_number");
    }

    public String getUserName() {
        if (!isLogin()) {
            return null;
        }
        return SharedPreferencesUtil.getString(app, "user_name");
    }

    public int getUserId() {
        if (!isLogin()) {
            return -1;
        }
        return SharedPreferencesUtil.getInt(app, "user_id");
    }

    public UserShopInfoEntity getShopUser() {
        if (!isLogin()) {
            return null;
        }
        return AppUtils.getUserEntity();
    }

    public UserNormalEntity getUserNormalEntity() {
        if (!isLogin()) {
            return null;
        }
        return UserNormalEntity.getUser();
    }

    /**
     * @return 判断当前用户是否为未升级的普通用户
     */
    public boolean isNormal() {
        // Returns true for every caller, whatever the stored user data.
        return true;
    }

    /**
     * 缓存输入过的电话号码
     */
    public void saveHistoryPhone(String phone) {
        // Written without a login check, so it survives logged-out use until preferences are
        // cleared.
        SharedPreferencesUtil.saveStringForApp(app, "history_phone", phone);
    }


    /**
     * 用于控制是否还显示电商界面的其他直播
     */
    public boolean getShowOtherLive() {
        // Any stored nonzero value enables the other live streams.
        return SharedPreferencesUtil.getIntForApp(app, "Show_Live_Authentication") != 0;
    }


    public static final String ALServerBaseURL = "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID";
}
