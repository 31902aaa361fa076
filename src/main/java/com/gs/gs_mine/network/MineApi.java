/*
 * Declares the Retrofit endpoints for the member page. The two POST calls take their full address
 * per call through @Url, while the three GET calls are resolved against the base URL of the
 * Retrofit instance that creates them.
 */
package com.gs.gs_mine.network;

import com.gs.gs_mine.bean.LockBalanceBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MineApi {

    /**
     * The map entries are sent as URL query parameters even though the method is POST.
     */
    @POST
    Observable<MineDataBean> getMineDataUrl(@Url String url, @QueryMap Map<String, String> info);

    @POST
    Observable<LockBalanceBean> getTf8Url(@Url String url, @QueryMap Map<String, String> info);


    @GET("goods/activity/coupon/receive/count")
    Observable<BaseResult<String>> getTicketCount(@QueryMap Map<String, String> info);


    @GET("order/member/order/statusCount")
    Observable<BaseResult<OrderStatusBean>> getOrderCount(@QueryMap Map<String,String>info);


    @GET("goods/activity/points/numerical")
    Observable<BaseResult<String>> getScoreData(@QueryMap Map<String, String> info);
}
