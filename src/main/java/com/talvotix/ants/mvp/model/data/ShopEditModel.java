/*
 * Fragment-scoped data source for editing a shop's goods: it fetches the shop goods list, deletes
 * a good and sets a good on top, each by passing the data map to UserService through the
 * repository manager and returning the Observable unsubscribed. Gson and Application are held from
 * injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class ShopEditModel extends BaseModel implements ShopEditContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopEditModel(IRepositoryManager repositoryManager , Gson gson, Application application){
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Only the repository manager is set here; mGson and mApplication stay null.
     */
    public ShopEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<ShopGoodListEntityResult>> getShopGoodList(HashMap<String, Object> data) {
        // The contract method and the service method carry different names: getShopGoodList maps
        // to getShopListData.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopListData(data);
    }

    @Override
    public Observable<BaseResult> deleteShopGood(HashMap<String, Object> data) {
        // Delete and set-top results are a raw BaseResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteShopGood(data);
    }

    @Override
    public Observable<BaseResult> setTopGood(HashMap<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setTopGood(data);
    }

}
