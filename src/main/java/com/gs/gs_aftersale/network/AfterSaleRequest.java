/*
 * Builds and sends the after-sale order list request. A lazily created shared instance packs the
 * order type and page number into a query map and hands it to the AfterSaleApi call.
 */
package com.gs.gs_aftersale.network;

import com.gs.gs_aftersale.bean.OrderListEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;

public class AfterSaleRequest {

    /*
     * 单例获取对象
     * */
    private static AfterSaleRequest afterSaleRequest;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both passed the outer check from each creating an object.
     */
    public static AfterSaleRequest getInstance() {
        if (afterSaleRequest == null) {
            synchronized (AfterSaleRequest.class) {
                if (afterSaleRequest == null) {
                    afterSaleRequest = new AfterSaleRequest();
                }
            }
        }

        return afterSaleRequest;
    }


    /**
     * The keys must match the query names the server reads. For example, type 2 and page 1 send
     * type=2 and currentPage=1. A new AfterSaleApi proxy is created from the shared Retrofit
     * instance on every call.
     */
    public Observable<BaseResult<OrderListEntity>> getOrderData(int type,int currentPage) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("currentPage",currentPage);
        return NetWorkManager.getRetrofit().create(AfterSaleApi.class).getOrderData(map);
    }
}
