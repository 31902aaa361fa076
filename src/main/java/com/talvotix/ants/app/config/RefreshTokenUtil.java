/*
 * Exchanges the stored refresh token for new tokens through a POST form request sent on its own
 * OkHttpClient, not the framework's client. refresh queues the call and returns at once. A
 * successful JSON reply with result code 1000 gets its TokenResultBean saved into GlobalUserInfo,
 * and any other parsed code opens the login route through the Router. Network failures, non-2xx
 * replies, HTML pages and unparseable bodies are dropped. GlobalHttpHandlerImpl calls it on each
 * 401.
 */
package com.talvotix.ants.app.config;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.talvotix.ants.app.TokenResultBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshTokenUtil {

    /**
     * Singleton created lazily under the class lock in getInstance.
     */
    public static RefreshTokenUtil refreshTokenUtil;

    private static OkHttpClient client;
    /**
     * A single Request.Builder is shared by every refresh; each call sets its body and URL again
     * before building.
     */
    private static Request.Builder headerBuilder;

    public static synchronized RefreshTokenUtil getInstance() {
        if (refreshTokenUtil == null) {
            refreshTokenUtil = new RefreshTokenUtil();
        }
        // Client and builder are static and are created together the first time either one is
        // missing.
        if (client == null || headerBuilder == null) {
            client = new OkHttpClient();
            headerBuilder = new Request.Builder();
        }
        return refreshTokenUtil;
    }

    /**
     * The lock covers only building and enqueuing the call; the callback runs later on an OkHttp
     * worker thread outside it.
     */
    public synchronized void refresh() {
        FormBody.Builder params = new FormBody.Builder();//构造 body 体, 比如 params.add("name1","value1").add("name2","value2");
        // The form field refreshToken carries GlobalUserInfo's refresh token, which must not be
        // null because FormBody.Builder.add rejects null values.
        params.add("refreshToken", GlobalUserInfo.getInstance().getRefreshToken());

        if (headerBuilder != null && client != null) {
            headerBuilder.post(params.build());

            Request request = headerBuilder.url(System.getProperty("shop.server", "https://mall.example") + "/api/user/getTokenByRefreshToken").build();

            client.newCall(request).enqueue(new Callback() {
                // Network failures are ignored, so the stored tokens stay as they were.
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response == null)
                        return;
                    // Non-2xx replies are just closed; on the success path, string() consumes the
                    // body and also closes it.
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody == null)
                            return;
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (body == null)
                            return;

                        // 响应中含有令牌，只记录长度
                        Log.i("okhttp:", "refresh token response length " + body.length());

                        // An HTML page returned in place of JSON is ignored rather than parsed.
                        if (body.startsWith("<!DOCTYPE html>"))
                            return;


                        RefreshTokenBean result;
                        try {
                            result = new Gson().fromJson(body, RefreshTokenBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            return;
                        }

                        if (result == null)
                            return;

                        // Code 1000 is the only code that saves tokens, and a null data object
                        // saves nothing; any other code sends the user to login/LoginActivity with
                        // no extras.
                        if (result.getResultCode() == 1000) {
                            TokenResultBean resultBean = result.getData();

                            if (resultBean != null) {
                                resultBean.save();
                            }
                        } else {
                            Router.getInstance().startActivity("login/LoginActivity", null);
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }

    }
}
