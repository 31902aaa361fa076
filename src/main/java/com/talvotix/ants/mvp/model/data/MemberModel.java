/*
 * Feeds the member screen with two read-only MemberService calls, one for member information and
 * one for equity data. Each call fetches the service from the repository manager at call time and
 * hands back the unsubscribed Observable. The stored Gson and Application are cleared in onDestroy
 * after the base teardown.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemberModel extends BaseModel implements MemberContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger uses this constructor through MemberModel_Factory.
     */
    @Inject
    public MemberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<MemberInfoEntity>> getMemberDatas() {
        // This uses the same endpoint as MemberBuyModel.getMemberBuyDatas, so both screens parse
        // one response type.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberData();
    }

    @Override
    public Observable<BaseResult<EquityDataModel>> getEquityDatas() {
        // This call takes no arguments, so any filtering of the equity data happens on the server
        // or in the caller.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getEquityData();
    }

    /**
     * Only the repository manager is set here, so mGson and mApplication remain null.
     */
    public MemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
