/*
 * Declares the two Retrofit POST endpoints; each takes its full URL at call time via @Url and
 * sends the map entries as query parameters rather than as a body.
 */
package com.gs.gs_wallet.network;

import com.gs.gs_wallet.bean.WalletBean;
import com.gs.gs_wallet.bean.WalletRecodeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface walletApi {


    @POST
    Observable<WalletRecodeBean> getRecodeUrl(@Url String url, @QueryMap Map<String, String> maps);


    @POST
    Observable<WalletBean> getWalletUrl(@Url String url, @QueryMap Map<String, String> maps);
}
