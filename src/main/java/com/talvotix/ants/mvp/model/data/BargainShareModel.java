/*
 * Data layer for sharing a bargain: its one call gets the SystemService API from the repository
 * manager and returns the share-data Observable unsubscribed, passing the caller's parameter map
 * through unchanged. Gson and Application stay held until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.bargain.BargainShareEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 砍价分享
 */
@FragmentScope
public class BargainShareModel extends BaseModel implements BargainShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BargainShareModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }


    /**
     * Leaves both extra fields null; injection uses the three-argument constructor.
     */
    public BargainShareModel(IRepositoryManager mRepositoryManager) {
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
     * 获取砍价商品的分享数据
     */
    @Override
    public Observable<BaseResult<BargainShareEntity>> getBargainGoodsShareData(Map<String, Object> paramMap) {
        // The map must identify the goods to share; the model adds no keys and does not handle the
        // result.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainGoodsShareData(paramMap);
    }
}
