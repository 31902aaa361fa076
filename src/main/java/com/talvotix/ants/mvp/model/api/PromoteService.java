/*
 * Declares the Retrofit endpoints for affiliate promotion. They find an external order by a code,
 * list partner malls and promote orders, load promote goods and their links, record a share, and
 * check whether the account needs authorization.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteDataEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every call that takes parameters uses a String-only query map, so numbers must be converted
 * before they are put in. createShare returns its result as a bare string. findPromoteOrder
 * returns a raw BaseResult, so only the status part of its reply is typed.
 */
public interface PromoteService {
    /**
     * 根据淘口令查找淘宝订单
     */
    @POST("promote/order/retrieval")
    Observable<BaseResult> findPromoteOrder(@QueryMap Map<String, String> params);

    /**
     * 获取联盟商城列表数据
     */
    @GET("promote/emall/list")
    Observable<BaseResult<List<PromoteEmallEntity>>> fetchPromoteEmallListData();

    /**
     * 获取淘宝推广列表
     */
    @GET("promote/order/list")
    Observable<BaseResult<PageResultEntity<PromoteOrderListEntity>>> fetchPromoteOrderListData(@QueryMap Map<String, String> params);

    /**
     * 获取推广商品链接
     */
    @GET("promote/goods/load/url")
    Observable<BaseResult<PromoteDataEntity>> fetchPromoteGoodsUrl(@QueryMap Map<String, String> params);

    /**
     * 创建推广记录
     */
    @POST("promote/share/create")
    Observable<BaseResult<String>> createShare(@QueryMap Map<String, String> params);

    /**
     * 获取联盟商城列表本地数据
     */
    @GET("promote/goods/query")
    Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(@QueryMap Map<String, String> params);

    /**
     * 查询账户是否需要淘系授权
     */
    @GET("promote/tb/promoter/authorization/info")
    Observable<BaseResult<Boolean>> isTBChannel();


}
