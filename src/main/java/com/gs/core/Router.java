/*
 * Maps path strings to Activity classes and starts them. init keeps the application context,
 * registers lifecycle callbacks that track the top activity, and fills the route table by
 * instantiating each loader class by name, logging and skipping any that fail. Callers either
 * chain addPath, addBundle and needLogin and then call go, which consumes and resets that pending
 * state, or call startActivity directly. Both go through open. The pending path, bundle and flag
 * are fields of the single shared instance, so one chain should run through to go() before another
 * chain starts.
 */
package com.gs.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.gs.basemodule.userInfo.GlobalUserInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 路由：按路径打开页面
 * Router.getInstance().addPath("gs_gooddetail/GoodDetailActivity").addBundle(bundle).needLogin().go();
 * Router.getInstance().startActivity("login/LoginActivity", null);
 */
public class Router {
    private static final String TAG = "Router";
    /**
     * 未登录时 needLogin() 的路由改为打开登录页
     */
    private static final String LOGIN_PATH = "login/LoginActivity";
    /**
     * 各模块的路由表（com.gs.router 包），init 时按类名加载，缺少的模块跳过
     */
    private static final String[] LOADERS = {
            "com.gs.router.gs_aftersaleRouter",
            "com.gs.router.gs_createorderRouter",
            "com.gs.router.gs_haifencircleRouter",
            "com.gs.router.gs_homeRouter",
            "com.gs.router.gs_incomeRouter",
            "com.gs.router.gs_loginRouter",
            "com.gs.router.gs_mineRouter",
            "com.gs.router.gs_orderRouter",
            "com.gs.router.gs_orderdetailRouter",
            "com.gs.router.gs_paymentRouter",
            "com.gs.router.gs_realnameauthenticationRouter",
            "com.gs.router.gs_scoreRouter",
            "com.gs.router.gs_taskRouter",
            "com.gs.router.gs_walletRouter",
            "com.gs.router.hfbb_appRouter",
            "com.gs.router.nullRouter",
            "com.gs.router.webModuleRouter"
    };

    private static Router instance;
    private static Context mContext;
    /**
     * Shared route table keyed by path; it is filled by init.
     */
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();
    /**
     * Weak so the router does not keep a destroyed activity alive.
     */
    private static WeakReference<Activity> mTopActivity;
    /**
     * Stops repeated init calls from registering the callbacks more than once.
     */
    private static boolean callbacksRegistered;

    private String mPath;
    private Bundle mBundle;
    private boolean mNeedLogin;

    private Router() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        // The application context is kept so the router never holds an activity through this
        // field.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Tracking the top activity works only when the stored context is an Application.
        if (!callbacksRegistered && mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(new TopActivityCallbacks());
            callbacksRegistered = true;
        }
        // Loads only while the table is empty, so a later init after a successful load skips
        // loading; if every loader failed, the next init tries again.
        if (routes.isEmpty()) {
            for (String name : LOADERS) {
                try {
                    // newInstance needs a public no-argument constructor; catching Throwable also
                    // covers missing classes and linkage errors.
                    Object loader = Class.forName(name).newInstance();
                    // A class that is not an IRouterLoader is skipped without a log.
                    if (loader instanceof IRouterLoader) {
                        ((IRouterLoader) loader).loadInto(routes);
                    }
                } catch (Throwable e) {
                    Log.w(TAG, "route table not loaded: " + name, e);
                }
            }
        }
    }

    public static synchronized Router getInstance() {
        if (instance == null) {
            instance = new Router();
        }
        return instance;
    }

    public Router addPath(String path) {
        mPath = path;
        return this;
    }

    public Router addBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    /**
     * 需要登录：未登录时打开登录页
     */
    public Router needLogin() {
        mNeedLogin = true;
        return this;
    }

    public void go() {
        // The pending state is copied and then cleared, so the next chain starts fresh even when
        // this open finds no route.
        String path = mPath;
        Bundle bundle = mBundle;
        boolean needLogin = mNeedLogin;
        mPath = null;
        mBundle = null;
        mNeedLogin = false;
        // When not logged in, the login page opens without the bundle and the requested page is
        // not opened.
        if (needLogin && !GlobalUserInfo.getInstance().isLogin()) {
            open(LOGIN_PATH, null);
            return;
        }
        open(path, bundle);
    }

    /**
     * Ignores needLogin and any pending builder state.
     */
    public void startActivity(String path, Bundle bundle) {
        open(path, bundle);
    }

    private void open(String path, Bundle bundle) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Matching is exact string equality on the whole path, for example "login/LoginActivity".
        Class<? extends Activity> target = routes.get(path);
        if (target == null) {
            Log.w(TAG, "no route for path: " + path);
            return;
        }
        Activity top = mTopActivity != null ? mTopActivity.get() : null;
        // A finishing or missing top activity is replaced by the application context.
        Context context = (top != null && !top.isFinishing()) ? top : mContext;
        if (context == null) {
            Log.w(TAG, "Router.init has not run, cannot open: " + path);
            return;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 记录当前在前台的页面，路由从它打开新页面
     */
    private static class TopActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Recording on create as well as on resume makes the newest activity known before it
            // resumes.
            mTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is the tracked one, so a newer activity
            // recorded on resume is kept.
            if (mTopActivity != null && mTopActivity.get() == activity) {
                mTopActivity = null;
            }
        }
    }
}
