/*
 * Sends a user feedback submission through the system service. The typed params object is turned
 * into a map by ClassToMap.objectToMap, and the service's Observable is returned unchanged. The
 * Gson and Application references are held until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.FeedBackContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.params.FeedBackParams;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Used by injection; the other constructor leaves both references null.
     */
    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> feedback(FeedBackParams params) {
        // The map built from params is the whole request body, so the request only carries what
        // that conversion puts in the map.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).feedBack(ClassToMap.objectToMap(params));
    }
}
