/*
 * Builds one OkHttpClient on first use and returns that same client to every later caller.
 */
package com.talterex.hfbaby.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttp client of the [RPC] service (TFNetWorkDataSource, TaoFen8Api).
 */
public class TaoFen8OkClientInstance {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built client.
     */
    private static volatile OkHttpClient INSTANCE;

    public static OkHttpClient getInstance() {
        if (INSTANCE == null) {
            synchronized (TaoFen8OkClientInstance.class) {
                if (INSTANCE == null) {
                    // Allows 15 s to connect and 20 s each to read and write, and lets OkHttp
                    // retry failed connections.
                    INSTANCE = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
