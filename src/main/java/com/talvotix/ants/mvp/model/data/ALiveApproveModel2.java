/*
 * Forwards an openALive request with string query parameters to SystemService, which is fetched
 * from the repository manager on each call. It returns the Observable of a
 * CheckAlivePermissionResultEntity result untouched. It keeps the Gson and Application from the
 * injecting constructor and clears both in onDestroy after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ALiveApproveContract2;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

@ActivityScope
public class ALiveApproveModel2 extends BaseModel implements ALiveApproveContract2.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Only the repository manager is set here, and both stored fields remain null.
     */
    public ALiveApproveModel2(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    public ALiveApproveModel2(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseResult<CheckAlivePermissionResultEntity>> openALive(@QueryMap Map<String, String> params) {
        // The map goes straight to SystemService.openAlive. Keys and values stay strings, and no
        // conversion or filtering happens in this layer.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).openAlive(params);
    }
}
