/*
 * Builds the query maps for each score endpoint and returns the ScoreApi call without subscribing
 * to it. The instance is created lazily, on the first getInstance call. Each method asks
 * NetWorkManager's Retrofit for a new ScoreApi proxy and passes the map to the matching endpoint.
 */
package com.gs.gs_score.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.bean.ScoreRecodBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreRequest {
    private static ScoreRequest scoreRequest;

    /**
     * Checks null once without the lock and again inside it, so threads calling after creation
     * skip synchronization.
     */
    public static ScoreRequest getInstance() {
        if (scoreRequest == null) {
            synchronized (ScoreRequest.class) {
                if (scoreRequest == null) {
                    scoreRequest = new ScoreRequest();
                }
            }
        }
        return scoreRequest;
    }

    /**
     * 获取积分
     */
    public Observable<BaseResult<String>> getScoreData() {
        // An empty map sends no query parameters.
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreData(map);
    }

    /**
     * 获取积分任务列表
     */
    public Observable<BaseResult<List<ScoreMissionBean>>> getScoreMissionData() {
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreMissionData(map);
    }

    /**
     * 获取积分记录数据
     */
    public Observable<BaseResult<ScoreRecodBean>> getRecodData(int currentPage) {
        Map<String, Object> hashMap = new HashMap<>();
        // The page size is fixed at 15, and currentPage is passed through unchanged. For
        // currentPage 2, the query carries limitNum=15 and currentPage=2.
        hashMap.put("limitNum", 15);
        hashMap.put("currentPage", currentPage);
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getRecodData(hashMap);
    }

    /**
     * 获取积分商品列表
     */
    public Observable<BaseResult<ScoreGoodBean>> getScoreGoodData(int currentPage) {
        Map<String, Object> hashMap = new HashMap<>();
        // These three filter values are fixed and sent on every goods request, together with the
        // same paging pair used for records.
        hashMap.put("recordType", "ACTV");
        hashMap.put("subType", "GOODSTYPE");
        hashMap.put("recordId", "4");
        hashMap.put("limitNum", 15);
        hashMap.put("currentPage", currentPage);
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreGoodData(hashMap);
    }
}
