/*
 * Keeps the signed-in user's id, access and refresh tokens, their expiry strings and a stored URL
 * in the LoginConfig preference file, with an in-memory copy of each. A getter fills its field
 * from storage only while the field is empty. updateUserInfo writes the fields and storage
 * together, and clear empties both. Both then call BaseInfo.updateBaseJson.
 */
package com.talterex.hfbaby.data.local;

import android.text.TextUtils;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

/**
 * 用户信息
 */
public class LoginSP extends BaseSP {

    private static final String KEY_LOGIN = "LoginConfig";
    private static final String KEY_USER_ACCESS_TOKEN = "KEY_USER_ACCESS_TOKEN";

    private static final String KEY_USER_REFRESH_TOKEN = "KEY_USER_REFRESH_TOKEN";
    private static final String KEY_USER_REFRESH_EXPIRES = "KEY_USER_REFRESH_EXPIRES";
    private static final String KEY_USER_TOKEN_EXPIRES = "KEY_USER_TOKEN_EXPIRES";
    public static final String KEY_USER_TF8_URL = "KEY_USER_TF8_URL";
    private static final String KEY_USER_ID = "USER_ID";

    private String userId;//有sp存取时才有赋值
    private String token;//有sp存取时才有赋值
    private String refreshToken;
    private String tokenExpires;
    private String refreshExpires;

    private String taoFen8Url;

    private static LoginSP INSTANCE = null;

    public static LoginSP get() {
        if (INSTANCE == null) {
            INSTANCE = new LoginSP();
        }
        return INSTANCE;
    }

    private LoginSP() {
        super(KEY_LOGIN);
    }

    public String getUserId() {
        // An empty cached value counts as not loaded, so a logged-out user's empty id is read from
        // storage again on every call.
        if (TextUtils.isEmpty(userId)) {
            userId = getString(KEY_USER_ID, "");
        }
        return userId;
    }


    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = getString(KEY_USER_ACCESS_TOKEN, "");
        }
        return token;
    }

    public String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = getString(KEY_USER_REFRESH_TOKEN, "");
        }
        return refreshToken;
    }

    public String getTf8Url() {
        if (TextUtils.isEmpty(taoFen8Url)) {
            taoFen8Url = getString(KEY_USER_TF8_URL, "");
        }
        return taoFen8Url;
    }

    public String getTokenExpires() {
        if (TextUtils.isEmpty(tokenExpires)) {
            tokenExpires = getString(KEY_USER_TOKEN_EXPIRES, "");
        }
        return tokenExpires;
    }

    public String getRefreshExpires() {
        if (TextUtils.isEmpty(refreshExpires)) {
            refreshExpires = getString(KEY_USER_REFRESH_EXPIRES, "");
        }
        return refreshExpires;
    }


    /**
     * 判断是否登录了
     */
    public boolean isLogin() {
        // Login depends only on the user id: a stored token with an empty id still reports logged
        // out.
        return !TextUtils.isEmpty(getUserId());
    }




    public void updateUserInfo(String userId, String token, String refreshToken,String tokenExpires,String refreshExpires) {
        // A null id, or a token rejected by TfCheckUtil.isNotEmpty, clears everything instead. An
        // empty-string id passes this check and is stored, and isLogin then reports false.
        if (userId == null || !TfCheckUtil.isNotEmpty(token)) {
            clear();
            return;
        }
        this.userId = userId;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenExpires = tokenExpires;
        this.refreshExpires = refreshExpires;
        putString(KEY_USER_ID, userId);
        putString(KEY_USER_ACCESS_TOKEN, token);//accessToken 授权token
        putString(KEY_USER_REFRESH_TOKEN, refreshToken);//refreshToken
        putString(KEY_USER_TOKEN_EXPIRES, tokenExpires);//accessToken 过期时间
        putString(KEY_USER_REFRESH_EXPIRES, refreshExpires);//refreshToken 过期时间
        // Called only after every field and storage key has been written.
        BaseInfo.updateBaseJson();
    }

    @Override
    public void clear() {
        super.clear();
        // Cached fields are reset to "" so that the next getter call goes back to storage after
        // super.clear.
        userId = "";
        token = "";
        refreshToken = "";
        tokenExpires = "";
        refreshExpires = "";
        BaseInfo.updateBaseJson();
    }
}
