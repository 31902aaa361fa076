/*
 * Lists and removes a user's saved goods and saved shops, and fetches goods share info. Listing
 * and removal use SystemService, and share info uses GoodService, both obtained from the inherited
 * repository manager. Goods and shops are two separate pairs of calls: getCollections with
 * removeCollections, and getCollectionsList with removeCollectionsShop. Each method passes its
 * parameter map through unchanged and returns the Observable unsubscribed.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollectionsModel extends BaseModel implements CollectionsContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injected constructor keeping Gson and Application alongside the base-class repository
     * manager.
     */
    @Inject
    public CollectionsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; mGson and mApplication remain null.
     */
    public CollectionsModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CollectionEntity>> getCollections(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollections(parms);
    }


    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(parms);
    }

    @Override
    public Observable<BaseResult> removeCollections(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).removeCollections(parms);
    }


    @Override
    public Observable<BaseResult<CollectionShopEntity>> getCollectionsList(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollectionsList(parms);
    }

    @Override
    public Observable<BaseResult> removeCollectionsShop(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).removeCollectionsShop(parms);
    }
}
