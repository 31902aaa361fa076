/*
 * Loads rice data, activates, and removes coupons by forwarding parameter maps to remote services.
 * getRiceData and activation go to the system service, while removeCoupons goes to the order
 * service. Each service is fetched from the inherited repository manager on every call, and its
 * Observable is returned unchanged. Gson and Application come from the injecting constructor and
 * are set to null in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineRiceModel extends BaseModel implements MineRiceContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineRiceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * With this constructor, mGson and mApplication are never set.
     */
    public MineRiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<MineRiceEntity>> getRiceData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMineRiceData(params);
    }

    @Override
    public Observable<BaseResult> activation(Map<String, Object> params) {
        // Returns a raw BaseResult, so no body type is fixed at this layer.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).activation(params);
    }

    @Override
    public Observable<BaseResult> removeCoupons(Map<String, Object> params) {
        // Unlike the two methods above, this one uses OrderService, not SystemService.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deleteCoupons(params);
    }

}
