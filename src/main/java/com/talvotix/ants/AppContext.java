package com.talvotix.ants;

import android.content.Context;

import com.talterex.hfbaby.login.LoginService;
import com.talvotix.ants.app.TokenResultBean;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.config.LineMode;

public class AppContext {
    TokenResultBean mTokenResultBean;
    UserInfo mUserInfo;
    private LineMode mMode;
    private Context mContext;
    final int BASE_URL = 1;

    public AppContext(Context context) {
        mContext = context.getApplicationContext();
        mMode = LineMode.RELEASE;
    }

    /**
     * 改变环境
     */
    public void setMode(LineMode mMode) {
        this.mMode = mMode;
    }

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
        mTokenResultBean = null;
        mUserInfo = null;
        LoginService.get().logout();
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = UserInfo.load();
        }
        return mUserInfo;
    }

    public String getBaseUrl() {
        return "http://mall.example/api/";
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
                return "http://mall.example/api/";
            default:
                return null;
        }
    }

    String getReleaseConfig(int key) {
        switch (key) {
            case BASE_URL:
                return "http://mall.example/api/";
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
