/*
 * Declares the Retrofit endpoints for home screens: the index sections, a page layout fetched by
 * its page id, and a paged goods query.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getHomePage is the only call whose argument goes into the path, where it is URL-encoded, and a
 * null pageId makes Retrofit throw. The other two calls send everything as query parameters.
 */
public interface HomeService {
    /**
     * 获取首页数据
     */
    @GET("goods/home/index")
    Observable<BaseResult<List<HomeNewEntity>>> getHomeIndex(@QueryMap Map<String, Object> params);

    /**
     * 获取通用首页结构
     */
    @GET("goods/home/page/{pageId}")
    Observable<BaseResult<HomePagesBean>> getHomePage(@Path("pageId") String pageId);

    /**
     * 根据姓名获取商品
     */
    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(@QueryMap Map<String,Object> params);
}
