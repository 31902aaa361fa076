/*
 * Wraps each LoginApi endpoint in a typed method that turns its arguments into the query-parameter
 * map and returns the Observable without subscribing to it. The view models pass that Observable
 * to HttpUtil to run. One lazily created instance is shared. Each call asks NetWorkManager's
 * Retrofit for a fresh LoginApi proxy, so this class keeps no per-request state.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginRequestRequest {
    /**
     * Holds the single shared instance, created on the first getInstance call.
     */
    private static LoginRequestRequest loginRequestRequest;

    public static LoginRequestRequest getInstance() {
        if (loginRequestRequest == null) {
            // Double-checked creation: the second null test inside the lock stops two threads that
            // both saw null from each building an instance.
            synchronized (LoginRequestRequest.class) {
                if (loginRequestRequest == null) {
                    loginRequestRequest = new LoginRequestRequest();
                }
            }
        }
        return loginRequestRequest;
    }

    /**
     * 获取验证码
     *
     * @param phoneStr 手机号
     */
    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(String phoneStr) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneStr);
        // A new LoginApi proxy is created on every call rather than cached.
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .requestCodeDatas(map);
    }

    /**
     * 验证码登录
     *
     * @param phoneStr 手机号
     * @param vcodeStr 验证码
     */
    public Observable<BaseResult<TokenResultBean>> codeLoginDatas(String phoneStr, String vcodeStr) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneStr);
        map.put("vcode", vcodeStr);
        // Code login always sends inviter, set to an empty string.
        map.put("inviter", "");
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .codeLoginDatas(map);
    }

    /**
     * 获取用户信息
     */
    public Observable<BaseResult<LoginResultBean>> getUserInfo() {
        // The map is left empty, so this request carries no query parameters.
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .getUserInfo(map);
    }

    /**
     * 微信登录
     */
    public Observable<BaseResult<WeChatLoginBean>> weChatLogin(String token) {
        Map<String, String> map = new HashMap<>();
        // The argument is sent under the key "code"; LoginViewModel passes the authorization code
        // from its WeChat callback here.
        map.put("code", token);
        map.put("viewType", "APP");
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .weChatLogin(map);
    }

    /**
     * 绑定邀请码
     *
     * @param inviteStr 邀请码
     */
    public Observable<BaseResult<LoginResultBean>> bindInviteCode(String inviteStr) {
        Map<String, String> map = new HashMap<>();
        map.put("inviterCode", inviteStr);
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .bindInviteCode(map);
    }

    /**
     * 登录+绑定手机号
     *
     * @param phoneStr  手机号
     * @param vcodeStr  验证码
     * @param openIdStr 微信id
     */
    public Observable<BaseResult<TokenResultBean>> LoginBindPhone(String phoneStr, String vcodeStr, String openIdStr) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneStr);
        map.put("vcode", vcodeStr);
        map.put("openId", openIdStr);
        // thirdType and viewType are fixed values; only phone, vcode and openId change from call
        // to call.
        map.put("thirdType", "WX");
        map.put("viewType", "APP");
        return NetWorkManager.getRetrofit().create(LoginApi.class)
                .bindPhone(map);
    }


}
