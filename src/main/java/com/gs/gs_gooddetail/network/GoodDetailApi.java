/*
 * Declares the Retrofit endpoints for goods detail, favourites, coupons, sharing, cart and share
 * points. Each call returns an RxJava Observable of a BaseResult that wraps the decoded payload.
 * Every parameter map is sent as URL query parameters, POST requests included, and none of the
 * requests has a body.
 */
package com.gs.gs_gooddetail.network;

import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GoodDetailApi {
    /**
     * The id fills the {id} path segment, and the other values, such as skuId, go in the query
     * map.
     */
    @GET("goods/goods/{id}")
    Observable<BaseResult<GoodDetailEntity>> getGoodDetail(@Path("id") String id,@QueryMap Map<String,String> httpParams);

    @POST("goods/collection")
    Observable<BaseResult<Object>> collection(@QueryMap Map<String, String> params);


    @POST("order/getGoodsCouponsByCustomerId")
    Observable<BaseResult<RiceListEntity>> getRiceHasGet(@QueryMap Map<String, Object> params);

    @POST("activity/member/coupon/page/receive")
    Observable<BaseResult<Object>> submitCoupons(@QueryMap Map<String, Object> params);

    @POST("order/anon/getGoodsCouponsByGoodsId")
    Observable<BaseResult<List<CouponsEntity>>> getRiceEnable(@QueryMap Map<String, Object> params);

    @GET("goods/share/getShareUrl")
    Observable<BaseResult<GoodShareInfoEntity>> getShareInfo(@QueryMap Map<String, Object> params);

    @POST("goods/shopcar")
    Observable<BaseResult<String>> addShopCar(@QueryMap Map<String, Object> params);

    /**
     * 获取分享积分
     */
    @GET("goods/activity/points/numerical")
    Observable<BaseResult<String>> getScoreData(@QueryMap Map<String, String> params);

    /**
     * 创建新的分享任务(分享)
     */
    @POST("goods/activity/points/mission/do")
    Observable<BaseResult<String>> shareGetScore(@QueryMap Map<String, String> params);
}
