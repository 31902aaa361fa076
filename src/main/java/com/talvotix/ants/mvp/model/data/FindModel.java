/*
 * Supplies the find screen's data and sends materialLikeComment requests. Both methods forward the
 * caller's parameter map unchanged to the SystemService Retrofit interface obtained from the
 * repository manager, and they return its Observable without transforming it.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope ties a shared instance to the fragment's component and not to an activity.
 */
@FragmentScope
public class FindModel extends BaseModel implements FindContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * The injector uses this constructor; the one-argument constructor leaves mGson and
     * mApplication null.
     */
    @Inject
    public FindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then releases the Gson and Application references held by this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindEntity>> getFindData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindData(map);
    }

    /**
     * Uses the same SystemService instance type as getFindData; the map's keys and values are
     * passed through unchecked.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(map);
    }
}
