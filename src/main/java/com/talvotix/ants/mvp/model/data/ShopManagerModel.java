/*
 * Fragment-scoped data source for the shop-manager screen: each method obtains a Retrofit service
 * from the repository manager, forwards its argument to one call and returns that Observable
 * unsubscribed. Shop goods, shop info and shop share come from UserService, good share from
 * GoodService, and the anchor-date, fan-info, user-grade, permission-check and attention calls
 * from SystemService. Gson and Application are stored by the injected constructor and cleared in
 * onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ShopManagerModel extends BaseModel implements ShopManagerContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopManagerModel(IRepositoryManager repositoryManager , Gson gson, Application application){
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }
    /**
     * Leaves mGson and mApplication null; the request methods need only the repository manager.
     */
    public ShopManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the two references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<ShopGoodListEntityResult>> getShopGoodList(HashMap<String, Object> data) {
        // Makes the same UserService call that ShopEditModel uses for its goods list, so both
        // screens get the same result type for the same map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopListData(data);
    }

    @Override
    public Observable<BaseResult<ShopInfoEntity>> getShopInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopInfoData(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map) {
        // Good share data comes from GoodService, the one call here not routed to UserService or
        // SystemService.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    @Override
    public Observable<BaseResult<ShopShareInfoEntity>> getShopShareInfo() {
        // Takes no parameters, so the service call carries no map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopShareInfo();
    }

    @Override
    public Observable<BaseResult<AnchorDateBean>> getAliveAnchorDate(Map<String, Object> map) {
        // The two anchor-date calls share the AnchorDateBean result type and differ only in the
        // SystemService method they reach.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAliveAnchorDate(map);
    }

    @Override
    public Observable<BaseResult<AnchorDateBean>> getAliveFanAnchorDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAliveFanAnchorDate(map);
    }

    @Override
    public Observable<BaseResult<AliveFanInfoData>> getShopFanInfoDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShopFanInfoDate(map);
    }

    @Override
    public Observable<BaseResult<AliveUserGradeData>> getUserGradeDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getUserGradeDate(map);
    }

    @Override
    public Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> stringStringHashMap) {
        // This call alone takes a string-to-string map; the other calls that take a map send
        // Object values.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).checkALivePermission(stringStringHashMap);
    }

    @Override
    public Observable<BaseResult> setAttention(Map<String, Object> params) {
        // Follow and unfollow both return a raw BaseResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).setAttention(params);
    }

    @Override
    public Observable<BaseResult> cancleAttention(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).cancleAttention(params);
    }

}
