/*
 * Activity-scoped model behind ZhouFHongContract. Both methods take a url and parameter map from
 * the caller, obtain the SystemService Retrofit interface from the repository manager, and return
 * the request as an RxJava Observable. Both share the ZhouFHongResultEntity reply type, so a
 * presenter can handle either response with the same code. The Gson and Application references are
 * held only until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ZhouFHongContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.ZhouFHongResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * mvp的Model层，处理数据
 */
@ActivityScope
public class ZhouFHongModel extends BaseModel implements ZhouFHongContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * The factory uses this injecting constructor, and BaseModel keeps the repository manager as
     * mRepositoryManager.
     */
    @Inject
    public ZhouFHongModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * Runs BaseModel's teardown first, then clears both references for good.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * This path leaves mGson and mApplication null.
     */
    public ZhouFHongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<ZhouFHongResultEntity>> getFHongMsg(String url, Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getZhouFhongData(url, param);
    }

    @Override
    public Observable<BaseResult<ZhouFHongResultEntity>> setQianDao(String url, Map<String, Object> param) {
        // The url is passed through unchanged, so the caller must supply the full endpoint.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).setQianDao(url, param);
    }
}
