/*
 * Declares the Retrofit endpoints for the timed-sale timeline: one call lists the time slots, and
 * the other returns a page of items, with filtering and paging left to the query map the caller
 * builds.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Each method returns a cold RxJava Observable, so no request is sent until it is subscribed.
 */
public interface ActivityService {
    /**
     * 获取时间线
     */
    @GET("goods/actv/time/line/lines")
    Observable<BaseResult<List<TimeLineEntity>>> getTimeLineData();

    /**
     * 获取时间线数据
     */
    @GET("goods/actv/time/line/skus")
    Observable<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>> getTimeLineSkus(@QueryMap Map<String,String> params);
}
