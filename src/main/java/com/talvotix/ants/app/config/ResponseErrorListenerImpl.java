/*
 * Turns errors from the RxJava error handler into short toasts. It picks a message by exception
 * type, and convertStatusCode maps HTTP status codes to fixed messages. Nothing is shown when the
 * message is empty or null. A 401 is handled separately: it clears the user info, posts an
 * EventLogin and returns without a toast.
 */
package com.talvotix.ants.app.config;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.dravator.xinhuasdk.utils.HToast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {

        String message = "";
        // UnknownHostException and any unmatched exception type leave message empty, so no toast
        // appears.
        if (t instanceof UnknownHostException) {
            //请求网络中断
        } else if (t instanceof SocketTimeoutException) {
            //请求网络超时
            message = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            //返回错误码
            message = convertStatusCode(httpException);
            // By this point, convertStatusCode has already cleared user data and posted EventLogin
            // for the 401.
            if (401 == httpException.code()) {
                return;
            }
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            //解析错误
            message = "\u6570\u636e\u89e3\u6790\u9519\u8bef";
        } else {
            //默认错误
        }

        // TextUtils.isEmpty is also true for null, which covers the null from a 401 and an
        // HttpException whose message is null.
        if (!TextUtils.isEmpty(message))
            HToast.showShort(message);
    }

    /**
     * Maps 500, 404, 403 and 307 to fixed texts; any other code uses the exception's own message,
     * so a 502 returns whatever message() holds.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "\u670d\u52a1\u5668\u53d1\u751f\u9519\u8bef";
        } else if (httpException.code() == 404) {
            msg = "\u8bf7\u6c42\u5730\u5740\u4e0d\u5b58\u5728";
        }else if (httpException.code() == 403) {
            msg = "\u8bf7\u6c42\u88ab\u670d\u52a1\u5668\u62d2\u7edd";
        } else if (httpException.code() == 307) {
            msg = "\u8bf7\u6c42\u88ab\u91cd\u5b9a\u5411\u5230\u5176\u4ed6\u9875\u9762";
        } else if (httpException.code() == 401) {
            // The null message stops the caller from showing a toast, while the posted EventLogin
            // lets subscribers react to the lost session.
            msg = null;
            UserInfo.getInstance().clearAll();
            EventBus.getDefault().post(new EventLogin());
        } else {
            msg = httpException.message();
        }
        return msg;
    }

}
