/*
 * Declares the Retrofit endpoints for order submission. Two POST calls send their parameters as
 * URL query entries taken from a map, and one GET call takes no parameters. Each call returns an
 * RxJava Observable that wraps a BaseResult.
 */
package com.gs.gs_createorder.network;

import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at run time, and CreateOrderRequest calls retrofit.create on
 * this interface for each request.
 */
public interface CreateOrderApi {
    /**
     * 虚拟订单
     */
    @POST("order/member/virtual")
    Observable<BaseResult<OrderSubmitEntity>> getOrderVirtualDatas(@QueryMap Map<String, String> params);

    /**
     * 创建订单
     */
    @POST("order/member/create")
    Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(@QueryMap Map<String, Object> params);

    /**
     * 获取开发票说明
     */
    @GET("order/invoice/fetchInvoiceInfo")
    Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent();
}
