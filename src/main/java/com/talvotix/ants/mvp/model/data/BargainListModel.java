/*
 * Data layer for the bargain activity list. Five read calls cover the list of bargains to
 * continue, the banner, the "more" listing, a goods detail lookup and the list of goods bargained
 * successfully. Each asks the repository manager for the SystemService API and returns its
 * Observable unsubscribed; four of them pass the caller's parameter map through unchanged, and the
 * success list sends no parameters. Gson and Application live from injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.bargain.BargainContinueData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainSuccessGoodsData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 砍价活动
 */
@FragmentScope
public class BargainListModel extends BaseModel implements BargainListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BargainListModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }


    /**
     * Leaves both extra fields null; the factory calls the three-argument constructor instead.
     */
    public BargainListModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the references are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 砍价列表继续砍价的接口
     */
    @Override
    public Observable<BaseResult<List<BargainContinueData>>> getBargainBannerContinue(Map<String, Object> paramMap) {
        // The result is a list wrapped in BaseResult; whether that list can be empty or null
        // depends on the server reply.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainBannerContinue(paramMap);
    }

    /**
     * 砍价列表横幅
     */
    @Override
    public Observable<BaseResult<String>> getBargainBanner(Map<String, Object> paramMap) {
        // The banner comes back as a single String payload inside BaseResult rather than as an
        // entity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainBanner(paramMap);
    }

    /**
     * 砍价活动更多接口
     */
    @Override
    public Observable<BaseResult<BargainListMoreData>> getBargainBannerMore(Map<String, Object> paramMap) {
        // The paging or filter values for the more list must already be in the map; the model adds
        // none.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainBannerMore(paramMap);
    }

    /**
     * 获取砍价商品详情
     */
    @Override
    public Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> paramMap) {
        // Uses the same getBargainPartake endpoint as the other bargain detail lookups.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainPartake(paramMap);
    }

    /**
     * 获取砍价成功商品列表
     */
    @Override
    public Observable<BaseResult<BargainSuccessGoodsData>> getBargainSuccessGoods() {
        // Takes no arguments, so nothing from the caller goes into this request.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainSuccessGoods();
    }
}
