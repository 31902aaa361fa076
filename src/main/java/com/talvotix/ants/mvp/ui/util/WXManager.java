package com.talvotix.ants.mvp.ui.util;

import com.talvotix.ants.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the WeChat API of the ants screens (share, pay, sign-in), registered once at start by
 * {@link #initWXin()}. The answers arrive in the app's wxapi callback activities.
 */
public class WXManager {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WXManager mWXManager;
    private IWXAPI api;

    public static WXManager getInstall() {
        if (mWXManager == null) {
            synchronized (WXManager.class) {
                if (mWXManager == null) {
                    mWXManager = new WXManager();
                }
            }
        }
        return mWXManager;
    }

    public void initWXin() {
        api = WXAPIFactory.createWXAPI(App.get(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public IWXAPI getApi() {
        if (api == null) {
            initWXin();
        }
        return api;
    }

    /**
     * Asks WeChat for a sign-in code (user info scope).
     */
    public void SendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_ants";
        getApi().sendReq(req);
    }
}
