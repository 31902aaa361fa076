/*
 * Lazily builds one shared Retrofit with its OkHttp client and hands it out for creating API
 * interfaces. On first use, getRetrofit builds it through getInstance().init() inside a lock on
 * the class, and later calls return the same object. Each request passes TokenInterceptor and then
 * HeaderInterceptor before it goes out, with 30-second timeouts. Response bodies are converted
 * with Gson, and API methods may return RxJava 2 types.
 */
package com.gs.gs_network;

import android.text.TextUtils;

import com.gs.basemodule.userInfo.GlobalUserInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络：各模块的接口由 NetWorkManager.getRetrofit().create(XxxApi.class) 得到
 */
public class NetWorkManager {
    private static NetWorkManager mInstance;
    private static Retrofit retrofit;
    /**
     * Seconds, applied separately to the connect, read and write timeouts.
     */
    private static final int TIME_OUT = 30;

    public static NetWorkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                }
            }
        }
        return mInstance;
    }

    public String getBaseUrl() {
        // Retrofit rejects a base URL whose path does not end in '/', so BASE_URL must end with
        // one.
        return BuildConfig.BASE_URL;
    }

    /**
     * 初始化 OkHttp 与 Retrofit
     */
    public void init() {
        // Each call builds a new client and replaces the shared retrofit, so any later getRetrofit
        // caller gets the new instance.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (NetWorkManager.class) {
                if (retrofit == null) {
                    getInstance().init();
                }
            }
        }
        return retrofit;
    }

    /**
     * 登录后请求头带上 token；排在 TokenInterceptor 之后，刷新 token 后重发的请求带新的 token
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            String token = GlobalUserInfo.getInstance().getToken();
            // Adds the token only when one exists and the request has no Authorization header yet,
            // so a header already set on the call is kept; without a token the request goes out
            // unchanged.
            if (!TextUtils.isEmpty(token) && TextUtils.isEmpty(original.header("Authorization"))) {
                builder.header("Authorization", token);
            }
            return chain.proceed(builder.build());
        }
    }
}
