/*
 * Supplies the time-line list for TimeBuyListContract by asking an ActivityService Retrofit
 * interface, obtained from the repository manager, for it with no arguments. Gson and Application
 * are held only until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.api.ActivityService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TimeBuyListModel extends BaseModel implements TimeBuyListContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public TimeBuyListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public TimeBuyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<TimeLineEntity>>> getTimeLineData() {
       // The service is looked up on every call, and its Observable is returned without added
       // scheduling or error handling.
       return mRepositoryManager.obtainRetrofitService(ActivityService.class).getTimeLineData();
    }

}
