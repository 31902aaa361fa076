/*
 * Holds an injected Gson and Application alongside the repository manager inherited from
 * BaseModel. Both references are released in onDestroy, once BaseModel has run its own cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectServiceTypeModel extends BaseModel implements SelectServiceTypeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectServiceTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public SelectServiceTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> getSelectServiceTypeDate(Map<String, Object> params) {
        return null;
    }
}
