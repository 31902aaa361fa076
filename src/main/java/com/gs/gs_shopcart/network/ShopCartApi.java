/*
 * Declares the Retrofit endpoints for the shopping cart: fetching the cart, changing a line's
 * count, adding goods to the collection, clearing invalid entries, deleting entries and submitting
 * an order. Every call returns an RxJava Observable of a BaseResult. @QueryMap puts the arguments
 * in the URL query string, even on the POST and PUT calls.
 */
package com.gs.gs_shopcart.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShopCartApi {
    @GET("goods/shopping/carts")
    Observable<BaseResult< ShopCartDataBean >> getShopCartData(@QueryMap Map<String, String> params) ;

    /**
     * The {cartId} path segment comes from the cartId argument, and the query map carries the
     * rest.
     */
    @PUT("goods/shopcar/{cartId}")
    Observable<BaseResult< ShopCartDataBean >> updateShopcartNumDatas(@Path("cartId") String cartId ,@QueryMap Map<String, String> params);

    @POST("goods/collection/addList")
    Observable<BaseResult< String >> addCollection(@QueryMap Map<String, String> params);

    @POST("goods/shopcart/invalid/clear")
    Observable<BaseResult< ShopCartDataBean >> clearInvalidData(@QueryMap Map<String, String> params);

    @POST("goods/delShopcar")
    Observable<BaseResult< ShopCartDataBean >> deleteOrder(@QueryMap Map<String, String> params);

    @POST("order/member/virtual")
    Observable<BaseResult< ShopCartDataBean >> submitOrder(@QueryMap Map<String, String> params);
}
