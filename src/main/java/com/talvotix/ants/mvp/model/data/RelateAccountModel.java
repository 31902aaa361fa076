/*
 * Data layer for the RelateAccount contract, wrapping four remote calls that return
 * WexinResultBean or AccountEntity results. Each method takes a Retrofit service interface from
 * the inherited repository manager and returns its Observable as is, with no scheduling or error
 * handling; getWxUserInfo uses SystemService and the other three use UserService. Dagger builds it
 * through the three-argument constructor, and onDestroy nulls the Gson and Application fields
 * after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RelateAccountModel extends BaseModel implements RelateAccountContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RelateAccountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public RelateAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<WexinResultBean>>> getThirdByCustomerId() {
        // Sends no arguments from here; the result wraps a list of beans rather than a single one.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getThirdByCustomerId();
    }

    @Override
    public Observable<BaseResult<WexinResultBean>> deleteThirdByCustomer(HashMap<String, String> map) {
        // The contract name deleteThirdByCustomer maps to the service method
        // deleteReleaseThirdCustomer; the map goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteReleaseThirdCustomer(map);
    }

    @Override
    public Observable<BaseResult<WexinResultBean>> getWxUserInfo(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getWxUserInfo(params);
    }

    @Override
    public Observable<BaseResult<AccountEntity>> getAccountData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountData();
    }
}
