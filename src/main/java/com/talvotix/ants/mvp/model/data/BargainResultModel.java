/*
 * Data layer for the bargain result screen. Seven calls each obtain an API interface from the
 * repository manager and return its Observable unsubscribed, passing the caller's parameter map
 * through unchanged. Five use SystemService: bargain details, cutting the price for a parent
 * bargain, friend-assisted bargaining, goods details and the suggested-goods list. The share info
 * and addGoodsByUserId calls go to GoodService instead. Gson and Application are held from
 * injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.bargain.BargainFromFriendsData;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.bargain.GiveParentBargainResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 砍价结果
 */
@ActivityScope
public class BargainResultModel extends BaseModel implements BargainResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BargainResultModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Leaves mGson and mApplication null; the factory always calls the three-argument constructor.
     */
    public BargainResultModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }


    @Override
    public void onDestroy() {
        // Parent teardown first, then the references are released.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取砍价详情
     */
    @Override
    public Observable<BaseResult<BargainResultEntity>> getBargainDate(Map<String, Object> paramMap) {
        // Forwards to getBargainResultDate; the map must identify the bargain, since the model
        // adds nothing.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainResultDate(paramMap);
    }

    /**
     * 给宝贝砍一刀
     */
    @Override
    public Observable<BaseResult<GiveParentBargainResultEntity>> giveParentBargain(Map<String, Object> paramMap) {
        // Each call sends one request when subscribed; nothing here guards against a repeated cut,
        // so callers must not subscribe twice by accident.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).giveParentBargain(paramMap);
    }

    /**
     * 好友助力砍价
     */
    @Override
    public Observable<BaseResult<BargainFromFriendsData>> BargainFromFriends(Map<String, Object> paramMap) {
        // The contract method starts with a capital B; it forwards to the lower-case
        // bargainFromFriends on SystemService.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).bargainFromFriends(paramMap);
    }

    /**
     * 获取砍价商品详情
     */
    @Override
    public Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> paramMap) {
        // Same getBargainPartake endpoint used for goods details elsewhere in the bargain flow.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainPartake(paramMap);
    }

    /**
     * 砍价的猜你喜欢
     */
    @Override
    public Observable<BaseResult<BargainIdeasEntityData>> getBargainGoodsList(Map<String, Object> paramMap) {
        // The paging or filter keys come from the caller; the result is a single
        // BargainIdeasEntityData wrapper.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainGoodsList(paramMap);
    }

    /**
     * 获取砍价商品分享信息
     */
    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> paramMap) {
        // Share info comes from GoodService, not SystemService, so a change to one interface does
        // not affect the other.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getBargainShareInfo(paramMap);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map) {
        // Also served by GoodService; the untyped BaseResult carries no data payload type.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }


}
