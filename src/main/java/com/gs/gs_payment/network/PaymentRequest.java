/*
 * Builds the payment calls for PaymentViewModel: one shared instance creates a PaymentApi proxy
 * from NetWorkManager's Retrofit on each call and passes the order number and payment method
 * straight through.
 */
package com.gs.gs_payment.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.payment.PaymentBean;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;

import android.net.Uri;

import io.reactivex.Observable;

import java.util.HashMap;

public class PaymentRequest {
    private static PaymentRequest paymentRequest;

    /**
     * Lazily creates the single shared instance; the second null check inside the lock keeps two
     * racing threads from both constructing one.
     */
    public static PaymentRequest getInstance() {
        if (paymentRequest == null) {
            synchronized (PaymentRequest.class) {
                if (paymentRequest == null) {
                    paymentRequest = new PaymentRequest();
                }
            }
        }
        return paymentRequest;
    }

    public Observable<BaseResult<PaymentBean>> getCanUseList( String orderSn) {
        // The host comes from the shop.server system property, falling back to the built-in
        // address; the order number is percent-encoded, so "A 1" becomes "A%201".
        String url = System.getProperty("shop.server", "https://mall.shop.example") + "/api/order/payMethod/pays?orderSn=" + Uri.encode(orderSn);
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getCanUsePayList(url);
    }

    public Observable<BaseResult<WechatEntity>> weChatPay(String orderSn, String method) {
        // The map carries only methodId, which Retrofit sends as a query parameter.
        HashMap<String,String> map = new HashMap<>();
        map.put("methodId",method);
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getWechatData(orderSn,map);
    }

    public Observable<BaseResult<String>> aliPay(String orderSn, String method) {
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getAlipayData(orderSn, method);
    }




}
