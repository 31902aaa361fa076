/*
 * Fragment-scoped model that turns each home-recommendation contract call into one call on a
 * Retrofit service interface fetched from the repository manager. Caller maps go through unchanged
 * as request parameters. Every method returns the service's Observable without subscribing to it,
 * so threading and subscription are left to the caller. The Gson and Application references come
 * from the injected constructor and are cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeRecommendModel extends BaseModel implements HomeRecommendContract.Model {
    /**
     * Both fields stay null when the one-argument constructor is used.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeRecommendModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Passes only the repository manager to the base class; mGson and mApplication are left null.
     */
    public HomeRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the references are dropped so the model no longer
        // holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取营销商品列表
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<GoodListEntityResult>> marketingGoodList(Map<String, Object> map){
        // Uses SystemService's showCateGoods, not GoodService like the two calls below.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).showCateGoods(map);
    }

    /**
     * 获取商品分享内容
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map){
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    /**
     * 按用户添加商品
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map){
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }
}
