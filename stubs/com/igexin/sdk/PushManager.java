// Stand-in for the Getui push SDK (com.igexin.sdk) PushManager. The push SDK is not part of this build, so this
// answers as an unconnected push service: initialize and registerPushIntentService are noted but nothing connects,
// so the app's GTIntentService never receives a client id or a message.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final String TAG = "GetuiPushManager";
    private static final PushManager INSTANCE = new PushManager();

    private Class<?> mPushService;
    private Class<?> mIntentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        mPushService = userServiceClass;
        Log.w(TAG, "push not connected, " + userServiceClass + " not started");
    }

    public void registerPushIntentService(Context context, Class<?> userIntentServiceClass) {
        mIntentService = userIntentServiceClass;
    }
}
