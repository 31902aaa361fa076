/*
 * Checks whether the current user may do the action covered by checkALivePermission, on behalf of
 * callers of MyFollowAnchorContract.Model. The caller's string map is forwarded unchanged to
 * SystemService, which is obtained from the inherited repository manager. Dagger creates the model
 * through the injected constructor. onDestroy clears the Gson and Application it was given.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFollowAnchorModel extends BaseModel implements MyFollowAnchorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyFollowAnchorModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * mGson and mApplication stay null with this constructor. The permission call still works
     * because it only reads mRepositoryManager.
     */
    public MyFollowAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the local references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> map) {
        // The map is neither copied nor checked. Whatever keys the caller supplies become the
        // request parameters, and the service's Observable is returned as is.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).checkALivePermission(map);
    }
}
