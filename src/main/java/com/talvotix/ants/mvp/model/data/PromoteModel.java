/*
 * Loads the list of PromoteEmallEntity items by calling fetchPromoteEmallListData on the
 * PromoteService that the repository manager supplies. No parameters are built, and the service's
 * Observable is returned as it is. The Gson and Application fields are filled by the injected
 * constructor and set to null in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PromoteModel extends BaseModel implements PromoteContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null; only the repository manager is passed on.
     */
    public PromoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown so the destroyed model holds neither object.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<PromoteEmallEntity>>> fetchEmallList() {
        // The service is requested from the repository manager on every call rather than stored in
        // this model.
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteEmallListData();
    }
}
