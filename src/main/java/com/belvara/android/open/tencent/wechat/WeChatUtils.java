/*
 * Builds a WeChat SDK handle for the configured app id and registers the app with it; each call
 * makes a new handle, so the helpers here keep theirs in a field.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.Context;

import com.belvara.android.open.base.OpenConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信工具类
 */
public class WeChatUtils {

    public static IWXAPI getWXAPI(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, OpenConfig.getWeChatAppId());
        api.registerApp(OpenConfig.getWeChatAppId());
        return api;
    }
}
