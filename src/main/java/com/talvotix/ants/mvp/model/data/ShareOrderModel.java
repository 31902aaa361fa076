/*
 * Gives the share-order presenter one network call: the params map goes unchanged to
 * SystemService.getShareOrderDate through the repository manager, and the resulting Observable
 * comes back unsubscribed. Gson and Application are held only until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped model for the share-order screen. Requests go through the
 * IRepositoryManager that BaseModel holds, with SystemService.
 */
@ActivityScope
public class ShareOrderModel extends BaseModel implements ShareOrderContact.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShareOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null; only the repository manager is set, which is all
     * GetShareOrderDate needs.
     */
    public ShareOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult> GetShareOrderDate(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShareOrderDate(params);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the held references are dropped so the model keeps no link
        // to Application after the screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
