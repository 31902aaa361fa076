/*
 * Requests envelope detail data from the system service, forwarding the caller's parameter map
 * unchanged and returning the service Observable as is. Gson and Application are stored by the
 * injecting constructor and released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyEnvelopDetailModel extends BaseModel implements MyEnvelopDetailContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyEnvelopDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Both mGson and mApplication stay null with this constructor.
     */
    public MyEnvelopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy, so any later use finds null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<EnvelopDateDetailEntity>> getMyEnvelopDetailDate(Map<String, Object> params) {
        // The service is obtained on each call; no mapping, caching or scheduling happens here.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDetailsDate(params);
    }


}
