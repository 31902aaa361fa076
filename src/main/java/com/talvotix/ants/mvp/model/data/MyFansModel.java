/*
 * Fetches one page of the user's fans for callers of MyFansContract.Model. It turns the page
 * number into a request map and passes that map to the UserService obtained from the inherited
 * repository manager. Dagger builds the model through the injected constructor, and onDestroy
 * later clears the Gson and Application references it holds.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFansModel extends BaseModel implements MyFansContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyFansModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set here, so mGson and mApplication stay null. fetchFansData
     * works the same either way because it reads only mRepositoryManager.
     */
    public MyFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The two references are cleared afterwards so this model no
        // longer holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(int currentPage) {
        // A new map is built on every call, so separate requests never share parameters. The page
        // is boxed as an Integer: currentPage 3 sends {currentPage=3}. Zero or negative pages are
        // passed on unchecked.
        Map<String,Object> params = new HashMap<>();
        params.put("currentPage",currentPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchFansData(params);
    }
}
