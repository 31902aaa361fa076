/*
 * Builds the request for one page of income orders and returns it as an Observable from the
 * Retrofit IncomeApi service, reached through a lazily created shared instance.
 */
package com.gs.gs_income.network;

import android.content.Context;

import com.gs.basemodule.requestParameter.RequestParameters;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class IncomeRequest {

    private static IncomeRequest incomeRequest = null;

    public static IncomeRequest getInstance() {
        // The outer test skips the lock once the instance exists, and the inner test stops two
        // threads that both saw null from each creating one.
        if (null == incomeRequest) {
            synchronized (IncomeRequest.class) {
                if (null == incomeRequest) {
                    incomeRequest = new IncomeRequest();
                }
            }
        }
        return incomeRequest;
    }

    /**
     * 数据
     * @param page
     * @return
     */
    public Observable<IncomeBean> loadData(Context context, int page, int tabid, int type) {
        HashMap<String, String> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("tabId", tabid);
            object.put("type", type);
            // The page size is fixed at 15 rows.
            object.put("pageSize", 15);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were already set.
            e.printStackTrace();
        }
        params.put("requestData", RequestParameters.getInstance().getRequestParameters(context, object, "mallOrderNew", page));
        params.put("session", RequestParameters.getInstance().getSession());

        params.put("api", "api2");
        // Nothing is sent here; the call runs when the returned Observable is subscribed.
        return NetWorkManager.getRetrofit().create(IncomeApi.class).getIncomeUrl("https://api.shop.example/service/mobile.htm", params);
    }
}
