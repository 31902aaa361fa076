/*
 * Fragment-scoped model that sends a shop-info update: updateShopInfo hands its map to
 * UserService.updateShopInfo through the repository manager and returns the Observable without
 * subscribing. Gson and Application are kept from injection until onDestroy nulls them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class ShopInfoModel extends BaseModel implements ShopInfoContract.Model {
    private Gson mGson;
    private Application mApplication;
    @Inject
    public ShopInfoModel(IRepositoryManager repositoryManager , Gson gson, Application application){
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Sets only the repository manager; the other two fields remain null.
     */
    public ShopInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up before the two references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> updateShopInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateShopInfo(map);
    }
}
