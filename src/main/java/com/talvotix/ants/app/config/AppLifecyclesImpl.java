package com.talvotix.ants.app.config;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.dravator.xinhuasdk.base.delegate.AppLifecycles;

/**
 * Called by the framework in the matching Application lifecycle steps. The shop's own start-up
 * work (Glide tag, file cache, WeChat, database, Bugly) runs in App.onCreate, so this only
 * reports the steps.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    private static final String TAG = "AppLifecycles";

    @Override
    public void attachBaseContext(Context base) {
        Log.d(TAG, "attachBaseContext");
    }

    @Override
    public void onCreate(Application application) {
        Log.d(TAG, "onCreate " + application.getPackageName());
    }

    @Override
    public void onTerminate(Application application) {
        Log.d(TAG, "onTerminate " + application.getPackageName());
    }
}
