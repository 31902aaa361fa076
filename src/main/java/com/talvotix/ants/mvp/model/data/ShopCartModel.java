/*
 * Cart-screen data source for one fragment scope: each method forwards its string map to the
 * matching SystemService call from the repository manager and returns that Observable
 * unsubscribed. Most calls return a cart entity result; submitOrder returns an order-submit result
 * and setSelect a base entity result. Gson and Application are set by the injected constructor and
 * cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class ShopCartModel extends BaseModel implements ShopCartContract.Model {
    private Gson mGson;
    private Application mApplication;
    @Inject
    public ShopCartModel(IRepositoryManager repositoryManager , Gson gson, Application application){
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Keeps mGson and mApplication null; the request methods only need the repository manager.
     */
    public ShopCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the held references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<GoodCartEntity>> getShopcartListDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShopcartListDatas(map);
    }

    @Override
    public Observable<BaseResult<GoodCartEntity>> updateShopcartNumDatas(String id, HashMap<String, String> map) {
        // The id goes as its own argument next to the map, unlike the other cart calls, which send
        // only a map.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).updateShopcartNumDatas(id,map);
    }

    @Override
    public Observable<BaseResult<GoodCartEntity>> deleteShopcartDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deleteShopcartDatas(map);
    }

    @Override
    public Observable<BaseResult<GoodCartEntity>> shopcartFailDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).shopcartFailDatas(map);
    }

    @Override
    public Observable<BaseResult<GoodCartEntity>> addCollection(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).addCollection(map);
    }

    @Override
    public Observable<BaseResult<OrderSubmitEntity>> submitOrder(HashMap<String, String> map) {
        // The contract name and the service name differ: submitting an order here calls
        // getOrderVirtualDatas, whose result type is OrderSubmitEntity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getOrderVirtualDatas(map);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> setSelect(HashMap<String, String> map) {
        // Returns a plain BaseEntity payload instead of cart data.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).setSelect(map);
    }
}
