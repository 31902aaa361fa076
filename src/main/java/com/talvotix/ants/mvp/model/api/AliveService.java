/*
 * Declares the Retrofit endpoints behind live-stream goods selection and anchor listings. They
 * add, list, remove and clear chosen goods, load default and searched goods, list all anchors and
 * followed anchors, and read the visitor count. Every method passes its arguments only as a query
 * map, so even the POST and DELETE calls send no request body and all values travel in the URL.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.anchor.AliveAlreadySelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.anchor.AliveNumberData;
import com.talvotix.ants.mvp.model.entity.anchor.AnchorListData;
import com.talvotix.ants.mvp.model.entity.anchor.DefaultAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.anchor.SearchAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit throws if a query map holds a null key or value, so callers must drop missing entries
 * first. Each Observable fires its request only when subscribed, and subscribing again repeats the
 * request, which matters for the add, remove and clear calls.
 */
public interface AliveService {
    /**
     * 添加商品
     */
    @POST("goods/host/choice/goods/live")
    Observable<BaseResult> choiceGoodDate(@QueryMap Map<String,Object> params);
    /**
     * 获取已选商品
     */
    @GET("goods/host/see/goods/all/live")
    Observable<BaseResult<List<AliveAlreadySelectGoodsEntity>>> getAlreadyDate(@QueryMap Map<String,Object> params);

    /**
     * 获取默认商品
     */
    @GET("goods/live/play/choice/goods")
    Observable<BaseResult<DefaultAliveSelectGoodsResult>> getDefaultdate(@QueryMap Map<String,Object> params);

    /**
     * 删除商品
     */
    @DELETE("goods/host/remove/goods/live")
    Observable<BaseResult> removeGoodDate(@QueryMap Map<String,Object> params);

    /**
     * 清空已选商品
     */
    @POST("goods/host/delete/goods/all/live")
    Observable<BaseResult> removeAllGoodDate(@QueryMap Map<String,Object> params);

    /**
     * 搜索商品
     */
    @POST("goods/live/es/query/goods")
    Observable<BaseResult<SearchAliveSelectGoodsResult>> queryGoodsForListDatas(@QueryMap Map<String,Object> params);

    /**
     * 获取主播入口
     */
    @GET("goods/plug/get/play/all/info")
    Observable<BaseResult<AnchorListData>> getAnchorList(@QueryMap Map<String,Object> params);

    /**
     * 获取首页主播入口
     */
    @GET("goods/plug/get/play/attention/info")
    Observable<BaseResult<AnchorListData>> getMyFollowList(@QueryMap Map<String,Object> params);

    /**
     * 查看进店人数
     */
    @GET("goods/host/refresh/play/number/info")
    Observable<BaseResult<AliveNumberData>> getNumber(@QueryMap Map<String,Object> params);


}
