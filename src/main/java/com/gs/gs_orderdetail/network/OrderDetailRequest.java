/*
 * Lazily created singleton that turns plain arguments into the query maps the OrderDetailApi
 * endpoints expect. Each call builds the API from NetWorkManager's Retrofit and returns the
 * request Observable without subscribing to it. Threading and unwrapping of the result are left to
 * the caller.
 */
package com.gs.gs_orderdetail.network;

import android.text.TextUtils;

import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_orderdetail.bean.OrderDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailRequest {
    private static OrderDetailRequest orderDetailRequest;

    public static OrderDetailRequest getInstance(){
        // Double-checked locking: the outer null test skips the lock once the instance exists, and
        // the inner test stops two threads that both passed the outer test from each constructing
        // one.
        if(orderDetailRequest == null){
            synchronized (OrderDetailRequest.class){
                if(orderDetailRequest == null)orderDetailRequest = new OrderDetailRequest();
            }
        }
        return orderDetailRequest;
    }

    //订单详情
    public Observable<BaseResult<OrderDetailEntity>> getOrderDetail(String orderSn){
        return NetWorkManager.getRetrofit()
                .create(OrderDetailApi.class)
                .getOrderDetail(orderSn);
    }

    public Observable<BaseResult<Object>>updateOrderStatusByActionCode(String actionCode, String orderSn, String reason){
        Map<String, Object> params = new HashMap<>();
        // A null or empty reason adds no key, so the request then carries no reason parameter at
        // all.
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }

        return NetWorkManager.getRetrofit()
                .create(OrderDetailApi.class)
                .updateOrderStatusByActionCode(actionCode, orderSn, params);
    }

    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(String reasonType){
        Map<String, Object> params = new HashMap<>();
        // Unlike reason above, reasonType is put without any empty check, so it is sent exactly as
        // given.
        params.put("reasonType", reasonType);

        return NetWorkManager.getRetrofit()
                .create(OrderDetailApi.class)
                .getReasonData(params);
    }
}
