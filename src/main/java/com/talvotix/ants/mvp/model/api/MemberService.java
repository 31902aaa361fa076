/*
 * Declares the Retrofit endpoints for member data: the member and equity lookups, card info for
 * the profile screen and for refunds, and creating or refunding a member-level order. Each method
 * returns an RxJava Observable, so a request goes out only when something subscribes to it.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MemberService {
    /**
     * 获取会员信息
     */
    @GET("user/member/mine")
    Observable<BaseResult<MemberInfoEntity>> getMemberData();

    /**
     * 获取我的权益
     */
    @GET("user/equity/mine")
    Observable<BaseResult<EquityDataModel>> getEquityData();

    /**
     * 创建会员级别订单
     */
    @POST("order/member/level/create")
    Observable<BaseResult<OrderEntity>> createMemberOrder(@QueryMap Map<String, String> map);

    /**
     * 查询个人信息界面会员卡信息
     */
    @GET("user/hashrate/current/info/for/card")
    Observable<BaseResult<CardInfoEntity>> getCardInfoData();

    /**
     * 查询退款会员卡信息
     */
    @GET("user/hashrate/current/info/for/refund")
    Observable<BaseResult<CardRefundEntity>> getCardRefundInfoData();

    /**
     * 退款接口
     */
    @POST("order/member/level/refund")
    Observable<BaseResult> cardRefundData(@QueryMap Map<String, String> map);
}
