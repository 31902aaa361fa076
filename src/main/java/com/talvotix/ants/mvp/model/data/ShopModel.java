/*
 * Activity-scoped data source for a shop page: it loads a shop's goods by id through SystemService
 * and handles good sharing, adding goods, shop sharing and shop collection through GoodService.
 * Every method obtains the service from the repository manager and returns its Observable
 * unsubscribed. Gson and Application come from the injected constructor and are cleared in
 * onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopModel extends BaseModel implements ShopContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopModel(IRepositoryManager repositoryManager , Gson gson, Application application){
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sets only the repository manager, leaving the other two fields null.
     */
    public ShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> getShopDate(String id, HashMap<String, Object> map) {
        // The shop id goes as a separate argument ahead of the query map, and the call lands on
        // getShoperDates.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShoperDates(id,map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map) {
        // Makes the same GoodService call as ShopManagerModel.getGoodShare.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getShopShare() {
        // Takes no input and, unlike ShopManagerModel's shop share, uses GoodService and a
        // GoodShareInfoEntity result.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShopShareInfo();
    }

    @Override
    public Observable<BaseResult> addShopCollection(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addShopCollection(map);
    }
}
