/*
 * Loads circle list data and goods share info, and adds goods for a user. All three requests go
 * through the GoodService interface that the inherited repository manager supplies. Each method
 * forwards the parameter map untouched and returns the Observable without subscribing, so the
 * caller decides when the request runs and where results are handled.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.CircleListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CircleListModel extends BaseModel implements CircleListContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injected constructor; Gson and Application are stored here, and the repository manager goes
     * to the base class.
     */
    @Inject
    public CircleListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves Gson and Application null.
     */
    public CircleListModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CircleListEntity>> getCircleListData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getCircleList(params);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(params);
    }

}
