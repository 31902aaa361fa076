/*
 * Checks registration data for the forgotten-password flow by passing a string map to the system
 * service's isRegisterDatas call. The result is typed as LoginResultBean, and the Observable comes
 * back unchanged for the caller to subscribe to. The Gson and Application references are kept only
 * until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ForgetPswContract;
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
public class ForgetPswModel extends BaseModel implements ForgetPswContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injection uses this constructor; the other one sets only the repository manager.
     */
    @Inject
    public ForgetPswModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public ForgetPswModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> isRegisterDatas(HashMap<String, String> params) {
        // Unlike most models here, this method takes HashMap<String, String>, so every parameter
        // value must already be a string when it reaches the service.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).isRegisterDatas(params);
    }

}
