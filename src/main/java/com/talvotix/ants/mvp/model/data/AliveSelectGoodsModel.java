/*
 * Supplies the network calls for picking goods: loading defaults, adding and removing a good,
 * searching, and fetching a count. Each method looks up AliveService through the repository
 * manager inherited from BaseModel and returns that service's Observable unchanged. Threading,
 * subscription and error handling therefore stay with the caller.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;
import com.talvotix.ants.mvp.model.api.AliveService;
import com.talvotix.ants.mvp.model.entity.anchor.AliveNumberData;
import com.talvotix.ants.mvp.model.entity.anchor.DefaultAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.anchor.SearchAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AliveSelectGoodsModel extends BaseModel implements  AliveSelectGoodsContract.Model{
    
    /**
     * Stays null when the one-argument constructor is used, and is cleared again in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AliveSelectGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }
    /**
     * Leaves mGson and mApplication null; the request methods below need only the repository
     * manager.
     */
    public AliveSelectGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops this model's Gson and Application references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<DefaultAliveSelectGoodsResult>> getDefaultDate(Map<String, Object> map) {
        // The service is requested from the repository manager on every call. The map goes through
        // as given, with no keys added or checked here.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).getDefaultdate(map);
    }

    @Override
    public Observable<BaseResult> choiceGoodDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AliveService.class).choiceGoodDate(map);
    }

    @Override
    public Observable<BaseResult> removeGoodDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AliveService.class).removeGoodDate(map);
    }

    @Override
    public Observable<BaseResult<SearchAliveSelectGoodsResult>> searchdate(Map<String, Object> map) {
        // Search is served by the service's queryGoodsForListDatas endpoint.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).queryGoodsForListDatas(map);
    }

    @Override
    public Observable<BaseResult<AliveNumberData>> getNumber(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AliveService.class).getNumber(map);
    }
}
