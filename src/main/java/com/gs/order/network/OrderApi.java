/*
 * Declares the Retrofit calls for order lists, order actions and reason lists, each returning an
 * RxJava Observable of a BaseResult.
 */
package com.gs.order.network;

import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.BaseResult;
import com.gs.order.bean.OrderListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OrderApi {
    @GET
    Observable<BaseResult<OrderListEntity>> getOrderData(@Url String url, @QueryMap Map<String, Object> params);

    @GET("order/member/action/{actionCode}/{orderSn}")
    Observable<BaseResult<Object>> updateOrderStatusByActionCode(@Path("actionCode") String actionCode, @Path("orderSn") String orderSn, @QueryMap Map<String, Object> params);

    @GET("order/dict/service/reasons")
    Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(@QueryMap Map<String, Object> params);

}
