/*
 * Fetches the page data for one home page type by passing the type string straight to the
 * HomeService Retrofit interface and returning its Observable unchanged.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment scope lets one instance be shared within the fragment's component.
 */
@FragmentScope
public class HomeNewPageModel extends BaseModel implements HomeNewPageContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * The injector uses this constructor; the one-argument constructor leaves mGson and
     * mApplication null.
     */
    @Inject
    public HomeNewPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public HomeNewPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base onDestroy first, then clears the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike HomeNewModel, this sends the type as a single argument with no parameter map.
     */
    @Override
    public Observable<BaseResult<HomePagesBean>> getHomePageDatas(String type) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomePage(type);
    }

}
