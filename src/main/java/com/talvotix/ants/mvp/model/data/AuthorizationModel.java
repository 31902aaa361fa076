/*
 * Groups the account and login requests: requesting a code, registering, updating a password,
 * binding a third-party account and reading account data. The four map-based calls go to
 * SystemService with String-valued HashMaps and all return LoginResultBean. getAccountData takes
 * no arguments and reads from UserService. Each method returns the service Observable as it is.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AuthorizationModel extends BaseModel implements AuthorizationContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public AuthorizationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager; the Gson and Application fields stay null.
     */
    public AuthorizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // Base teardown runs first, then this model's two references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(map);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> registerDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).registerDatas(map);
    }
    @Override
    public Observable<BaseResult<LoginResultBean>> updatePswDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).updatePswDatas(map);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> registerWXDatas(HashMap<String, String> map) {
        // Forwards to the service's wXmultiThirdBindAccount, so this registration call is served
        // by that binding endpoint.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).wXmultiThirdBindAccount(map);
    }
    @Override
    public Observable<BaseResult<AccountEntity>> getAccountData() {
        // Takes no parameters, so nothing the caller passes shapes this request.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountData();
    }
}
