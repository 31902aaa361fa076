/*
 * Turns order arguments into query maps for the order endpoints and returns the resulting Retrofit
 * Observables. Optional values are left out of a map when they are empty or negative. Each method
 * gets the shared Retrofit from NetWorkManager and creates a fresh CreateOrderApi proxy for every
 * call. Callers reach these methods through one lazily created instance.
 */
package com.gs.gs_createorder.network;

import android.text.TextUtils;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Retrofit;

public class CreateOrderRequest {

    private static CreateOrderRequest createOrderRequest;

    public static CreateOrderRequest getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building an instance.
        if (createOrderRequest == null) {
            synchronized (CreateOrderRequest.class) {
                if (createOrderRequest == null) {
                    createOrderRequest = new CreateOrderRequest();
                }
            }
        }
        return createOrderRequest;
    }

    /**
     * 获取虚拟订单数据
     * @param skuTjson 商品json数据
     * @param addressId 地址id
     */
    public Observable<BaseResult<OrderSubmitEntity>> getOrderListData(String skuTjson, String addressId, String useCouponCode, Boolean useCoupon, int useRedPacket, double redAmount, int useBalance, String payerId) {
        // skuList is the only key added without a check; every other key depends on its argument
        // being present.
        HashMap<String, String> params = new HashMap<>();
        params.put("skuList", skuTjson);
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }
        if (!TextUtils.isEmpty(useCouponCode)) {
            params.put("useCouponCode", useCouponCode);
        }
        // A null Boolean leaves useCoupon out, while true and false are sent as "1" and "0".
        if (useCoupon != null) {
            if (useCoupon) {
                params.put("useCoupon", "1");
            } else {
                params.put("useCoupon", "0");
            }
        }
        // A negative number means "not set": useRedPacket -1 sends nothing, while 0 sends "0".
        if (useRedPacket >= 0) {
            params.put("useRedPacket", "" + useRedPacket);
        }
        // The double is turned into text by string concatenation, so 2.5 becomes "2.5" and 5
        // becomes "5.0".
        if (redAmount >= 0) {
            params.put("redAmount", "" + redAmount);
        }
        if (useBalance >= 0) {
            params.put("useBalance", "" + useBalance);
        }
        // payerId is added only when CSNN returns a non-empty string for it.
        if (CheckNotNull.CSNN(payerId).length() > 0) {
            params.put("payerId", payerId);
        }
        // Every call creates a new API proxy from the shared Retrofit.
        Retrofit retrofit = NetWorkManager.getRetrofit();
        CreateOrderApi api = retrofit.create(CreateOrderApi.class);
        return api.getOrderVirtualDatas(params);
    }

    /**
     * 创建订单
     */
    public Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(String skuTjson, String addressId, String payPrice, String useCouponCode, String payway, String paysource, String discountFee, HashMap<String, Object> varietes, int useRedPacket) {
        // The map holds Objects so that entries from varietes can keep their own types.
        HashMap<String, Object> params = new HashMap<>();
        // The key names differ from the argument names: the sku JSON goes under code, paysource
        // under source, payway under desc and discountFee under inviteCode.
        if (!TextUtils.isEmpty(skuTjson)) {
            params.put("code", skuTjson);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("addressId", addressId);
        }
        // price is always put, even when payPrice is null or empty.
        params.put("price", payPrice);
        if (!TextUtils.isEmpty(useCouponCode)) {
            params.put("useCouponCode", useCouponCode);
        }
        if (!TextUtils.isEmpty(paysource)) {
            params.put("source", paysource);
        }
        if (!TextUtils.isEmpty(payway)) {
            params.put("desc", payway);
        }
        if (!TextUtils.isEmpty(discountFee)) {
            params.put("inviteCode", discountFee);
        }
        // varietes must not be null, because HashMap.putAll rejects null. Its entries override any
        // fixed key of the same name, such as price. useRedPacket, which is put afterwards,
        // overrides a varietes entry with that key.
        params.putAll(varietes);
        if (useRedPacket >= 0) {
            params.put("useRedPacket", "" + useRedPacket);
        }
        Retrofit retrofit = NetWorkManager.getRetrofit();
        CreateOrderApi api = retrofit.create(CreateOrderApi.class);
        return api.createOrderDatas(params);
    }

    /**
     * Fetches the invoice description, which needs no parameters.
     */
    public Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent() {
        Retrofit retrofit = NetWorkManager.getRetrofit();
        CreateOrderApi api = retrofit.create(CreateOrderApi.class);
        return api.getFaPiaoContent();
    }
}
