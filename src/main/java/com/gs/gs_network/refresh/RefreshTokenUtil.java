/*
 * Exchanges the stored refresh token for new tokens with a blocking form POST to the base URL plus
 * user/getTokenByRefreshToken. getInstance prepares one shared OkHttpClient and request builder,
 * and refreshExecute reuses them. When the server returns code 1000 with data, refreshExecute
 * saves the TokenResultBean through save() and returns true. Otherwise it returns false, and it
 * opens the login route when a parsed bean carries another code or no data.
 */
package com.gs.gs_network.refresh;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshTokenUtil {
    public static RefreshTokenUtil refreshTokenUtil;
    private static OkHttpClient client;
    /**
     * One builder shared by every refresh; each call overwrites its body and URL before build,
     * relying on refreshExecute being synchronized so two refreshes never interleave on it.
     */
    private static Request.Builder headerBuilder;

    public static synchronized RefreshTokenUtil getInstance() {
        if (refreshTokenUtil == null) {
            refreshTokenUtil = new RefreshTokenUtil();
        }
        // Rebuilt only when either one is missing, so the client and its connection pool persist
        // across refreshes.
        if (client == null || headerBuilder == null) {
            client = new OkHttpClient();
            headerBuilder = new Request.Builder();
        }
        return refreshTokenUtil;
    }
    /**
     * Synchronized so concurrent callers run one refresh at a time; the execute() call below
     * blocks the calling thread until the server answers or fails.
     */
    public synchronized boolean refreshExecute() {
        if (headerBuilder == null || client == null) {
            return false;
        }
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("refreshToken", GlobalUserInfo.getInstance().getRefreshToken());
        headerBuilder.post(formBody.build());
        Request request = headerBuilder.url(NetWorkManager.getInstance().getBaseUrl() +
                "user/getTokenByRefreshToken").build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                String string = null;
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        string = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // the body carries the tokens, so only its length is logged
                    Log.i("okhttp:", "refresh response length: " + (string == null ? 0 : string.length()));
                    // An HTML page instead of JSON counts as failure, and the login screen is not
                    // opened.
                    if (string != null && string.startsWith("<!DOCTYPE html>")) {
                        return false;
                    }
                    // Malformed JSON throws JsonSyntaxException, which is caught below and yields
                    // false; a null string parses to a null bean, which also yields false.
                    RefreshTokenBean bean = new Gson().fromJson(string, RefreshTokenBean.class);
                    if (bean != null) {
                        if (bean.getResultCode() == 1000) {
                            TokenResultBean data = bean.getData();
                            if (data != null) {
                                data.save();
                                return true;
                            } else {
                                // Both code 1000 without data and any other code send the user to
                                // the login route and still return false.
                                Router.getInstance().startActivity("login/LoginActivity", null);
                            }
                        } else {
                            Router.getInstance().startActivity("login/LoginActivity", null);
                        }
                    }
                }
            } else {
                // Unsuccessful responses are closed here; on success the body is released by
                // body.string().
                response.close();
            }
        } catch (IOException | JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }


}
