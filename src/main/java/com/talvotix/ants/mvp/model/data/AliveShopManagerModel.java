/*
 * Fetches the live shop goods lists, either the general list or the fans list, through UserService
 * taken from the inherited repository manager. Both calls return the same page shape,
 * AliveGoodListData wrapped in BaseResult, and pass the query map through untouched.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AliveShopManagerModel extends BaseModel implements AliveShopManagerContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public AliveShopManagerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Other constructor, which leaves the Gson and Application fields null.
     */
    public AliveShopManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown before releasing the two references this model holds.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<AliveGoodListData>> getLiveShopListData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLiveShopListData(map);
    }

    @Override
    public Observable<BaseResult<AliveGoodListData>> getLiveFansShopListData(Map<String, Object> map) {
        // Gives the same response type as getLiveShopListData, so one page handler can serve both
        // lists.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLiveFansShopListData(map);
    }
}
