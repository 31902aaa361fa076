/*
 * Retrofit declarations for three order endpoints, each returning an RxJava Observable wrapped in
 * BaseResult: order detail by order number, an order action chosen by action code, and the
 * dictionary of reasons.
 */
package com.gs.gs_orderdetail.network;

import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_orderdetail.bean.OrderDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OrderDetailApi {
    @GET("order/member/detail/{orderSn}")
    Observable<BaseResult<OrderDetailEntity>>getOrderDetail(@Path("orderSn")String orderSn);

    /**
     * Both path segments are filled from the arguments; map entries become query parameters, so an
     * empty map sends none.
     */
    @GET("order/member/action/{actionCode}/{orderSn}")
    Observable<BaseResult<Object>>updateOrderStatusByActionCode(@Path("actionCode")String actionCode, @Path("orderSn")String orderSn, @QueryMap Map<String, Object> nameSpace);

    //售后原因
    @GET("order/dict/service/reasons")
    Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(@QueryMap Map<String, Object> nameSpace);

}
