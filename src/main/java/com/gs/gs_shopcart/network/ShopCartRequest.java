/*
 * Wraps ShopCartApi so callers pass plain values instead of parameter maps. Each method builds a
 * fresh map, puts its arguments under the keys the endpoint reads, and returns the Retrofit
 * Observable without subscribing to it. One lazily created instance is reached through
 * getInstance. Each call asks NetWorkManager for the Retrofit client and creates a new ShopCartApi
 * proxy from it.
 */
package com.gs.gs_shopcart.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShopCartRequest {
    private static ShopCartRequest shopCartRequest;

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops a second
     * thread that also saw null from creating another instance.
     */
    public static ShopCartRequest getInstance() {
        if (shopCartRequest == null) {
            synchronized (ShopCartRequest.class) {
                if (shopCartRequest == null) {
                    shopCartRequest = new ShopCartRequest();
                }
            }
        }
        return shopCartRequest;
    }

    public Observable<BaseResult<ShopCartDataBean>> getShopCartData() {
        // The cart fetch sends no parameters, so the map stays empty.
        Map<String, String> params = new HashMap<>();
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).getShopCartData(params);
    }

    /**
     * cartId fills the path segment, while skuId (under the key "cartId") and count go as query
     * parameters.
     */
    public Observable<BaseResult<ShopCartDataBean>> updateShopGoodCount(int cartId,String skuId, int count) {
        Map<String, String> params = new HashMap<>();
        // skuId + "" turns a null skuId into the text "null" rather than dropping the parameter.
        params.put("cartId", skuId + "");
        params.put("count", String.valueOf(count));
        // cartId + "" turns the int into text for the path segment, so 42 becomes "42".
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).updateShopcartNumDatas(cartId+"",params);
    }

    public Observable<BaseResult<String>> addToCollection(String skuIds) {
        Map<String, String> params = new HashMap<>();
        // skuIds goes in as a single string exactly as given, so the caller decides its format.
        params.put("skuIds", skuIds);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).addCollection(params);
    }

    public Observable<BaseResult<ShopCartDataBean>> clearInvalidData(String cartIds) {
        Map<String, String> params = new HashMap<>();
        // clearInvalidData and deleteOrder both send their argument under the key "cartIds" and
        // differ only in endpoint.
        params.put("cartIds", cartIds);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).clearInvalidData(params);
    }

    public Observable<BaseResult<ShopCartDataBean>> deleteOrder(String cartIds) {
        Map<String, String> params = new HashMap<>();
        params.put("cartIds", cartIds);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).deleteOrder(params);
    }

    public Observable<BaseResult<ShopCartDataBean>> submitOrder(String skuList) {
        Map<String, String> params = new HashMap<>();
        // The whole skuList string is sent as one query value.
        params.put("skuList", skuList);
        return NetWorkManager.getRetrofit().create(ShopCartApi.class).submitOrder(params);
    }
}
