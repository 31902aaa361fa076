/*
 * Builds one OkHttpClient on first use and hands it to every later caller. It has no interceptors,
 * a 10 s connect timeout and a 10 s read timeout.
 */
package com.talterex.hfbaby.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A plain OkHttp client without the app's interceptors, for third-party URLs (ad reports).
 */
public class TfHttpClientWithNoIntercept {

    private static volatile OkHttpClient INSTANCE;

    public static OkHttpClient getInstance() {
        if (INSTANCE == null) {
            synchronized (TfHttpClientWithNoIntercept.class) {
                if (INSTANCE == null) {
                    // The write timeout is not set here, so OkHttp's default applies.
                    INSTANCE = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
