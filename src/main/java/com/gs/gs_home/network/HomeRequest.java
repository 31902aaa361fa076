/*
 * Singleton facade that builds request parameters and calls HomeApi through the shared Retrofit
 * instance from NetWorkManager. Each method creates a service proxy on each call and returns the
 * Observable without subscribing, so the caller chooses threads and starts the request. Fixed
 * values are set here: homeType INDEX, a page size of 15 and the mission type SHARE_SUBJECT.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class HomeRequest {

    private static HomeRequest homeRequest;

    /**
     * The first call creates the instance inside the class lock, and later calls return that same
     * instance without locking.
     */
    public static HomeRequest getInstance() {
        if (homeRequest == null) {
            synchronized (HomeRequest.class) {
                if (homeRequest == null) {
                    homeRequest = new HomeRequest();
                }
            }
        }
        return homeRequest;
    }

    /**
     * 获取网络数据
     */
    public Observable<BaseResult<List<HomePagesBean>>> loadHomeData() {
        HashMap<String, String> params = new HashMap<>();
        // The home index request always asks for the INDEX home type.
        params.put("homeType", "INDEX");
        return NetWorkManager.getRetrofit().create(HomeApi.class).getHomeIndexData(params);
    }


    /**
     * 获取限时购数据
     */
    public Observable<BaseResult<PageResultEntity<HomeTimeLineGoodsBean>>> loadHomeTimeLineData(String startDate, String timeLineId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        // The time-line id is sent under the key startTime, not under a key named after the id.
        params.put("startTime", timeLineId);
        params.put("currentPage", currentPage);
        // Page size is fixed at 15; currentPage is passed through unchanged, so paging is counted
        // by the caller.
        params.put("limitNum", 15);
        return NetWorkManager.getRetrofit().create(HomeApi.class).getHomeTimeLineData(params);
    }

    /**
     * 获取  '更多  '网络数据
     */
    public Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> loadChildHomeData(HashMap<String, Object> map) {
        // The caller's map is sent as-is, so its keys must match what the goods query endpoint
        // expects.
        return NetWorkManager.getRetrofit().create(HomeApi.class).getGoodsQuery(map);
    }

    /**
     * 获取页面结构数据
     */
    public Observable<BaseResult<HomePagesBean>> loadPageData(String pagId) {
        // The page id is substituted into the path segment of goods/home/page/{pageId}.
        return NetWorkManager.getRetrofit().create(HomeApi.class).getPageData(pagId);
    }

    /**
     * 获取分享页数据
     */
    public Observable<BaseResult<GetTicketResultBean>> getShareData(String s) {
        HashMap<String, Object> params = new HashMap<>();
        // The single argument is sent as the coupon code.
        params.put("couponCode", s);
        return NetWorkManager.getRetrofit().create(HomeApi.class).getShareCoupon(params);
    }


    /**
     * 分享赚积分
     */
    public Observable<BaseResult<String>> shareGetScore() {
        HashMap<String, String> params = new HashMap<>();
        // The mission type is fixed, so this call always reports a subject share.
        params.put("type", "SHARE_SUBJECT");
        return NetWorkManager.getRetrofit().create(HomeApi.class).shareGetScore(params);
    }

}
