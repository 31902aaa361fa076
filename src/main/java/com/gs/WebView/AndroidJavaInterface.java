/*
 * Exposes account data and navigation to JavaScript in a WebView through methods marked with
 * @JavascriptInterface. Most getters read straight from the UserInfo singleton. JsGetAppToken and
 * jumToLogin send a token back into the page by calling the page's AppSendTokenToJs function. The
 * token is sent right away, after a refresh through RefreshTokenUtil, or after the login screen
 * reports success, and a cancelled login closes the hosting activity.
 */
package com.gs.WebView;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.core.Router;
import com.gs.gs_network.refresh.RefreshTokenUtil;

import userInfo.UserInfo;

public class AndroidJavaInterface {
    /**
     * Both are set once by the constructor: the activity is used to post work to the UI thread and
     * to close the page, and the WebView receives the token.
     */
    private Activity activity;
    private WebView webView;

    public AndroidJavaInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 判断是否登录
     */
    @JavascriptInterface
    public boolean isLogin() {
        return UserInfo.getInstance().isLogin();
    }

    /**
     * 获取userID
     */
    @JavascriptInterface
    public String getUserId() {
        return UserInfo.getInstance().getUserId();
    }

    /**
     * getToken
     */
    @JavascriptInterface
    public String getToken() {
        return UserInfo.getInstance().getToken();
    }

    /**
     * 传入token
     */
    @JavascriptInterface
    @RequiresApi(api = 19)
    public void JsGetAppToken(String startTime) {
        // The stored value is treated as a millisecond timestamp. An empty string means there is
        // no session and sends the page to login, while a non-numeric value makes Long.parseLong
        // throw.
        String tokenExpires = UserInfo.getInstance().getTokenExpires();
        if(tokenExpires.length()>0) {
            long tokenSeveTime = Long.parseLong(tokenExpires);
            // Tokens older than 8 * 60 * 1000 = 480000 ms are refreshed first: a value saved
            // 500000 ms ago takes this branch, while one saved 300000 ms ago goes straight to the
            // else branch. If refreshExecute returns false, nothing is sent to the page.
            if (System.currentTimeMillis() - tokenSeveTime >= 8 * 60 * 1000) {
                if (RefreshTokenUtil.getInstance().refreshExecute()) {
                    // Bridge calls arrive off the main thread, but evaluateJavascript must run on
                    // the UI thread, so the token is sent through the activity's runOnUiThread.
                    activity.runOnUiThread(new Runnable() {
                        @RequiresApi(api = 19)
                        @Override
                        public void run() {
                            if (webView != null) {
                                webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" + getToken() + "\")", null);
                            }
                        }
                    });

                }
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" + getToken() + "\")", null);
                        }
                    }
                });

            }
        }else {
            jumToLogin();
        }
    }

    /**
     * 获取refresh Token
     */
    @JavascriptInterface
    public String getRefreshToken() {
        return UserInfo.getInstance().getRefreshToken();
    }

    /**
     * 获取邀请码
     */
    @JavascriptInterface
    public String getInviteCode() {
        return UserInfo.getInstance().getUserInviteCode();
    }

    /**
     * 获取SuperInviteCode
     */
    @JavascriptInterface
    public String getSuperInviteCode() {
        return UserInfo.getInstance().getSuperInviteCode();
    }

    /**
     * 跳转登录页面
     */
    @JavascriptInterface
    @RequiresApi(api = 19)
    public void jumToLogin() {
        Router.getInstance().addPath("login/LoginActivity").go();
        // The callback is registered right after the login route starts. Success sends whatever
        // getToken then returns, and cancel finishes the activity that hosts this page.
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                if (webView != null) {
                    webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" + getToken() + "\")", null);
                }
            }

            @Override
            public void onCancel() {
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void closeWebView() {
        activity.finish();
    }

    /**
     * 获取app版本
     */
    @JavascriptInterface
    public String getAppVersion() {
        // Returned as a literal, independent of the installed package's version data.
        return "2.75";
    }


}
