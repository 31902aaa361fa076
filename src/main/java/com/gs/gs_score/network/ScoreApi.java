/*
 * Declares the HTTP GET endpoints for the score feature. Each call returns an Observable of
 * BaseResult, and the entries of the given map are sent as query parameters. The two paged
 * endpoints take Object values so that integer page fields can go in the same map.
 */
package com.gs.gs_score.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.bean.ScoreRecodBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ScoreApi {
    /**
     * 获取积分
     */
    @GET("goods/activity/points/numerical")
    Observable<BaseResult<String>> getScoreData(@QueryMap Map<String, String> paramsHash);

    /**
     * 积分任务
     */
    @GET("goods/activity/points/missions")
    Observable<BaseResult<List<ScoreMissionBean>>> getScoreMissionData(@QueryMap Map<String, String> paramsHash);

    /**
     * 积分记录数据
     */
    @GET("goods/activity/points/logs")
    Observable<BaseResult<ScoreRecodBean>> getRecodData(@QueryMap Map<String, Object> paramsHash);

    /**
     * 积分商品
     */
    @GET("goods/goods/query")
    Observable<BaseResult<ScoreGoodBean>> getScoreGoodData(@QueryMap Map<String, Object> paramsHash);
}
