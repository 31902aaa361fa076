/*
 * Finishes the activity that received a WeChat response. For share message responses, it also
 * rebroadcasts the error code as an int extra under a fixed action, so other components can react.
 */
package com.talterex.hfbaby.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WeChatShareUtil {

    public static void shareResponse(Context context, BaseResp resp) {
        if(context == null || resp == null) {
            return;
        }
        // The context must be an Activity, or this cast throws.
        Activity activity = (Activity) context;
        if(!activity.isFinishing()) {
            activity.finish();
        }
        if (resp instanceof SendMessageToWX.Resp) {
            SendMessageToWX.Resp response = (SendMessageToWX.Resp) resp;
            Intent intent = new Intent();
            intent.setAction("hh_wechat_reveiver");
            intent.putExtra("weichat_result", resp.errCode);
            context.sendBroadcast(intent);
        }
    }
}
