/*
 * Single login service that checks login state through UserInfo, logs out, and opens the login
 * screen while it waits for the result over RxBus. logout posts LoginStateEvent(false) whether or
 * not the steps in its try block throw. goLogin has a LoginUtil listener turn success or cancel
 * into a LoginEvent, then subscribes to the first such event and passes it to the caller's
 * LoginCallback.
 */
package com.talterex.hfbaby.login;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.core.Router;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.LoginEvent;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.data.local.TaoFenSP;
import com.talterex.hfbaby.module.main.MainActivity;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.userInfo.UserInfo;

import rx.Subscription;

/**
 * 登录服务
 *
 */
public class LoginService {
    private static LoginService INSTANCE;

    private LoginService() {
    }

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static LoginService get() {
        if (INSTANCE == null) {
            INSTANCE = new LoginService();
        }
        return INSTANCE;
    }

    public boolean isLogin() {
        return UserInfo.getInstance().isLogin();
    }

    /**
     * 登出
     */
    public void logout() {
        logout(null);
    }

    /**
     * 登出
     *
     * @param callback
     */
    public void logout(LogoutCallback callback) {
        try {
            //删除cookie
            CookieSyncManager.createInstance(BaseApp.getApp());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            //清除app缓存
            TaoFenSP.get().clear();
            //跳转首页
            if (GlobalVariable.isLoad()){
                Intent intent = new Intent(BaseApp.getApp(), MainActivity.class);
                // Starting an activity from the application context rather than from an Activity
                // needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tj", "tab_home");
                BaseApp.getApp().startActivity(intent);
            }
        } catch (Exception e) {
            // An Exception in any step above skips the remaining steps and goes to the callback
            // with code 0. With no callback it is dropped, and the logout event below is still
            // posted.
            if (callback != null) {
                callback.onFailure(0, e.getMessage());
            }
        }
        //通知登出
        RxBus.getDefault().post(new LoginStateEvent(false));
    }

    public void showLogin(BaseActivity activity, String context,String id, LoginCallback callback) {
        if (activity != null) {
            // The subscription is handed to the activity through addSubscription. With a null
            // activity nothing happens and no login screen opens.
            activity.addSubscription(goLogin(activity,context,id, callback));
        }
    }

    /**
     * 打开登录页，并等待下一次登录结果
     *
     * @return
     */
    public Subscription goLogin(final Context activity, String type,String pageId, final LoginCallback loginCallback) {
        // With a null context nothing is registered or opened, and null is returned. loginCallback
        // must be non-null by the time a LoginEvent arrives.
        if (activity != null) {
            // The gs login screen reports through LoginUtil; its result is handed on as the
            // LoginEvent awaited below.
            LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                @Override
                public void onSuccess() {
                    RxBus.getDefault().post(new LoginEvent(getSeesion()));
                }

                @Override
                public void onCancel() {
                    RxBus.getDefault().post(new LoginEvent());
                }
            });
            Router.getInstance().addPath("login/LoginActivity").go();
            // take(1) ends the subscription after the first LoginEvent, so loginCallback gets
            // exactly one result.
            return RxBus.getDefault().toObservable(LoginEvent.class)
                    .take(1)
                    .subscribe(new RxBusSubscriber<LoginEvent>() {
                        @Override
                        protected void onEvent(LoginEvent loginEvent) {
                            // A null event, or one whose session is null, leads to onFailure with
                            // code 0. This includes the success path when getSeesion returns null
                            // because UserInfo reports no login.
                            if (loginEvent != null && loginEvent.getSession() != null) {
                                loginCallback.onSuccess(loginEvent.getSession());
                            } else {
                                loginCallback.onFailure(0, "登陆失败");
                            }
                        }
                    });
        }
        return null;
    }

    public LoginCallback.Session getSeesion() {
        // The account constructor is used, so the three extra id fields are null. When not logged
        // in, the method returns null.
        if (isLogin()) {
            return new LoginCallback.Session(UserInfo.getInstance().getUserId(),
                    UserInfo.getInstance().getToken(),
                    UserInfo.getInstance().getRefreshToken(),
                    UserInfo.getInstance().getTokenExpires(),
                    UserInfo.getInstance().getRefreshExpires());
        }
        return null;
    }
}
