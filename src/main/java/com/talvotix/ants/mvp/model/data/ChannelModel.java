/*
 * Fetches channel info and category goods, loads goods share info, and adds goods for a user. Each
 * call asks the inherited repository manager for a Retrofit service interface and hands the
 * caller's parameter map through unchanged. Channel and category requests go to SystemService, and
 * share and add requests go to GoodService. Nothing here subscribes, so the returned Observable
 * goes back to the caller as is.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ChannelModel extends BaseModel implements ChannelContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Constructor used for injection; it keeps Gson and Application next to the repository manager
     * that the base class holds.
     */
    @Inject
    public ChannelModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager; mGson and mApplication stay null with this constructor.
     */
    public ChannelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<ChannelData>> getChannelDatas(HashMap<String, String> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getChannelInfo(parms);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> showCateGoods(HashMap<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).showCateGoods(parms);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(parms);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(parms);
    }
}
