/*
 * Data layer for the user's own bargain records. Its one request asks the repository manager for
 * the SystemService API and returns the record-list Observable, forwarding the caller's parameter
 * map as given. Gson and Application are held until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的砍价记录
 */
@FragmentScope
public class BargainRecordModel extends BaseModel implements BargainRecordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BargainRecordModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }


    /**
     * Leaves mGson and mApplication null; injection uses the three-argument constructor.
     */
    public BargainRecordModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the parent's teardown before dropping the held references.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    /**
     * 砍价记录列表请求
     */
    @Override
    public Observable<BaseResult<List<BargainRecordData>>> getBargainRecord(Map<String, Object> paramMap) {
        // Any paging values must be in the map; the model forwards it untouched and does not
        // subscribe.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBargainRecord(paramMap);
    }
}
