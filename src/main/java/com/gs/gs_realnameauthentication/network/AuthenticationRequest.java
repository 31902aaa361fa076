/*
 * Builds the parameter map for each real-name card call and passes it to a service created from
 * NetWorkManager's Retrofit instance. The Observable is returned as is, so nothing is sent until
 * the caller subscribes. The shared instance from getInstance holds no state, and each method
 * creates a new service proxy per call.
 */
package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class AuthenticationRequest {

    private static AuthenticationRequest authenticationRequest;

    /**
     * Creates the single instance on first use; the check is repeated under the class lock so two
     * first callers cannot both construct one.
     */
    public static AuthenticationRequest getInstance() {
        if (null == authenticationRequest) {
            synchronized (AuthenticationRequest.class) {
                if (null == authenticationRequest) {
                    authenticationRequest = new AuthenticationRequest();
                }
            }
        }
        return authenticationRequest;
    }

    //获取实名认证列表
    public Observable<BaseResult<List<AuthenticationBean>>> getList() {
        // The map stays empty, so the list request carries no query parameters.
        HashMap<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).getList(map);
    }

    //添加实名认证
    public Observable<BaseResult<AuthenticationBean>> add(String realName, String cardNumber) {
        HashMap<String, String> map = new HashMap<>();
        // These keys become the query parameter names, so they must match the names the server
        // reads.
        map.put("realName", realName);
        map.put("cardNumber", cardNumber);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).add(map);
    }

    //删除实名认证
    public Observable<BaseResult<AuthenticationBean>> delete(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).deleteItem(map);
    }

    //设置默认实名认证
    public Observable<BaseResult<AuthenticationBean>> setDefault(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class).setDefault(map);
    }


}
