/*
 * Declares the Retrofit endpoints that the login module calls: requesting a phone verification
 * code, code login, fetching the current user, exchanging a WeChat code, binding an invite code,
 * and WeChat login combined with phone binding. Every endpoint passes its parameters through
 * @QueryMap, so even the POST calls carry them as URL query parameters. Each endpoint returns an
 * RxJava Observable of the shared BaseResult wrapper.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation at runtime, and each path resolves against the base URL of
 * the Retrofit instance that creates it.
 */
public interface LoginApi {

    /**
     * 获取验证码
     */
    @GET("user/oauth2/phone/vcode")
    Observable<BaseResult<LoginResultBean>> requestCodeDatas(
            @QueryMap Map<String, String> body
    );

    /**
     * 验证码登录
     */
    @POST("user/oauth2/phone/login")
    Observable<BaseResult<TokenResultBean>> codeLoginDatas(
            @QueryMap Map<String, String> body
    );

    /**
     * 获取用户信息
     */
    @GET("user/mine")
    Observable<BaseResult<LoginResultBean>> getUserInfo(
            @QueryMap Map<String, String> body
    );

    /**
     * 微信执行登录
     */
    @GET("user/oauth2/third/wechat")
    Observable<BaseResult<WeChatLoginBean>> weChatLogin(
            @QueryMap Map<String, String> body
    );

    /**
     * 绑定邀请人
     */
    @POST("user/invite/binding")
    Observable<BaseResult<LoginResultBean>> bindInviteCode(
            @QueryMap Map<String, String> body
    );

    /**
     * 登录+绑定手机号
     */
    @POST("user/oauth2/third/binding")
    Observable<BaseResult<TokenResultBean>> bindPhone(
            @QueryMap Map<String, String> body
    );
}
