/*
 * Holds app-wide settings and the signed-in user's data: an environment mode that picks a base
 * URL, token access backed by GlobalUserInfo, and a cached UserInfo loaded from preferences.
 * getTokenInfo reads tokens straight from GlobalUserInfo on every call, while setTokenInfo writes
 * them back through TokenResultBean.save. logout clears the local copies before handing off to
 * LoginService. The version and platform values feed the headers that GlobalHttpHandlerImpl adds
 * to each request.
 */
package com.talvotix.ants;

import android.content.Context;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talterex.hfbaby.login.LoginService;
import com.talvotix.ants.app.TokenInfo;
import com.talvotix.ants.app.TokenResultBean;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.config.LineMode;

public class AppContext {
    TokenResultBean mTokenResultBean;
    UserInfo mUserInfo;
    /**
     * Set to RELEASE by the constructor; only getConfig reads it.
     */
    private LineMode mMode;
    private Context mContext;
    /**
     * Only key accepted by the get*Config methods; any other key returns null.
     */
    final int BASE_URL = 1;

    public AppContext(Context context) {
        // Keeps the application context so this long-lived object does not hold an Activity.
        mContext = context.getApplicationContext();
        mMode = LineMode.RELEASE;
    }

    /**
     * 改变环境
     */
    public void setMode(LineMode mMode) {
        this.mMode = mMode;
    }

    /**
     * Dispatches on mMode, with release values as the fallback; for example, key 1 in PRE mode
     * goes to getPreConfig and returns that environment's API URL.
     */
    String getConfig(int key) {
        switch (mMode) {
            case DEBUG:
                return getDebugConfig(key);

            case PRE:
                return getPreConfig(key);

            case RELEASE:
                return getReleaseConfig(key);

            default:
                return getReleaseConfig(key);
        }
    }

    public void logout() {
        // Drops only the in-memory copies; anything stored is left to LoginService.logout.
        mTokenResultBean = null;
        mUserInfo = null;
        LoginService.get().logout();
    }

    /**
     * The signed-in user's tokens, kept with the app's user info; null when nobody is signed in.
     */
    public TokenInfo getTokenInfo() {
        // Builds a fresh TokenInfo on every call from GlobalUserInfo, not from mTokenResultBean.
        GlobalUserInfo userInfo = GlobalUserInfo.getInstance();
        if (!userInfo.isLogin()) {
            return null;
        }
        TokenInfo tokenInfo = new TokenInfo();
        tokenInfo.access_token = userInfo.getToken();
        tokenInfo.refresh_token = userInfo.getRefreshToken();
        // Expiry strings that are not parseable longs, such as null or empty, become 0 through
        // toLong.
        tokenInfo.token_expires = toLong(userInfo.getTokenExpires());
        tokenInfo.refresh_expires = toLong(userInfo.getRefreshExpires());
        return tokenInfo;
    }

    /**
     * Expiry longs are stored as decimal strings, so 3600 becomes "3600" and getTokenInfo can
     * parse it back; tokenInfo must not be null.
     */
    public void setTokenInfo(TokenInfo tokenInfo) {
        mTokenResultBean = new TokenResultBean();
        mTokenResultBean.setAccess_token(tokenInfo.access_token);
        mTokenResultBean.setRefresh_token(tokenInfo.refresh_token);
        mTokenResultBean.setToken_expires(String.valueOf(tokenInfo.token_expires));
        mTokenResultBean.setRefresh_expires(String.valueOf(tokenInfo.refresh_expires));
        mTokenResultBean.save();
    }

    /**
     * Long.parseLong throws NumberFormatException for null as well, so null, empty and non-numeric
     * input all map to 0.
     */
    private static long toLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Loads from preferences once, then serves the cached object until logout clears it.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = UserInfo.load();
        }
        return mUserInfo;
    }

    /**
     * Reads the system property shop.server, falls back to a fixed host, and appends /api/; mMode
     * is not consulted here.
     */
    public String getBaseUrl() {
        return System.getProperty("shop.server", "https://mall.example") + "/api/";
    }

    String getDebugConfig(int key) {
        switch (key) {
            case BASE_URL:
                return "http://tester.example/api/";
            default:
                return null;
        }
    }

    public String getTbAuthCallBack() {
        return "http://promote.example/api/promote/tb/promoter/authorization/callback";
    }

    String getPreConfig(int key) {
        switch (key) {
            case BASE_URL:
                return "https://mall.example/api/";
            default:
                return null;
        }
    }

    String getReleaseConfig(int key) {
        switch (key) {
            case BASE_URL:
                return "https://mall.example/api/";
            default:
                return null;
        }
    }

    public String platform() {
        return "android";
    }

    public String versionName() {
        return "2.75";
    }


    public int versionCode() {
        return 2130;
    }
}
