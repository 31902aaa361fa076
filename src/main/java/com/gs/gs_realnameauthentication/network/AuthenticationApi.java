/*
 * Declares the four Retrofit calls for real-name card records, each taking its parameters as a
 * query map and returning an RxJava Observable of a BaseResult. Because add also uses @QueryMap,
 * its POST carries the values in the URL query and has no request body.
 */
package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AuthenticationApi {

    //获取实名认证列表
    @GET("order/customs/card/list")
    Observable<BaseResult<List<AuthenticationBean>>> getList(@QueryMap Map<String, String> params);

    //添加实名认证
    @POST("order/customs/card/add")
    Observable<BaseResult<AuthenticationBean>> add(@QueryMap Map<String, String> params);

    //删除实名认证
    @GET("order/customs/card/remove")
    Observable<BaseResult<AuthenticationBean>> deleteItem(@QueryMap Map<String, String> params);

    @GET("order/customs/card/defaultFlag")
    Observable<BaseResult<AuthenticationBean>> setDefault(@QueryMap Map<String, String> params);
}
