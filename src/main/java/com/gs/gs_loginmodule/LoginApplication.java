/*
 * At process start, sets up WeChat, the global user-info store, the network manager and the router
 * in that order, passing this application to each one that takes it.
 */
package com.gs.gs_loginmodule;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class LoginApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 微信初始化
         */
        WeChatInit.init(this);

        GlobalUserInfo.init(this);

        NetWorkManager.getInstance().init();

        Router.init(this);
    }
}
