/*
 * Fetches paged daily earnings records through the user service that the repository manager
 * supplies. Both requests wrap the page number in a new single-entry map and return the service's
 * Observable as it is, so subscribing, threading and error handling stay with the caller. The Gson
 * and Application references live only from injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EarningsModel extends BaseModel implements EarningsContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injection uses this constructor; the one-argument constructor below leaves both references
     * null.
     */
    @Inject
    public EarningsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public EarningsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so that a destroyed model no longer holds the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<DallyEntity>>> getDally(int currentPage) {
        // A new map is built on every call, so no state is shared between requests. For example,
        // page 2 gives {currentPage=2}, with the int boxed as an Integer.
        Map<String,Object> map = new HashMap<>();
        map.put("currentPage",currentPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchDailyData(map);
    }

    @Override
    public Observable<BaseResult<PageResultEntity<DallyEntity>>> getPromoteDally(int currentPage) {
        // Builds the same one-key map as getDally but sends it to the promote daily endpoint.
        Map<String,Object> map = new HashMap<>();
        map.put("currentPage",currentPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchPromoteDailyData(map);
    }
}
