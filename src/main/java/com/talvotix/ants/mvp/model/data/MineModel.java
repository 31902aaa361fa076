/*
 * Backs the fragment-scoped "mine" page with three requests: order status counts and settlement
 * info from UserService, and member info from MemberService. Each method looks up its service from
 * the repository manager when called and returns the Observable without subscribing, so the
 * requests are independent and can be combined or ordered by the caller. Gson and Application are
 * stored at injection and released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this constructor, and the fragment scope ties the model's lifetime to the
     * fragment component, not to an activity.
     */
    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<OrderStatusEntity>> getOrderStatusCountData() {
        // The counts come back in one OrderStatusEntity, and no parameters are sent.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderStatusCountData();
    }

    @Override
    public Observable<BaseResult<SettleEntity>> getSettleInfoData() {
        // The contract method name differs from the service method, getSettleInfo, so a search by
        // one name will not find the other.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSettleInfo();
    }

    @Override
    public Observable<BaseResult<MemberInfoEntity>> getMemberInfoData() {
        // This is the same member endpoint as MemberModel and MemberBuyModel, here reached from a
        // fragment-scoped model.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberData();
    }

    /**
     * This constructor leaves mGson and mApplication null.
     */
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown finishes first, and then the two references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
