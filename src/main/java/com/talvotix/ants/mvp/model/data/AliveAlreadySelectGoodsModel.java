/*
 * Manages an already-selected goods list through AliveService with four calls: fetching the
 * selected list, choosing a good, removing one and removing all. Every method takes a parameter
 * map, obtains AliveService from the repository manager at call time and returns its Observable
 * untouched, so the order of calls is set by the caller's subscriptions. The model is
 * activity-scoped, and Gson and Application are cleared in onDestroy after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;
import com.talvotix.ants.mvp.model.api.AliveService;
import com.talvotix.ants.mvp.model.entity.anchor.AliveAlreadySelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AliveAlreadySelectGoodsModel extends BaseModel implements AliveAlreadySelectGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AliveAlreadySelectGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set, so both stored fields are left null.
     */
    public AliveAlreadySelectGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<AliveAlreadySelectGoodsEntity>>> getAlreadyDate(Map<String, Object> params) {
        // This is the only call here with a typed payload: a list of
        // AliveAlreadySelectGoodsEntity.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).getAlreadyDate(params);
    }

    @Override
    public Observable<BaseResult> choiceGoodDate(Map<String, Object> params) {
        // The choose and remove calls return a raw BaseResult with no type argument.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).choiceGoodDate(params);
    }

    @Override
    public Observable<BaseResult> removeGoodDate(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(AliveService.class).removeGoodDate(params);
    }

    @Override
    public Observable<BaseResult> removeAllGoodDate(Map<String, Object> params) {
        // This call has the same map-in, raw-result shape as removeGoodDate. Only the service
        // method differs.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).removeAllGoodDate(params);
    }
}
