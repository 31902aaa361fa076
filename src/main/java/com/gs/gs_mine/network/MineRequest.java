/*
 * Builds and issues the member-page requests through a lazily created shared instance. The two
 * POST calls wrap a JSON request built by RequestParameters together with the session and an api
 * tag, and send them to the shop server's mobile service path. The three GET calls send an empty
 * parameter map. Each method creates a fresh MineApi proxy and returns an Observable, so nothing
 * is sent until it is subscribed.
 */
package com.gs.gs_mine.network;

import android.content.Context;

import com.gs.basemodule.requestParameter.RequestParameters;
import com.gs.gs_mine.bean.LockBalanceBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MineRequest {

    private static MineRequest mineRequest;

    /**
     * Checks for null twice, outside and inside the class lock, so concurrent first callers create
     * only one instance while later calls skip locking.
     */
    public static MineRequest getInstance() {
        if (mineRequest == null) {
            synchronized (MineRequest.class) {
                if (null == mineRequest) {
                    mineRequest = new MineRequest();
                }
            }
        }
        return mineRequest;
    }


    public Observable<MineDataBean> loadMineData(Context context) {
        Map<String, String> map = new HashMap<>();
        String requestData =RequestParameters.getInstance().getRequestParameters(context, new JSONObject(), "queryMyMember", 1);
        map.put("requestData", requestData);
        map.put("session", RequestParameters.getInstance().getSession());
        map.put("api","api2");
        // The server comes from the shop.server system property and falls back to the built-in
        // host; with the property unset, the request goes to that host plus /service/mobile.htm.
        return NetWorkManager.getRetrofit().create(MineApi.class).getMineDataUrl(System.getProperty("shop.server", "https://api.app.example") + "/service/mobile.htm", map);
    }

    public Observable<LockBalanceBean> loadMillionPlanData( Context context) {
        Map<String, String> map = new HashMap<>();
        String requestData =RequestParameters.getInstance().getRequestParameters(context, new JSONObject(), "queryMillionPlanAccount", 0);
        map.put("requestData", requestData);
        map.put("session", RequestParameters.getInstance().getSession());
        map.put("api","api2");
        return NetWorkManager.getRetrofit().create(MineApi.class).getTf8Url(System.getProperty("shop.server", "https://api.app.example") + "/service/mobile.htm", map);
    }

    public Observable<BaseResult<String>> getTicketNumber(Context context) {
        Map<String, String> map = new HashMap<>();

        return NetWorkManager.getRetrofit().create(MineApi.class).getTicketCount(map);
    }


    public Observable<BaseResult<OrderStatusBean>> getOrderCount(Context context) {
        Map<String, String> map = new HashMap<>();

        return NetWorkManager.getRetrofit().create(MineApi.class).getOrderCount(map);
    }

    public Observable<BaseResult<String>> getScoreData() {
        Map<String, String> map = new HashMap<>();

        return NetWorkManager.getRetrofit().create(MineApi.class).getScoreData(map);
    }
}
