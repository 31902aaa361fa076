/*
 * Initialises the global user info, the network manager and the router once at application start,
 * in that order, before any activity is created.
 */
package com.gs.gs_score;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class scoreApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
        Router.init(this);
    }
}
