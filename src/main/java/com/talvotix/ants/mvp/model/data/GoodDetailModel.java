/*
 * Gives the goods-detail screen its network calls. Each method obtains the GoodService Retrofit
 * interface from the inherited repository manager and returns that service's Observable as is,
 * adding no threading, mapping or error handling. Request maps built by the caller go straight
 * through, so key names and value types must match what GoodService declares. Gson and Application
 * are held from injection until onDestroy() clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * With FragmentScope, Dagger keeps one instance per component that carries that scope, rather than
 * one per injection site.
 */
@FragmentScope
public class GoodDetailModel extends BaseModel implements GoodDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public GoodDetailModel(IRepositoryManager repositoryManager) {
       super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then the two references are nulled so this model no longer
        // holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<GoodDetailEntity>> getGoodDetail(String goodId, Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getGoodDetail(goodId, params);
    }

    @Override
    public Observable<BaseResult> collection(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).collection(params);
    }

    @Override
    public Observable<BaseResult<GoodChooseEntity>> getGoodBuyChoose(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getGoodChooseData(params);
    }

    @Override
    public Observable<BaseResult<String>> addShopCar(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addShopCar(params);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(param);
    }

    @Override
    public Observable<BaseResult<AddressEntity>> getFetchAddress(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getFetchAddress(params);
    }

    @Override
    public Observable<BaseResult<CheckAddressEntity>> getCheckAddress(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getCheckAddress(params);
    }
}
