/*
 * Sets up shared services when the process starts, in a fixed order: saved user info, the network
 * layer, then the Router that later screens use for navigation.
 */
package com.gs.gs_wallet;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class WalletApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
        Router.init(this);
    }

}
