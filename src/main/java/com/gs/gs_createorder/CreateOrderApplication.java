/*
 * Sets up shared services when the process starts. It initialises the global user info, the
 * network manager and the router, in that order, before any activity runs.
 */
package com.gs.gs_createorder;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class CreateOrderApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
        Router.init(this);
    }
}
