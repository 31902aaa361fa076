/*
 * Supplies the profile screen's card info by asking the repository manager for the MemberService
 * Retrofit interface and returning that Observable unchanged, with no mapping or caching here.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * With activity scope, one instance can be shared for as long as the activity's component lives.
 */
@ActivityScope
public class CardInfoModel extends BaseModel implements CardInfoContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * The injector uses this constructor; the one-argument constructor below leaves mGson and
     * mApplication null.
     */
    @Inject
    public CardInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public CardInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references so the destroyed
     * model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CardInfoEntity>> getCardInfoData() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getCardInfoData();
    }
}
