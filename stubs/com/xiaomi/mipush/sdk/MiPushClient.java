// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk) MiPushClient. The push SDK is not part of this build, so
// this answers as an unconnected push service: nothing is registered with a server, so no register result, alias
// or message ever reaches the app's PushMessageReceiver, and there are no push notifications to clear.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    private static final String TAG = "MiPushClient";

    public static void registerPush(Context context, String appId, String appKey) {
        Log.w(TAG, "push not connected, app " + appId + " not registered");
    }

    public static void setAlias(Context context, String alias, String category) {
        Log.w(TAG, "push not connected, alias not set");
    }

    /** No push notification was ever shown, so there is nothing to clear. */
    public static void clearNotification(Context context, int notifyId) {
    }
}
