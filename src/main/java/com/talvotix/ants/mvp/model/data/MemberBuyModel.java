/*
 * Supplies the member-purchase screen with two MemberService requests: one loads member
 * information and one creates an order from a caller-built map. Both methods obtain the service
 * from the repository manager and return its Observable unsubscribed. The injected Gson and
 * Application are only stored, and onDestroy releases them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberBuyModel extends BaseModel implements MemberBuyContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * This is the constructor the generated factory calls, and it stores Gson and Application
     * beside the base model's repository manager.
     */
    @Inject
    public MemberBuyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<MemberInfoEntity>> getMemberBuyDatas() {
        // This goes to the same getMemberData endpoint that the member and mine models use, so all
        // three receive the same MemberInfoEntity shape.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberData();
    }

    @Override
    public Observable<BaseResult<OrderEntity>> createMemberOrder(Map<String, String> map) {
        // The order map is forwarded as it is, so the caller chooses the order fields and their
        // values.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).createMemberOrder(map);
    }

    /**
     * This constructor leaves both extra fields null, and the generated factory does not use it.
     */
    public MemberBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then the Gson and Application references are
        // released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
