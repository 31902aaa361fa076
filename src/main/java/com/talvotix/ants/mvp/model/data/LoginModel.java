/*
 * Serves the login screen's data calls by handing each one to a Retrofit service obtained from the
 * injected repository manager. SystemService handles the login, code, getWxUserInfo and
 * user-binding requests, and UserService handles account data. Every method returns the service's
 * Observable as it is, without subscribing, so the caller decides when the request runs and on
 * which scheduler. The Gson and Application given at construction are kept in fields until
 * onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.LoginContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model through this constructor; the generated factory passes one
     * repository manager, Gson and Application per new instance.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<PswLoginEntity>> pswLoginDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).codeLoginDatas(map);
    }

    @Override
    public Observable<BaseResult<PswLoginEntity>> codeLoginDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).codeLoginDatas(map);
    }

    /**
     * Shares the response type of the other code requests, so a code request is parsed as a
     * LoginResultBean result.
     */
    @Override
    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(map);
    }

    @Override
    public Observable<BaseResult<WexinResultBean>> getWxUserInfo(HashMap<String, String> map) {
        // The request map goes to the service untouched, so the caller must fill in every
        // parameter the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getWxUserInfo(map);
    }

    @Override
    public Observable<BaseResult<AccountEntity>> getAccountData() {
        // This is the only call here that uses UserService, and it is the only one that takes no
        // arguments.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountData();
    }

    /**
     * url becomes the first argument of bindUserId. The result carries no typed payload.
     */
    @Override
    public Observable<BaseResult> UmBindUserId(String url, Map<String, Object> map) {
        // The url string and the map reach bindUserId in the order they arrive, and nothing here
        // checks either of them for null.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).bindUserId(url, map);
    }

    /**
     * This constructor leaves mGson and mApplication null, and the generated factory does not use
     * it.
     */
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared, and afterwards the model holds no
        // Gson or Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
