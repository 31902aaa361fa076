/*
 * Drives a full WeChat login for one listener. It checks that WeChat is installed, registers a
 * callback with WeChatDealUtil and sends an authorization request. Three inner callbacks chain the
 * steps: the auth code triggers requestToken, a token success triggers requestUser, and the user
 * JSON reaches the listener's onSuccess. A failure at any step ends in onFailure with a message.
 */
package com.talterex.hfbaby.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONObject;

public class WeChatLoginUtil {

    private Context mContext = null;
    private WeChatLoginListener mWeChatLoginListener = null;

    public interface WeChatLoginListener {

        void onPreStart();

        void onSuccess(JSONObject data);

        void onCancel();

        void onFailure(String msg);
    }

    public WeChatLoginUtil(Context context, WeChatLoginListener listener) {
        mContext = context;
        mWeChatLoginListener = listener;
    }

    public void login() {
        try {
            // onPreStart fires before the install check, so the listener sees it even when login
            // fails at once.
            mWeChatLoginListener.onPreStart();
            IWXAPI wxApi = WeChatDealUtil.get().getWeixin();
            if(!wxApi.isWXAppInstalled()) {
                mWeChatLoginListener.onFailure("微信未安装");
                return;
            }
            // The callback is registered before sendReq, so the auth result has a receiver when it
            // returns.
            WeChatDealUtil.get().registerWXCallback(new WXCallback());
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login";
            boolean isSend = wxApi.sendReq(req);
            // A false result means the request was not sent, and no auth callback will follow.
            if(!isSend) {
                mWeChatLoginListener.onFailure("发送微信登陆失败");
            }
        } catch (Exception e) {
            // Exceptions are only printed here, and the listener gets no failure callback.
            e.printStackTrace();
        }
    }

    public void unregister() {
        WeChatDealUtil.get().unregister();
    }

    class WXCallback implements WeChatDealUtil.IWXCallback {

        @Override
        public void onSuccess(String code) {
            WeChatDealUtil.get().requestToken(code, new WXAccessTokenCallback());
        }

        @Override
        public void onCancel() {
            mWeChatLoginListener.onCancel();
        }

        @Override
        public void onFailure() {
            mWeChatLoginListener.onFailure("auth fail");
        }
    }

    class WXAccessTokenCallback implements WeChatDealUtil.IWXHttpCallback {

        @Override
        public void onSuccess(JSONObject data) {
            // The token JSON itself is ignored. requestUser reads the token that WeChatDealUtil
            // stored.
            WeChatDealUtil.get().requestUser(new WXUserCallback());
        }

        @Override
        public void onFailure(String msg) {
            mWeChatLoginListener.onFailure(msg);
        }
    }

    class WXUserCallback implements WeChatDealUtil.IWXHttpCallback {

        @Override
        public void onSuccess(JSONObject data) {
            mWeChatLoginListener.onSuccess(data);
        }

        @Override
        public void onFailure(String msg) {
            mWeChatLoginListener.onFailure(msg);
        }
    }
}
