/*
 * Supplies shop-share data by fetching the GoodService Retrofit interface from the repository
 * manager and returning its share-info Observable unchanged. The injected Gson and Application are
 * stored but not read by the shown methods, and onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ShopShareModel extends BaseModel implements ShopShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null, since only the injected constructor sets them.
     */
    public ShopShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getShopShare() {
        // Sends no parameters. The service is fetched from the repository manager on every call
        // and never kept in a field.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShopShareInfo();
    }
}
