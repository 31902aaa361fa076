/*
 * Sets up the shared user-info store with this application's context, then the network manager,
 * once when the process starts.
 */
package com.gs.gs_goodsdialog;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.NetWorkManager;

public class application extends Application {
        @Override
        public void onCreate(){
            super.onCreate();
            GlobalUserInfo.init(this);
            NetWorkManager.getInstance().init();
        }
}
