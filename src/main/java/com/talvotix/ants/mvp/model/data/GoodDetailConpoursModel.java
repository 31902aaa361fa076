/*
 * Handles the coupon requests on a goods detail screen through the goods service: listing the
 * coupons that can be claimed, listing the coupons already claimed, claiming coupons, and listing
 * the goods a coupon applies to. Each method passes the caller's map straight through and returns
 * the service's Observable unchanged. The Gson and Application references are held until
 * onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodsByCouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GoodDetailConpoursModel extends BaseModel implements GoodDetailConpoursContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Used by injection; the one-argument constructor leaves mGson and mApplication null.
     */
    @Inject
    public GoodDetailConpoursModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public GoodDetailConpoursModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<CouponsEntity>>> getGoodsCouponsByGoodsId(Map<String, Object> params) {
        // The model method says "by goods id", but it calls getRiceEnable and returns a plain list
        // of CouponsEntity.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getRiceEnable(params);
    }

    @Override
    public Observable<BaseResult<RiceListEntity>> getGoodsCouponsByCustomerId(Map<String, Object> params) {
        // Calls getRiceHasGet. The result is wrapped in a RiceListEntity, not a bare list like the
        // previous method.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getRiceHasGet(params);
    }

    @Override
    public Observable<BaseResult> submitCoupons(Map<String, Object> params) {
        // Returns a raw BaseResult with no payload type, so the caller can read only the status
        // fields that BaseResult carries.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).submitCoupons(params);
    }



    @Override
    public Observable<BaseResult<GoodsByCouponsEntity>> getGoodsByCoupons(Map<String, Object> params) {
        // Passes the map through to getGoodsByCoupons; the keys that pick the coupon are set by
        // the caller.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getGoodsByCoupons(params);
    }
}
