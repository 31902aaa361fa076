/*
 * Sets up the app process. attachBaseContext installs multidex, records the instance, notes a
 * launch time in debug builds on the main process, and starts user info, networking and WeChat,
 * while onCreate starts the router and the service layer. The heavier initialize step runs only in
 * the main process with phone-state permission granted, and sets isInitialized only after base
 * info, push setup and the router have run. The memory callbacks clear or trim the image cache.
 */
package com.talterex.hfbaby.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.multidex.MultiDex;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;
import com.gs.service.ServiceUtils;
import com.talterex.hfbaby.control.HmPushHelper;
import com.talterex.hfbaby.control.TfPushIntentService;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.push.PushConfig;
import com.talterex.hfbaby.sdk.push.TfPushUtil;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfSystemUtil;
import com.talterex.hfbaby.utils.DebugManager;
import com.talvotix.ants.App;

public class TfApplication extends App {

    /**
     * Set only when DEBUG is true and the running process is the main one; otherwise it stays 0.
     */
    public static long laucherTime;
    public static TfApplication APPLICATION;

    public static TfApplication getInstance() {
        return APPLICATION;
    }

    public boolean isInitialized = false;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Assigned here, before onCreate, so getInstance already returns this instance in the
        // later steps of attachBaseContext and in onCreate.
        APPLICATION = this;
        //主进程启动时记录启动时间
        if (BuildInfo.DEBUG) {
            if (TfSystemUtil.isProcess(this.getPackageName())) {
                laucherTime = System.currentTimeMillis();
            }
        }

        GlobalUserInfo.init(this);

        NetWorkManager.getInstance().init();
        WeChatInit.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        Router.init(this);
        ServiceUtils.getInstance().init(this, "YOUR_SERVICE_APP_KEY");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        TfImageLoadUtil.clearAllCache(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // On UI_HIDDEN the whole image cache is dropped, and trimCache still runs afterwards for
        // the same level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            TfImageLoadUtil.clearAllCache(this);
        }
        TfImageLoadUtil.trimCache(this, level);
    }


    /**
     * Not called by the lifecycle methods here; leaves isInitialized false when the process is not
     * the main one, the permission is missing, or BaseInfo or the router throws.
     */
    public void initialize() {
        if (TfSystemUtil.isProcess(this.getPackageName())) {
            DebugManager.initDebug();
            try {
                if (ActivityCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    BaseInfo.init(this);
                    initLightWeight();
                    TfRouter.init(BaseApp.getApp(), BuildInfo.DEBUG);
                    isInitialized = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initLightWeight() {
        // Push registration errors are caught here, so they never stop initialize from going on to
        // the router and setting isInitialized.
        try {
            PushConfig config = new PushConfig.Builder()
                    .setPushService(TfPushIntentService.class)
                    .setHmPushImp(HmPushHelper.getInstance())
                    .create();
            TfPushUtil.registerPush(this, config);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
