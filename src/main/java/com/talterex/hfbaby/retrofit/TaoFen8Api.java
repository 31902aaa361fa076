/*
 * Holds one Retrofit shared through getIns. It is built with the base URL that BaseAPI.URL_API has
 * at construction time, the OkHttp client from TaoFen8OkClientInstance, Gson conversion and RxJava
 * call adapters.
 */
package com.talterex.hfbaby.retrofit;

import com.talterex.hfbaby.data.network.api.BaseAPI;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the current [RPC] base URL (BaseAPI.URL_API); rebuilt by updateIns when the net
 * switch changes that URL.
 */
public class TaoFen8Api {

    private static volatile TaoFen8Api INSTANCE;

    /**
     * The base URL is fixed when this object is built. A URL change reaches requests only through
     * a new instance.
     */
    private final Retrofit mRetrofit;

    private TaoFen8Api() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BaseAPI.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(TaoFen8OkClientInstance.getInstance())
                .build();
    }

    public static TaoFen8Api getIns() {
        if (INSTANCE == null) {
            synchronized (TaoFen8Api.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TaoFen8Api();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Replaces the instance unconditionally. Services made earlier through create keep the old
     * URL, so callers must call getIns().create again to use the new one.
     */
    public static void updateIns() {
        synchronized (TaoFen8Api.class) {
            INSTANCE = new TaoFen8Api();
        }
    }

    /**
     * The returned service is bound to this instance's Retrofit and base URL.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
