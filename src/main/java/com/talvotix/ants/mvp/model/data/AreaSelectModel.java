/*
 * Fetches area data for a fragment-scoped selection screen. It calls SystemService.getAreaData
 * through the inherited repository manager and returns a list of AreaEntity wrapped in BaseResult.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AreaSelectContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AreaSelectModel extends BaseModel implements AreaSelectContract.Model{

    private Gson mGson;
    private Application mApplication;

    @Inject
    public AreaSelectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }
    /**
     * Constructor that leaves the Gson and Application fields unset.
     */
    public AreaSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first, then both references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<AreaEntity>>> getAreaData(Map<String, Object> map) {
        // No parsing or filtering happens here; the list shape comes from the service's declared
        // return type.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAreaData(map);
    }
}
