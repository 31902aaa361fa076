package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 用户佣金数据
 */
public interface UserCommissionService {
    /**
     * 更新分享成功数据
     * @param maps
     * @return
     */
    @POST
    Observable<BaseResult<BaseEntity>> getUserShareSuccessData(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * 绑定邀请码
     * @param url
     * @param maps
     * @return
     */
    @POST
    Observable<BaseResult<Integer>> bindInvitationCode(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * 获取邀请码
     * @param url
     * @return
     */
    @GET
    Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(@Url String url);

    /**
     * 核算
     * @param url
     * @param paramsMap
     * @return
     */
    @POST
    Observable<BaseResult<List<SaleroomEntity>>> checkHistoryMonths(@Url String url,@QueryMap Map<String,Object> paramsMap);

    /**
     * 获取店铺用户信息
     * @param url
     * @param paramsMap
     * @return
     */
    @POST
    Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(@Url String url,@QueryMap HashMap<String,Object> paramsMap);
}
