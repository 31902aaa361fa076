/*
 * Hands every OPPO command message unchanged to the base PushService, and makes no TfPushUtil
 * call.
 */
package com.talterex.hfbaby.sdk.push.oppo;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.CommandMessage;

public class OppoPushMessageService extends PushService {
    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        super.processMessage(context, commandMessage);
    }
}
