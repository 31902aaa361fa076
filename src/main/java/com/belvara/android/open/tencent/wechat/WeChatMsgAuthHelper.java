/*
 * Requests WeChat subscribe-message authorization and reports the outcome to a MsgAuthCallBack on
 * the main thread. auth validates through check, fills a SubscribeMessage request from the
 * caller's scene, template id and reserved string, and queues registration of a broadcast receiver
 * keyed on that reserved value before sending. The receiver listens for the "weichat_reveiver"
 * action, compares the broadcast's reserved extra with its own, forwards the broadcast's fields
 * and is then unregistered. If the SDK rejects the request, the queued receiver is removed and a
 * generic error is reported.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.MsgAuthCallBack;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.Utils;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信订阅消息授权 帮助类
 */
public class WeChatMsgAuthHelper {

    private Context mContext;
    private IWXAPI api;
    /**
     * Receiver for the pending request; set and cleared only on the main thread.
     */
    private WeChatReceiver mWeChatReceiver;

    public WeChatMsgAuthHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 微信订阅消息授权
     */
    public void auth(int scene, String templateID, String reserved, final MsgAuthCallBack callBack) {
        if (!check(callBack)) {
            return;
        }

        SubscribeMessage.Req req = new SubscribeMessage.Req();
        req.scene = scene;
        req.templateID = templateID;
        req.reserved = reserved;
        // The reserved string doubles as the key the receiver matches against the broadcast.
        registerWeichatIntentReceivers(req.reserved, callBack);
        if (!api.sendReq(req)) {
            // The unregister is posted after the posted registration, and the main thread runs
            // them in that order, so the receiver just queued is the one removed.
            Utils.getMainHandler().post(this::unregisterWeChatReceiver);
            // The caller gets the same generic error as for a failed check.
            errorCallback(callBack);
        }
    }

    /**
     * Does nothing when no receiver is held or the context is unusable; otherwise it unregisters
     * and clears the field, so a second call won't unregister again.
     */
    private void unregisterWeChatReceiver() {
        if (Utils.isValidate(mContext) && mWeChatReceiver != null) {
            mContext.unregisterReceiver(mWeChatReceiver);
            mWeChatReceiver = null;
        }
    }

    /**
     * 注册 广播事件
     */
    private void registerWeichatIntentReceivers(String reserved, final MsgAuthCallBack callBack) {
        if (!Utils.isValidate(mContext)) {
            return;
        }
        if (callBack == null) {
            return;
        }

        Utils.getMainHandler().post(() -> {
            // Drops any receiver left from an earlier request before the new one is built.
            unregisterWeChatReceiver();
            mWeChatReceiver = new WeChatReceiver(reserved, ((msgResultAction, msgResultTemlateID, msgResultSceme, msgResultReserved, msgResultOpenID) -> {
                callBack.onAuthCallback(msgResultAction,msgResultTemlateID, msgResultSceme, msgResultReserved, msgResultOpenID);

                // Once the result has been forwarded, the current receiver is unregistered so
                // later broadcasts no longer reach it.
                if (Utils.isValidate(mContext) && mWeChatReceiver != null) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Returns true only when the request may be sent; unlike the login helper, every failure here,
     * including a thrown exception, queues the same generic error.
     */
    private boolean check(final MsgAuthCallBack callBack) {
        try {
            if (!Utils.isValidate(mContext)) {
                errorCallback(callBack);
                return false;
            }

            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                errorCallback(callBack);
                return false;
            }
            if (api == null) {
                api = WeChatUtils.getWXAPI(mContext);
            }

            if (!api.isWXAppInstalled()) {
                errorCallback(callBack);
                return false;
            }

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            errorCallback(callBack);
        }
        return false;
    }

    private void errorCallback(final MsgAuthCallBack callBack) {
        if (callBack == null) return;
        // Every failure uses this one shape: action "error", empty template id, reserved and open
        // id, and scene -1.
        Utils.getMainHandler().post(() -> callBack.onAuthCallback("error", "", -1, "", ""));
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private String reserved;
        private MsgAuthCallBack msgAuthCallBack;

        private WeChatReceiver(String reserved, MsgAuthCallBack msgAuthCallBack) {
            this.reserved = reserved;
            this.msgAuthCallBack = msgAuthCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras absent from the broadcast come back as null, or as -1 for the scene.
            final String receivedReserved = intent.getStringExtra("key_receiver_msg_auth_reserved");
            int receivedScene = intent.getIntExtra("key_receiver_msg_scene", -1);
            String receivedTemplateID = intent.getStringExtra("key_receiver_msg_auth_template_id");
            String receivedAction = intent.getStringExtra("key_receiver_msg_auth_action");
            String receivedMsgOpendId = intent.getStringExtra("weichat_result_open_id");
            if (msgAuthCallBack == null) {
                return;
            }
            // TextUtils.equals treats two nulls as equal, so a request sent with a null reserved
            // value matches a broadcast without that extra. On a mismatch the other fields are
            // still passed on, but the action becomes "error".
            if (!TextUtils.equals(reserved, receivedReserved)) {
                onAuthFinish("error", receivedTemplateID, receivedScene, receivedReserved, receivedMsgOpendId);
            } else {
                onAuthFinish(receivedAction, receivedTemplateID, receivedScene, receivedReserved, receivedMsgOpendId);
            }
        }

        private void onAuthFinish(String resultAction, String resultTemlateID, int resultSceme, String resultReserved, String resultOpenID) {
            if (msgAuthCallBack != null) {
                // Posted so the callback, and the unregister wrapped around it, run on the main
                // thread.
                Utils.getMainHandler().post(() -> msgAuthCallBack.onAuthCallback(resultAction, resultTemlateID, resultSceme, resultReserved, resultOpenID));
            }
        }
    }
}
