/*
 * Application subclass that records itself as the shared instance in attachBaseContext, then
 * initializes ActivityManager with it; getApp returns that instance, constructing a new BaseApp
 * only if none was recorded.
 */
package com.talterex.hfbaby.sdk;

import android.content.Context;

import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.dravator.xinhuasdk.base.HBaseApplication;

public class BaseApp extends HBaseApplication {
    private static BaseApp INSTANCE;

    public static BaseApp getApp() {
        if (INSTANCE == null) {
            INSTANCE = new BaseApp();
        }
        return INSTANCE;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        INSTANCE = this;
        ActivityManager.init(this);
    }
}
