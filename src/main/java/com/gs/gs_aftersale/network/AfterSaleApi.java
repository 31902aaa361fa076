/*
 * Declares the Retrofit GET call that fetches a page of after-sale orders, with every entry of the
 * given map sent as a query parameter.
 */
package com.gs.gs_aftersale.network;

import com.gs.gs_aftersale.bean.OrderListEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AfterSaleApi {
    @GET("order/member/order/service")
    public Observable<BaseResult<OrderListEntity>> getOrderData(@QueryMap Map<String,Object> map);
}
