/*
 * Lazily created singleton that turns order arguments into query maps and calls OrderApi through
 * the Retrofit instance from NetWorkManager. Each method creates the API proxy and returns its
 * Observable without subscribing, so no request is sent until a caller subscribes.
 */
package com.gs.order.network;

import android.text.TextUtils;

import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.order.bean.OrderListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRequest {
    private static OrderRequest orderRequest;

    public static OrderRequest getInstance() {
        if (orderRequest == null) {
            synchronized (OrderRequest.class) {
                if (orderRequest == null) {
                    orderRequest = new OrderRequest();
                }
            }
        }
        return orderRequest;
    }

    /**
     * 获取订单页面数据
     *
     * @param type 订单类型，为 4 时请求售后订单
     */
    public Observable<BaseResult<OrderListEntity>> getOrderData(int type, int currentPage) {
        Map<String, Object> params = new HashMap<>();
        // type is sent as a query parameter as well as choosing the path below.
        params.put("type", type);
        params.put("currentPage", currentPage);

        String mListUrl = "";

        // Type 4 uses the service list path and any other value uses the plain order list. Both
        // URLs start from the shop.server system property, or the built-in default host when it is
        // unset, followed by /api/.
        if (type == 4) {
            mListUrl = System.getProperty("shop.server", "https://mall.example") + "/api/" + "order/member/order/service";
        } else {
            mListUrl = System.getProperty("shop.server", "https://mall.example") + "/api/" + "order/member/order";
        }

        return NetWorkManager.getRetrofit().create(OrderApi.class)
                .getOrderData(mListUrl, params);

    }

    /**
     * 操作订单
     */
    public Observable<BaseResult<Object>> updateOrderStatusByActionCode(String actionCode, String orderSn, String reason) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty reason is left out, so the action request then carries no query
        // parameters.
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        return NetWorkManager.getRetrofit().create(OrderApi.class)
                .updateOrderStatusByActionCode(actionCode, orderSn, params);

    }

    /**
     * 获取原因列表
     */
    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(String reasonType) {
        Map<String, Object> params = new HashMap<>();
        params.put("reasonType", reasonType);
        return NetWorkManager.getRetrofit().create(OrderApi.class)
                .getReasonData(params);

    }
}
