/*
 * Requests one page of HomeTimeBuyItemEntity results for TimeBuyListPageContract. It builds a
 * query map from its arguments and passes it to ActivityService.getTimeLineSkus through the
 * repository manager. The model is fragment-scoped and keeps Gson and Application until onDestroy
 * clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.api.ActivityService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TimeBuyListPageModel extends BaseModel implements TimeBuyListPageContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public TimeBuyListPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public TimeBuyListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>> getListData(int type, String startDate, int startTime) {
        // The type argument fills the currentPage key, and both ints are turned into strings. For
        // example, type 2, startDate "d" and startTime 10 give startDate="d", startTime="10" and
        // currentPage="2". A null startDate is stored as a null value, which HashMap accepts.
        Map map=new HashMap<>();

        map.put("startDate",startDate);
        map.put("startTime",startTime+"");
        map.put("currentPage",type+"");
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).getTimeLineSkus(map);
    }
}
