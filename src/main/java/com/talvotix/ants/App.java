/*
 * Sets the app up on create and defers the rest by 100 ms: file cache, swipe-back handling,
 * WXManager, the greenDAO database and Bugly. It also hands out a lazily built AppContext and the
 * DaoSession made by initGreenDao, so getDaoSession returns null until that delayed task has run.
 */
package com.talvotix.ants;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.bumptech.glide.request.target.ViewTarget;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.database.greenDao.db.DaoMaster;
import com.talvotix.ants.database.greenDao.db.DaoSession;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.talvotix.swipeback.swipeback.tools.WxSwipeBackActivityManager;
import com.tencent.bugly.Bugly;

public class App extends BaseApp {
    public static String  TAG = "MYS";
    private AppContext mAppContext;

    /**
     * Casts the BaseApp instance, so whatever getInstance returns must be an App or the cast
     * throws ClassCastException.
     */
    public static App get() {
        return (App) getInstance();
    }

    /**
     * Built on the first call and reused after that, so every caller of getAppContext shares one
     * AppContext and its cached user data.
     */
    private AppContext getAppContextInstance() {
        if (mAppContext == null) {
            mAppContext = new AppContext(this);
        }
        return mAppContext;
    }

    public static AppContext getAppContext() {
        return App.get().getAppContextInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalInfo.getInstance().init(this);
        //改变glide的ViewTag ID
        ViewTarget.setTagId(R.id.glide_tag);

        // A no-argument Handler binds to the calling thread's Looper, here the main thread, so the
        // Runnable runs there about 100 ms later and none of its work delays onCreate's return.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //文件缓存初始化
                JsonSaveReadUtil.init(App.get(), "com.talvotix.ants.fileCache");

                //初始化刷新控件
                initRefreshHeader();

                //侧滑返回
                initSwipeBackLayout();

                //微信
                initWXin();

                // 数据库
                initGreenDao();

                Bugly.init(getApplicationContext(), "BUGLY_APP_ID", false);
            }
        }, 100);

    }

    /**
     * Opens or creates the file yyun.db through greenDAO's DevOpenHelper and keeps one session for
     * the whole app; getWritableDatabase does disk I/O on the calling thread, which is the main
     * thread when run from onCreate's Runnable.
     */
    public void initGreenDao() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.this, "yyun.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    private DaoSession daoSession;

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private void initRefreshHeader() {

    }

    private void initSwipeBackLayout() {
        WxSwipeBackActivityManager.getInstance().init(this);
    }

    private void initWXin() {
        WXManager.getInstall().initWXin();
    }
}
