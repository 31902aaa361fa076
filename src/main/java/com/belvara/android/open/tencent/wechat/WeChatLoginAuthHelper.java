/*
 * Starts a WeChat login authorization and reports its result to a LoginAuthCallBack on the main
 * thread. auth runs check, which validates the context, the configured app id and that WeChat is
 * installed, and lazily creates the IWXAPI handle. It then builds a SendAuth request tagged with a
 * random state string. Before the request is sent, a receiver for the "weichat_reveiver" action is
 * queued for registration on the main thread. That receiver compares the broadcast's state with
 * its own, forwards the result and then unregisters itself, and each helper holds at most one
 * receiver.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.LoginAuthCallBack;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.UUID;

/**
 * 微信登录授权 帮助类
 */
public class WeChatLoginAuthHelper {

    private Context mContext;
    private IWXAPI api;
    /**
     * Receiver for the login in progress; it is created, replaced and cleared only inside
     * main-thread runnables, so at most one is registered per helper.
     */
    private WeChatReceiver mWeChatReceiver;

    public WeChatLoginAuthHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 微信登录授权
     */
    public void auth(final LoginAuthCallBack callBack) {
        if (!check(callBack)) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A fresh UUID per request lets the receiver tell its own broadcast apart from one meant
        // for another request.
        req.state = UUID.randomUUID().toString();
        // Registration is posted to the main thread, so it is queued here rather than finished
        // before sendReq runs.
        registerWeichatIntentReceivers(req.state, callBack);
        api.sendReq(req);
    }

    /**
     * 注册 广播事件
     */
    private void registerWeichatIntentReceivers(String state, final LoginAuthCallBack callBack) {
        // Without a usable context or a callback there is nothing to notify, so no receiver is
        // created.
        if (!Utils.isValidate(mContext)) {
            return;
        }
        if (callBack == null) {
            return;
        }
        Utils.getMainHandler().post(() -> {
            // Removing the earlier receiver means an older, unfinished login no longer gets a
            // result through this helper.
            if (mWeChatReceiver != null) {
                mContext.unregisterReceiver(mWeChatReceiver);
                mWeChatReceiver = null;
            }
            mWeChatReceiver = new WeChatReceiver(state, ((msgResultCode, msgResultInfo) -> {
                callBack.onAuthCallback(msgResultCode, msgResultInfo);
                // The state comparison means a late result from an older receiver never
                // unregisters a newer one that has replaced it in the field.
                if (Utils.isValidate(mContext) && mWeChatReceiver != null && state.equals(mWeChatReceiver.state)) {
                    mContext.unregisterReceiver(mWeChatReceiver);
                    mWeChatReceiver = null;
                }
            }));
            IntentFilter filter = new IntentFilter();
            filter.addAction("weichat_reveiver");
            registerAppReceiver(mWeChatReceiver, filter);
        });
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From Android 13 the receiver is registered as not exported, so other apps cannot send it
        // broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Returns true only when auth may go on; every false path has already queued an error:
     * DEFAULT_ERROR for a bad context or any thrown exception, CONFIG_ERROR for an empty app id,
     * NOT_INSTALL_ERROR when WeChat is missing.
     */
    private boolean check(final LoginAuthCallBack callBack) {
        try {
            if (!Utils.isValidate(mContext)) {
                errorCallback(callBack, LoginAuthCallBack.RESULT_CODE_DEFAULT_ERROR, "");
                return false;
            }
            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                errorCallback(callBack, LoginAuthCallBack.RESULT_CODE_CONFIG_ERROR, "");
                return false;
            }
            if (api == null) {
                // The handle is made once and reused by later calls on this helper.
                api = WeChatUtils.getWXAPI(mContext);
            }
            if (!api.isWXAppInstalled()) {
                errorCallback(callBack, LoginAuthCallBack.RESULT_CODE_NOT_INSTALL_ERROR, "");
                return false;
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            errorCallback(callBack, LoginAuthCallBack.RESULT_CODE_DEFAULT_ERROR, ex.getMessage());
        }
        return false;
    }

    private void errorCallback(final LoginAuthCallBack callBack, int resultCode, String msg) {
        if (callBack == null) return;
        Utils.getMainHandler().post(() -> callBack.onAuthCallback(resultCode, msg));
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private String state;
        private LoginAuthCallBack loginAuthCallBack;

        private WeChatReceiver(String state, LoginAuthCallBack msgAuthCallBack) {
            this.state = state;
            this.loginAuthCallBack = msgAuthCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final String receivedState = intent.getStringExtra("weichat_result_auth_state");
            int weichat_result = intent.getIntExtra("weichat_result", -1);
            String code = intent.getStringExtra("weichat_result_auth_code");
            if (loginAuthCallBack == null) {
                return;
            }
            // A missing state extra reads as null and never equals the stored UUID, so it is
            // reported as DEFAULT_ERROR with "error", just like a foreign state.
            if (!state.equals(receivedState)) {
                onAuthFinish(LoginAuthCallBack.RESULT_CODE_DEFAULT_ERROR, "error");//其他异常
            } else {
                // On a match, weichat_result becomes the result code and the auth code the
                // message; a missing weichat_result arrives as -1.
                onAuthFinish(weichat_result, code);
            }
        }

        private void onAuthFinish(int resultCode, String msg) {
            if (loginAuthCallBack != null) {
                // Delivery is posted, so the wrapping lambda in registerWeichatIntentReceivers,
                // including its unregister, runs on the main thread.
                Utils.getMainHandler().post(() -> loginAuthCallBack.onAuthCallback(resultCode, msg));
            }
        }
    }
}
