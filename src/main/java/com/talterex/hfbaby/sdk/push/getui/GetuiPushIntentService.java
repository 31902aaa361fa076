/*
 * Receives Getui SDK callbacks and forwards them to TfPushUtil tagged PUSH_TYPE_GETUI: the client
 * id becomes a token, while pass-through payloads and arrived notifications become PushMessage
 * instances. Online state, command results, the service pid and notification clicks are ignored.
 * These callbacks arrive only once registerGetui has registered this class.
 */
package com.talterex.hfbaby.sdk.push.getui;

import android.content.Context;
import android.text.TextUtils;

import com.talterex.hfbaby.sdk.push.PushMessage;
import com.talterex.hfbaby.sdk.push.TfPushUtil;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GetuiPushIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        // Payload bytes are decoded with the platform default charset, and a null payload becomes
        // an empty message rather than being dropped.
        String displayString = payload == null ? "" : new String(payload);
        TfPushUtil.sendMessage(context, TfPushUtil.PUSH_TYPE_GETUI, TfPushUtil.MESSAGE_STATUS_PASS_THROUGH_MESSAGE_RECEIVE, new PushMessage(displayString));
    }

    @Override
    public void onReceiveClientId(Context context, String token) {
        // Empty client ids are not forwarded.
        if (!TextUtils.isEmpty(token)) {
            TfPushUtil.sendToken(context, TfPushUtil.PUSH_TYPE_GETUI, TfPushUtil.MESSAGE_STATUS_TOKEN_RECEIVE, token);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        // noop
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        // noop
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // A null notification ends here; otherwise it is wrapped and sent as NOTIFICATION_ARRIVED.
        PushMessage pushMessage = gtNotificationMessage == null ? null : new PushMessage(gtNotificationMessage);
        if (pushMessage == null) {
            return;
        }
        TfPushUtil.sendMessage(context, TfPushUtil.PUSH_TYPE_GETUI, TfPushUtil.MESSAGE_STATUS_NOTIFICATION_ARRIVED, pushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // noop
    }
}
