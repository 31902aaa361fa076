/*
 * Reads envelope data through the system service: an overview record, a list of day entries and
 * the rules, each keyed by a parameter map from the caller. Every method looks up the service
 * through the inherited repository manager and returns its Observable without mapping. Callers
 * therefore subscribe and choose threads themselves. Gson and Application are set only by the
 * injecting constructor and are dropped in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyEnvelopModel extends BaseModel implements MineMyEnvelopContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineMyEnvelopModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null.
     */
    public MineMyEnvelopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopDate(Map<String, Object> params) {
        // The params map reaches the service as given; this method adds no keys.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDate(params);
    }

    @Override
    public Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getMyEnvelopDaysDate(Map<String, Object> params) {
        // Handles the map the same way as above, but the body is a list of
        // MyEnvelopDaysDateEntity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDaysDate(params);
    }


    @Override
    public Observable<BaseResult> getRules(Map<String, Object> params) {
        // Returns a raw BaseResult, so the body type is not fixed here and callers read it without
        // a type parameter.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getEnvelopRules(params);
    }


}
