/*
 * Gathers the home screen's remote data from three Retrofit interfaces obtained from the
 * repository manager. SystemService serves the home data, the timeline, the dialog floors and the
 * start image. GoodService serves share info, addGoodsByUserId and the marketing goods list.
 * UserCommissionService serves shop user info at a url the caller chooses. Each method returns the
 * service's Observable without changing it, so callers decide the threading and error handling.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope lets one instance be shared within the fragment's component.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * The injector uses this constructor; the one-argument constructor leaves mGson and
     * mApplication null.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base onDestroy first, then clears the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike the other methods, this one returns HomeEntity directly with no BaseResult wrapper,
     * and it takes a HashMap of strings instead of a Map of objects.
     */
    @Override
    public Observable<HomeEntity> getHomeDatas(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeData(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    @Override
    public Observable<BaseResult<RushEntity>> getHomeTimeLineData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeTimeLineData(map);
    }

    /**
     * Returns a raw BaseResult, so a caller gets no typed payload back and can read only the
     * wrapper.
     */
    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }

    @Override
    public Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).marketingGoodList(map);
    }

    /**
     * The payload is a list of HomeFloorsEntity wrapped in a single BaseResult.
     */
    @Override
    public Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getGoodsDialogDate(map);
    }

    /**
     * The payload is a single HomeFloorsEntity.Adverts, and the parameters are strings only.
     */
    @Override
    public Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeStartImage(params);
    }

    /**
     * The url is passed through as given, so the caller chooses the endpoint; the map is forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(String url, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getShopUserInfo(url, map);
    }

}
