// Stand-in for the OPPO push SDK (com.coloros.mcssdk) PushManager. The push SDK is not part of this build, so this
// answers as an unconnected push service: isSupportPush is false, and a register call is answered with a failed
// onRegister (no register id).
package com.coloros.mcssdk;

import android.content.Context;

import com.coloros.mcssdk.callback.PushAdapter;

public class PushManager {
    /** responseCode of the onRegister answer: the push service is not connected. */
    public static final int CODE_NOT_CONNECTED = -1;

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        if (callback != null) {
            callback.onRegister(CODE_NOT_CONNECTED, null);
        }
    }
}
