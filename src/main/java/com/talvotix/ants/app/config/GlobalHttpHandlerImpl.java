/*
 * Hooks into every request and response of the framework's HTTP client. Before a request goes out,
 * it rebuilds the request from the chain with version, versionCode and platform headers taken from
 * AppContext. When the user has a token, it also adds Authorization and deviceId headers. After a
 * response, it starts a token refresh on a 401, and for POST requests with a non-empty JSON result
 * it returns the response rebuilt around the result text.
 */
package com.talvotix.ants.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;
    /**
     * Nothing in this class changes it, so the POST branch runs for every POST response.
     */
    private boolean isEncrypt = true;  //是否加密，true：是

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // RefreshTokenUtil only queues the refresh, so this response is still returned with its
        // 401 code, and ResponseErrorListenerImpl shows no toast for that code.
        if (401 == response.code()) {
            RefreshTokenUtil.getInstance().refresh();
        }
        // Lower-casing the method makes the check match POST in any letter case.
        if (isEncrypt && "post".equals(response.request().method().toLowerCase())) {
            try {
                //只处理非空的 json 响应
                if (TextUtils.isEmpty(httpResult) || !RequestInterceptor.isJson(response.body().contentType())) {
                    return response;
                }
                //用已读取的结果重新构造响应体
                ResponseBody body = ResponseBody.create(response.body().contentType(), httpResult);
                return response.newBuilder().body(body).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到request,做一些操作比如给request添加header,如果不作修改返回参数中的request即可
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException {
        // Builds from chain.request() with the original method and body; the request argument is
        // used only to check which headers are already present.
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.method(original.method(), original.body());
        addAppInfo(request, requestBuilder);
        addTokenInfo(chain, request, requestBuilder);
        return requestBuilder.build();
    }

    /**
     * Skips an empty key and any header the request already carries, so a version header set by
     * the caller wins; the value is added as given.
     */
    private void addHeaderParam(Request request, Request.Builder requestBuilder, String key, String value) {
        if (request == null || TextUtils.isEmpty(key) || !TextUtils.isEmpty(request.header(key))) {
            return;
        }

        if (requestBuilder != null) {
            requestBuilder.addHeader(key, value);
        }
    }

    private void addAppInfo(Request request, Request.Builder requestBuilder) {
        addHeaderParam(request, requestBuilder, "version", App.getAppContext().versionName());
        addHeaderParam(request, requestBuilder, "versionCode", "" + App.getAppContext().versionCode());
        addHeaderParam(request, requestBuilder, "platform", App.getAppContext().platform());
    }

    private void addTokenInfo(Interceptor.Chain chain, Request request, Request.Builder requestBuilder) throws IOException {
        // Uses addHeader directly rather than addHeaderParam, so these two headers are appended
        // even if the request already has them.
        if (!TextUtils.isEmpty(UserInfo.getInstance().getToken())) {
            requestBuilder.addHeader("Authorization", UserInfo.getInstance().getToken());
            requestBuilder.addHeader("deviceId",  ConfigSP.get().getCookie());
        }
    }

}
