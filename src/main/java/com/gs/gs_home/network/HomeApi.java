/*
 * Retrofit endpoint declarations for the home module. Each method returns an RxJava Observable of
 * BaseResult wrapping its payload, and the query maps become URL query parameters. getPageData
 * instead puts its id into the URL path, and HomeRequest builds the maps and creates the service.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Object-typed map values are converted to strings for the query; the POST shareGetScore also
 * sends its map as query parameters rather than a request body.
 */
public interface HomeApi {
    //首页接口
    @GET("goods/home/index")
    Observable<BaseResult<List<HomePagesBean>>> getHomeIndexData(@QueryMap Map<String, String> streams);

    //限时购接口
    @GET("goods/actv/time/line/goods")
    Observable<BaseResult<PageResultEntity<HomeTimeLineGoodsBean>>> getHomeTimeLineData(@QueryMap Map<String, Object> streams);

    //更多页数据
    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(@QueryMap Map<String, Object> streams);

    //获取页面数据
    @GET("goods/home/page/{pageId}")
    Observable<BaseResult<HomePagesBean>> getPageData(@Path("pageId") String pageId);


    //获取分享信息
    @GET("activity/member/coupon/page/receive")
    Observable<BaseResult<GetTicketResultBean>> getShareCoupon(@QueryMap Map<String, Object> streams);

    //分享赚积分
    @POST("goods/activity/points/mission/do")
    Observable<BaseResult<String>> shareGetScore(@QueryMap Map<String, String> streams);
}
