/*
 * Reads envelope usage data from the system service. One call returns a BaseEnvelopDateEntity, and
 * the other returns a raw per-day result. Both take a parameter map built by the caller, fetch the
 * service through the inherited repository manager, and return its Observable untouched. Gson and
 * Application are set by the injecting constructor and dropped in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyEnvelopLishiModel extends BaseModel implements MyEnvelopLishiContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyEnvelopLishiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Without Gson and Application, both fields stay null.
     */
    public MyEnvelopLishiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopLishiDate(Map<String, Object> params) {
        // The map goes to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopUsedDate(params);
    }

    @Override
    public Observable<BaseResult> getMyEnvelopDaysLishiDate(Map<String, Object> params) {
        // Returns a raw BaseResult, so the body type is left to the caller.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopUsedDaysDate(params);
    }


}
