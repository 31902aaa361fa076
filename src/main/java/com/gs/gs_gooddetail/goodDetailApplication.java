/*
 * Runs app-wide setup once per process: after the platform's own onCreate, it initializes WeChat
 * login, global user info, the network manager and the router, in that order.
 */
package com.gs.gs_gooddetail;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class goodDetailApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WeChatInit.init(this);
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
        Router.init(this);
    }
}
