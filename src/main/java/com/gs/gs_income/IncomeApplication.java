/*
 * Initializes the shared user info, the network manager and the router, in that order, when the
 * application process starts.
 */
package com.gs.gs_income;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class IncomeApplication  extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
        Router.init(this);
    }
}
