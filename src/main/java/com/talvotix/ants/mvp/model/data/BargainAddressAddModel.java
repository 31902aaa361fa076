/*
 * Data access for the bargain join flow: it loads the bargain goods details, records the user's
 * participation and starts a bargain. Each call takes the SystemService API from the repository
 * manager and returns its Observable, passing the caller's parameter map as given; no url is
 * passed, so each endpoint is fixed by the SystemService method called. Gson and Application are
 * held until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainInsertData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.bargain.BargainSelfEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 砍价 商品详情
 */
@FragmentScope
public class BargainAddressAddModel extends BaseModel implements BarginAddressAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BargainAddressAddModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Leaves mGson and mApplication null; only the three-argument constructor is marked for
     * injection.
     */
    public BargainAddressAddModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }


    @Override
    public void onDestroy() {
        // Super teardown comes first, then the held references are released.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取砍价商品详情
     */
    @Override
    public Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> paramMap) {
        // Details come from the getBargainPartake endpoint; the map is sent unchanged, so the
        // caller must put in every key the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainPartake(paramMap);
    }

    @Override
    public Observable<BaseResult<BargainInsertData>> insertBargainPartake(Map<String, Object> paramMap) {
        // Returns the Observable unsubscribed; the request runs only when the caller subscribes to
        // it.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).insertBargainPartake(paramMap);
    }

    @Override
    public Observable<BaseResult<BargainSelfEntity>> startBargain(HashMap<String, Object> map) {
        // Takes a HashMap rather than a Map, as the contract declares; its entries are forwarded
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).startBargain(map);
    }
}
