/*
 * Declares the Retrofit endpoints used by a product page and its share, coupon and shop flows.
 * They cover product detail, stock and pickup-address checks, SKU choices, cart, collection and
 * shop writes, share links and QR codes, material circles, comments, and coupon lookup and
 * claiming. Most methods put their arguments in a query map, so the POST calls carry everything in
 * the URL and send no body. getGoodDetail is the one call that also fills a path segment, and
 * getShopShareInfo takes no arguments.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.BuyerEntity;
import com.talvotix.ants.mvp.model.entity.good.CircleListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodsByCouponsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The id given to getGoodDetail is URL-encoded before it replaces the braces, so an id containing
 * a slash stays a single segment, and a null id makes Retrofit throw. getGoodDetail and collection
 * take String-only maps, while the rest take Object maps whose values Retrofit turns into strings
 * with its string converter, by default toString. A null key or value in any map fails the call
 * before it is sent. Four share endpoints decode into the same GoodShareInfoEntity: product,
 * bargain, shop and QR code.
 */
public interface GoodService {
    /**
     * 获取商品详情
     */
    @GET("goods/goods/{id}")
    Observable<BaseResult<GoodDetailEntity>> getGoodDetail(@Path("id") String id, @QueryMap Map<String, String> params);

    /**
     * 获取商品可购信息
     */
    @GET("order/jd/stock/check")
    Observable<BaseResult<CheckAddressEntity>> getCheckAddress(@QueryMap Map<String, Object> params);

    /**
     * 获取商品提货信息
     */
    @GET("order/jd/address/fetch")
    Observable<BaseResult<AddressEntity>> getFetchAddress(@QueryMap Map<String, Object> params);

    /**
     * 获取可购买商品信息
     */
    @GET("goods/goods/skus")
    Observable<BaseResult<GoodChooseEntity>> getGoodChooseData(@QueryMap Map<String, Object> params);

    /**
     * 获取新客专享列表
     */
    @POST("goods/startPageHome/marketingGoodList")
    Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(@QueryMap Map<String, Object> params);

    /*添加到购物车*/
    @POST("goods/shopcar")
    Observable<BaseResult<String>> addShopCar(@QueryMap Map<String, Object> params);

    /**
     * 添加收藏
     */
    @POST("goods/collection")
    Observable<BaseResult> collection(@QueryMap Map<String, String> params);
    /*添加收藏*/
    @POST("goods/collect/pop/collection")
    Observable<BaseResult> addShopCollection(@QueryMap Map<String, Object> params);

    /*加入给商家做的圈子*/
    @POST("goods/productmaterial/addProductMaterial")
    Observable<BaseResult> addProductMaterial(@QueryMap Map<String, Object> params);

    /**
     * 根据优惠卷id查看对应的有效商品
     */
    @POST("order/getGoodsByCouponsId")
    Observable<BaseResult<GoodsByCouponsEntity>> getGoodsByCoupons(@QueryMap Map<String, Object> params);

    /*添加商品到小店*/
    @POST("goods/user/shop/addGoodsByUserId")
    Observable<BaseResult> addGoodsByUserId(@QueryMap Map<String, Object> params);

    /**
     * 获取商品分享信息
     */
    @GET("goods/share/getShareUrl")
    Observable<BaseResult<GoodShareInfoEntity>> getShareInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取商品分享信息
     */
    @GET("goods/share/getActivityQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getBargainShareInfo(@QueryMap Map<String, Object> params);

    /*获取小店分享的连接*/
    @GET("goods/share/getQRCodeByUserShop")
    Observable<BaseResult<GoodShareInfoEntity>> getShopShareInfo();

    /**
     * 获取商品分享信息
     */
    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getQRCode(@QueryMap Map<String, Object> params);

    /*获取圈子列表*/
    @GET("goods/productmaterial/getProductMaterialList")
    Observable<BaseResult<CircleListEntity>> getCircleList(@QueryMap Map<String, Object> params);

    /**
     * 获取商品评论
     */
    @GET("goods/comment/getCommentsBySku")
    Observable<BaseResult<BuyerEntity>> getCommentList(@QueryMap Map<String, Object> params);

    /**
     * 获取已获取的优惠卷
     */
    @POST("order/getGoodsCouponsByCustomerId")
    Observable<BaseResult<RiceListEntity>> getRiceHasGet(@QueryMap Map<String, Object> params);

    /**
     * 获取商品可用的优惠卷
     */
    @POST("order/anon/getGoodsCouponsByGoodsId")
    Observable<BaseResult<List<CouponsEntity>>> getRiceEnable(@QueryMap Map<String, Object> params);

    /**
     * 领取优惠卷
     */
    @POST("activity/member/coupon/page/receive")
    Observable<BaseResult> submitCoupons(@QueryMap Map<String, Object> params);
}
