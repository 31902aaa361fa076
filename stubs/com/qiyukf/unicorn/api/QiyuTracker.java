// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) QiyuTracker: user behaviour tracking. Not connected here: the behaviour is only logged.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

public class QiyuTracker {
    private static final String TAG = "QiyuTracker";

    public static void onBehavior(Activity activity, String title, JSONObject attributes) {
        Log.i(TAG, "not connected, behaviour not sent: " + title + " " + attributes);
    }
}
