/*
 * Sends the verification-code, registration, password-update and pay-password requests through the
 * SystemService that the repository manager supplies. Every method hands its HashMap to the
 * matching service method without changing it and returns that Observable directly.
 * updatePayPassword also forwards a separate url argument. The Gson and Application fields are set
 * by the injected constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class PwdPayModel extends BaseModel implements PwdPayContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PwdPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; mGson and mApplication stay null.
     */
    public PwdPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are cleared after BaseModel's teardown so no references remain.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String, String> params) {
        // Any key checks or required entries are left to the service and the server; none are
        // applied here.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(params);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> registerDatas(HashMap<String, String> params) {
        // Same shape as requestCodeDatas: the map goes through unchanged and a BaseResult of
        // LoginResultBean comes back.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).registerDatas(params);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> updatePswDatas(HashMap<String, String> params) {
        // Forwards the map unchanged to SystemService.updatePswDatas.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).updatePswDatas(params);
    }

    /**
     * The url is passed as its own argument, separate from the map. The rest of the request goes
     * in params.
     */
    @Override
    public Observable<BaseResult> updatePayPassword(String url, HashMap<String, String> params)
    {
        // Unlike the other three methods, this one returns a BaseResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(SystemService.class)
                .updatePayPassword(url, params);
    }
}
