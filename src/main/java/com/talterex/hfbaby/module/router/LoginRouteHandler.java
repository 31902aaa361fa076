/*
 * Handles the "login" route: it gets a logged-in session, either at once or through the login UI,
 * then reports the result string "1" or "0" through onSuccessWithExecuteResult. When the route
 * carries a successCallback and its target is a WebView, a successful login also loads that
 * callback in the page, as a URL or as JavaScript. A failed login is sent to the server through
 * reportErrorMsg, whose requests go into the CompositeSubscription that handle creates.
 */
package com.talterex.hfbaby.module.router;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.ReportErrorMsg;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.web.util.WebUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@Route("login")
public class LoginRouteHandler extends AbsRouteHandler {
    /**
     * Route parameter holding either a URI or a JavaScript snippet to run after login.
     */
    public final static String KEY_SUCCESS_CALLBACK = "successCallback";

    /**
     * Values passed as the execute result; a failed login still ends through
     * onSuccessWithExecuteResult, so only these strings tell the two outcomes apart.
     */
    public final static String RESULT_FAILURE = "0";
    public final static String RESULT_SUCCESS = "1";

    private Context mCurrentContext;
    private CompositeSubscription mSubscriptions;

    @Override
    public void handle(@NonNull final RouteExecutor routeExecutor, final ExecuteCallback executeCallback) {
        try {
            mCurrentContext = getContext(routeExecutor);
            // Created here, so reportErrorMsg may only run after handle; each call replaces the
            // set from an earlier call.
            mSubscriptions = new CompositeSubscription();
            final String successCallback =
                    routeExecutor.getString(KEY_SUCCESS_CALLBACK);
            String from = routeExecutor.getString("__hmksFrom__");
            String fromId = routeExecutor.getString("__hmksFromId__");
            showLogin(mCurrentContext, from, fromId, new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {
                    // 参数如果传了回调
                    if (TfCheckUtil.isNotEmpty(successCallback)
                            && routeExecutor.getTarget() != null
                            && routeExecutor.getTarget() instanceof WebView) {
                        WebView webView = (WebView) routeExecutor.getTarget();
                        // A URI is loaded through a cookie-writing URL built from it; any other
                        // text is run as JavaScript in the page.
                        if (WebUtil.isUri(successCallback)) {
                            // 通过写入cookie的url加载回调地址
                            WebUtil.loadUrl(webView, WebUtil.getWriteCookieUrl(successCallback));
                        } else {
                            WebUtil.loadJs(webView, successCallback);
                        }
                    }
                    onSuccessWithExecuteResult(executeCallback, routeExecutor, RESULT_SUCCESS);
                }

                @Override
                public void onFailure(int code, String message) {
                    reportErrorMsg("taobaoauth", "code:" + code + "  message:" + message);
                    onSuccessWithExecuteResult(executeCallback, routeExecutor, RESULT_FAILURE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }

    private void showLogin(Context context, String from, String fromId, LoginCallback loginCallback) {
        // When a session exists, the callback runs at once on the calling thread with it, and no
        // login UI appears.
        if (LoginService.get().isLogin()) {
            if (loginCallback != null) {
                loginCallback.onSuccess(LoginService.get().getSeesion());
            }
        } else {
            // A BaseActivity shows login through showLogin; any other context goes through
            // goLogin.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                LoginService.get().showLogin(baseActivity, from, fromId, loginCallback);
            } else {
                LoginService.get().goLogin(context, from, fromId, loginCallback);
            }
        }
    }

    /**
     * 主动上报错误信息
     */
    public void reportErrorMsg(String scene, String errorMsg) {
        // The response and any error are ignored; the subscription is only added to
        // mSubscriptions.
        mSubscriptions.add(TFNetWorkDataSource.getInstance()
                .requestData(new ReportErrorMsg.Request(scene, errorMsg), ReportErrorMsg.Response.class)
                .subscribe(new Subscriber<ReportErrorMsg.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ReportErrorMsg.Response response) {
                    }
                }));

    }
}
