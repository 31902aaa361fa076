/*
 * Runs two goods queries through the SystemService interface: one for default selection data and
 * one for a goods list search. Each forwards the caller's map untouched and returns an RxJava
 * Observable. Gson and Application are injected, kept in fields and released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectGoodsModel extends BaseModel implements SelectGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectGoodsModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public SelectGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references after BaseModel's own cleanup, so the model holds
     * neither past destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getDefaultdate(map);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> searchdate(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).queryGoodsForListDatas(params);
    }


}
