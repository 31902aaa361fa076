/*
 * At process start, initializes the global user info, the network manager singleton and the
 * router, in that order.
 */
package com.gs.gs_mine;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class MineApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);

        NetWorkManager.getInstance().init();

        Router.init(this);

    }

}
