/*
 * Retrofit service declaring the three payment calls; each returns an RxJava Observable of a
 * BaseResult wrapper that PaymentRequest passes on to PaymentViewModel.
 */
package com.gs.gs_payment.network;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.PaymentBean;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PaymentApi {

    @GET
    Observable<BaseResult<PaymentBean>> getCanUsePayList(@Url String url);



    /**
     * The order number fills the path segment and every map entry is sent as a query parameter.
     */
    @POST("order/member/pay/wechat/{orderSn}")
    Observable<BaseResult<WechatEntity>> getWechatData(@Path("orderSn") String orderSn, @QueryMap Map<String, String> map);

    @GET("order/member/pay/alipay/{orderSn}")
    Observable<BaseResult<String>> getAlipayData(@Path("orderSn") String orderSn, @Query("methodId") String methodId);

}
