/*
 * Fetches and binds invitation codes by forwarding calls to the user commission service, which it
 * gets from the inherited repository manager. Each request method returns the service Observable
 * unchanged, so subscription and threading are left to the caller. The Gson and Application passed
 * in are stored and then released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class MineInviterModel extends BaseModel implements MineInviterContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineInviterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This constructor skips Gson and Application, so both fields stay null.
     */
    public MineInviterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy, so any use of the model after
        // destruction sees null for both.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(String url) {
        // The service is looked up on each call rather than kept in a field, and the url is passed
        // through untouched.
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getInvitationCode(url);
    }

    @Override
    public Observable<BaseResult<Integer>> bindInvitationCode(String url, HashMap<String, String> param) {
        // The url and param map are forwarded exactly as given.
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).bindInvitationCode(url, param);
    }
}
