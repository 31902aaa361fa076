/*
 * Data layer for the RegisterMsg contract, covering code requests, registration, password update,
 * third-party registration, captcha SMS and account lookup. Each method fetches a Retrofit service
 * interface from the inherited repository manager and returns its Observable untouched; five calls
 * go to SystemService and getAccountData goes to UserService. The request maps are passed as
 * given, so their keys are set by the caller. Dagger builds it through the three-argument
 * constructor, and onDestroy nulls Gson and Application after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.RegisterMsgContract;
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
public class RegisterMsgModel extends BaseModel implements RegisterMsgContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterMsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Used outside injection; leaves mGson and mApplication null.
     */
    public RegisterMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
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
        // The contract method is named for WX while the service call is registryThirdDatas; the
        // map goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).registryThirdDatas(map);
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> captchaSmsDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).captchaSmsDatas(map);
    }

    @Override
    public Observable<BaseResult<AccountEntity>> getAccountData() {
        // Takes no parameters and uses UserService rather than SystemService, unlike the other
        // calls here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountData();
    }
}
