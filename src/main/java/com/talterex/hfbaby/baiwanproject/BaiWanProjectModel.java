package com.talterex.hfbaby.baiwanproject;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.LockBalanceBean;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the two million-plan requests (queryMillionPlanAccount, queryMillionPlanAmountPageDetail)
 * to the RPC endpoint. The presenter builds the form (requestData, session, api).
 */
@ActivityScope
public class BaiWanProjectModel extends BaseModel implements BaiWanProjectContact.Model {

    private static final String URL = System.getProperty("shop.server", "https://api.shop.example") + "/service/mobile.htm";

    private Gson mGson;
    private Application mApplication;

    @Inject
    public BaiWanProjectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LockBalanceBean> getLockBalance(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class)
                .getTf8Url(URL, toQuery(param));
    }

    @Override
    public Observable<BaiWanProjectDetailBean> getBaiWanProjectData(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class)
                .getTf8UrlBaiWanProject(URL, toQuery(param));
    }

    /**
     * The service takes string query values; null values are left out.
     */
    private static Map<String, String> toQuery(Map<String, Object> param) {
        Map<String, String> query = new HashMap<>();
        if (param != null) {
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                if (entry.getValue() != null) {
                    query.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return query;
    }
}
