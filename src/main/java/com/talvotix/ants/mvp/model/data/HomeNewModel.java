/*
 * Loads the new home index for a given index id by building a one-entry parameter map and
 * forwarding it to the HomeService Retrofit interface obtained from the repository manager.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope ties a shared instance to the fragment's component.
 */
@FragmentScope
public class HomeNewModel extends BaseModel implements HomeNewContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * The injector uses this constructor; the one-argument constructor leaves mGson and
     * mApplication null.
     */
    @Inject
    public HomeNewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public HomeNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A new map is built on each call, so no parameters carry over between requests.
     */
    @Override
    public Observable<BaseResult<List<HomeNewEntity>>> getHomeDatas(String indexId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the key homeType; for example, indexId "3" gives the map
        // {homeType=3}. A null indexId is stored as a null value, which HashMap accepts.
        map.put("homeType", indexId);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeIndex(map);
    }
}
