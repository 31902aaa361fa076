/*
 * Holds one shared IWXAPI in a lazily created singleton. init only stores the context. The first
 * getWXApi call after that creates and registers the API, and later calls return the same object.
 * If init never ran, getWXApi returns null and openWxMini does nothing.
 */
package com.gs.basemodule.weChatLogin;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 SDK：启动时注册应用，登录、分享、打开小程序共用同一个 IWXAPI
 */
public class WeChatInit {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WeChatInit instance;
    /**
     * Static, so the stored context is shared by the instance whenever it is created.
     */
    private static Context mContext;
    private IWXAPI api;

    private WeChatInit() {
    }

    /**
     * Application 启动时调用（TfApplication 在 attachBaseContext 中调用，此时只保存 context，
     * 第一次 getWXApi() 时创建并注册）
     */
    public static void init(Context context) {
        mContext = context;
    }

    public static synchronized WeChatInit getInstance() {
        if (instance == null) {
            instance = new WeChatInit();
        }
        return instance;
    }

    public IWXAPI getWXApi() {
        // Creation waits until init has supplied a context; before that every call returns null
        // and retries next time.
        if (api == null && mContext != null) {
            // The third argument true asks the SDK to check the app signature.
            api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    /**
     * 打开微信小程序
     *
     * @param miniId 小程序原始 id
     */
    public void openWxMini(String miniId) {
        IWXAPI wxApi = getWXApi();
        if (wxApi == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName carries the mini program's original id.
        req.userName = miniId;
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.sendReq(req);
    }
}
