/*
 * Submits coupons through the GoodService interface obtained from the inherited repository
 * manager, forwarding the caller's parameter map unchanged. It is annotated with the activity
 * scope, unlike the fragment-scoped models beside it, and returns the Observable unsubscribed.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injected constructor keeping Gson and Application next to the repository manager.
     */
    @Inject
    public CouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves both extra references null.
     */
    public CouponModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> submitCoupons(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).submitCoupons(params);
    }

}
