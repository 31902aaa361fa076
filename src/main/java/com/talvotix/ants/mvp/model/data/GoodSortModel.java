/*
 * Fetches the list of goods categories through SystemService, obtained from the inherited
 * repository manager, and returns that Observable unchanged. Gson and Application are held from
 * injection until onDestroy() drops them after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class GoodSortModel extends BaseModel implements GoodSortContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodSortModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public GoodSortModel(IRepositoryManager repositoryManager) {
       super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCategorysDatas(params);
    }
}
