/*
 * Manages the app's login state. It reads whether a user is signed in from LoginSP, rebuilds a
 * Session from the stored values, opens LoginActivity and waits for its result over RxBus, and
 * wipes local login data on logout. goLogin starts the login screen first and then subscribes to
 * the next LoginEvent, passing the outcome to a LoginCallback. showLogin ties that subscription to
 * an activity. logout clears cookies and stored preferences, may restart MainActivity, and then
 * broadcasts LoginStateEvent(false).
 */
package com.talterex.hfbaby.module.login;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.LoginEvent;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.data.local.LoginSP;
import com.talterex.hfbaby.data.local.TaoFenSP;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfBugly;

import rx.Subscription;

/**
 * 登录服务
 */
public class LoginService {


    private LoginService() {
    }

    private static LoginService INSTANCE;

    /**
     * Creates the single instance on the first call and returns that same object on later calls.
     */
    public static LoginService get() {
        if (INSTANCE == null) {
            INSTANCE = new LoginService();
        }
        return INSTANCE;
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // Login state is whatever LoginSP reports, and getSeesion relies on the same check.
        return LoginSP.get().isLogin();
    }

    /**
     * 登出
     */
    public void logout() {
        // Runs the same cleanup with no callback, so any failure during it goes unreported.
        logout(null);
    }

    /**
     * 登出
     */
    public void logout(LogoutCallback callback) {
        try {
            // On older Android releases, CookieSyncManager must be created before CookieManager is
            // used.
            CookieSyncManager.createInstance(BaseApp.getApp());
            CookieManager.getInstance().removeAllCookie();
            TaoFenSP.get().clear();
            LoginSP.get().clear();
            // Resets the user id configured on TfBugly to an empty string once the stored login
            // data is cleared.
            TfBugly.getInstance().configUserId("");
            // MainActivity is relaunched only when GlobalVariable.isLoad() is true, with
            // "tab_home" under key "tj". FLAG_ACTIVITY_NEW_TASK is needed because the start uses
            // the application context.
            if (GlobalVariable.isLoad()){
                Intent intent = new Intent(BaseApp.getApp(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tj","tab_home");
                BaseApp.getApp().startActivity(intent);
            }
        } catch (Exception e) {
            // An exception skips the remaining cleanup steps and is reported with code 0 and its
            // message. The callback is not called when cleanup succeeds.
            if (callback != null) {
                callback.onFailure(0, e.getMessage());
            }
        }
        // This is posted after the try block, so listeners hear of the logout even when cleanup
        // failed partway.
        RxBus.getDefault().post(new LoginStateEvent(false));

    }

    /**
     * Hands the subscription to activity.addSubscription. With a null activity, no login screen
     * opens and no listener is registered.
     */
    public void showLogin(BaseActivity activity, String expressionType, String expressionId, LoginCallback callback) {
        if (activity != null) {
            activity.addSubscription(goLogin(activity, expressionType, expressionId, callback));
        }
    }

    /**
     * 跳转登录
     */
    public Subscription goLogin(Context context, String expressionType, String expressionId, LoginCallback loginCallback) {
        // A null context opens nothing and returns null instead of a Subscription.
        if (context==null)
            return null;
        Intent intent = new Intent(context, LoginActivity.class);
        // An activity context starts the screen through startActivityWithFrom with both source
        // values. Any other context passes them as "__hmksFrom__" and "__hmksFromId__" extras and
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.startActivityWithFrom(intent, expressionType, expressionId);
        } else {
            intent.putExtra("__hmksFrom__", expressionType);
            intent.putExtra("__hmksFromId__", expressionId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // take(1) ends the subscription after the first LoginEvent posted on the bus, no matter
        // who posted it.
        return RxBus.getDefault().toObservable(LoginEvent.class).take(1)
                .subscribe(new RxBusSubscriber<LoginEvent>() {
                    @Override
                    protected void onEvent(LoginEvent loginEvent) {
                        // A non-null event session counts as success. The Session passed on is
                        // rebuilt from LoginSP through getSeesion, so it is null if LoginSP does
                        // not yet report a login.
                        if (null != loginEvent && loginEvent.getSession() != null) {
                            loginCallback.onSuccess(getSeesion());
                        } else {
                            // Failure is reported with code 0 and a fixed message saying login
                            // failed.
                            loginCallback.onFailure(0, "登陆失败");
                        }
                    }
                });


    }


    /**
     * 获取用户session
     *
     * @return 未登录时返回null
     */
    public LoginCallback.Session getSeesion() {
        // Returns null unless LoginSP reports a login. Otherwise each call builds a new
        // five-argument Session from the stored values.
        if (isLogin()) {
            return new LoginCallback.Session(LoginSP.get().getUserId(), LoginSP.get().getToken(),
                    LoginSP.get().getRefreshToken(),
                    LoginSP.get().getTokenExpires(), LoginSP.get().getRefreshExpires());
        }
        return null;
    }

}
