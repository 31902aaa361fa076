/*
 * Supports order submission with three SystemService calls: loading the order listing data,
 * creating an order, and fetching invoice content by URL. Each method obtains the service from the
 * inherited repository manager and passes the caller's argument through unchanged. Dagger builds
 * the fragment-scoped model, and onDestroy clears the held Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class OrderSubmitModel extends BaseModel implements OrderSubmitContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderSubmitModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * With only the repository manager set, mGson and mApplication stay null. None of the three
     * service calls reads them.
     */
    public OrderSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, then the two references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<OrderSubmitEntity>> getOrderListDatas(HashMap<String, String> hashMap) {
        // The contract method name and the service method it calls differ. This forwards to
        // getOrderVirtualDatas with the caller's string-valued map.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getOrderVirtualDatas(hashMap);
    }

    @Override
    public Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(HashMap<String, Object> params) {
        // Unlike the listing call, the map here is Object-valued. Numbers or other non-string
        // values reach the service without conversion.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).createOrderDatas(params);
    }

    @Override
    public Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent(String url) {
        // url is forwarded without any null or empty check.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFaPiaoContent(url);
    }

}
