/*
 * Fetches a TiXian detail record and a QrEntity for an activity-scoped screen. Both go through
 * SystemService, with a url argument and a parameter map. Only the injected constructor exists, so
 * a constructed model always has its Gson and Application set until onDestroy nulls them. Each
 * call returns the service Observable unchanged.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TiXianDetailContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianDetailEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TiXianDetailModel extends BaseModel implements TiXianDetailContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public TiXianDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseResult<TiXianDetailEntity>> getTiXianDetailData(String url, HashMap<String, Object> params) {
        // params must be a HashMap, not just any Map. url travels as its own argument, separate
        // from params.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getTiXianDetail(url, params);
    }

    @Override
    public Observable<BaseResult<QrEntity>> getQr(String url, Map<String, Object> params) {
        // Accepts any Map, unlike getTiXianDetailData, which requires a HashMap. url and params
        // are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getQr(url, params);
    }
}
