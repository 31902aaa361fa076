/*
 * Translates MiPush receiver callbacks into TfPushUtil calls tagged PUSH_TYPE_MIPUSH. A
 * registration result yields a token. Arrived, clicked and pass-through messages are each wrapped
 * in a PushMessage and sent with the matching status code, so unlike the Getui service, clicks are
 * forwarded here.
 */
package com.talterex.hfbaby.sdk.push.mipush;

import android.content.Context;
import android.text.TextUtils;

import com.talterex.hfbaby.sdk.push.PushMessage;
import com.talterex.hfbaby.sdk.push.TfPushUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // The registration id is the first command argument; a null or empty argument list leaves
        // cmdArg null.
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg = null;
        if (arguments != null && arguments.size() > 0) {
            cmdArg = arguments.get(0);
        }

        // Forwards a token only for a "register" command with result code 0 and a non-empty id;
        // other commands and failures are dropped.
        if ("register".equals(command) && miPushCommandMessage.getResultCode() == 0L && !TextUtils.isEmpty(cmdArg)) {
            TfPushUtil.sendToken(context, TfPushUtil.PUSH_TYPE_MIPUSH, TfPushUtil.MESSAGE_STATUS_TOKEN_RECEIVE, cmdArg);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // A null message stops here; the three message callbacks differ only in the status code
        // they pass.
        PushMessage pushMessage = miPushMessage == null ? null : new PushMessage(miPushMessage);
        if (pushMessage == null) {
            return;
        }
        TfPushUtil.sendMessage(context, TfPushUtil.PUSH_TYPE_MIPUSH, TfPushUtil.MESSAGE_STATUS_NOTIFICATION_ARRIVED, pushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        PushMessage pushMessage = miPushMessage == null ? null : new PushMessage(miPushMessage);
        if (pushMessage == null) {
            return;
        }
        TfPushUtil.sendMessage(context, TfPushUtil.PUSH_TYPE_MIPUSH, TfPushUtil.MESSAGE_STATUS_NOTIFICATION_CLICKED, pushMessage);

    }

    /**
     * 透传
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        // Pass-through messages go out with status 3, PASS_THROUGH_MESSAGE_RECEIVE.
        PushMessage pushMessage = miPushMessage == null ? null : new PushMessage(miPushMessage);
        if (pushMessage == null) {
            return;
        }
        TfPushUtil.sendMessage(context, TfPushUtil.PUSH_TYPE_MIPUSH, TfPushUtil.MESSAGE_STATUS_PASS_THROUGH_MESSAGE_RECEIVE, pushMessage);
    }
}
