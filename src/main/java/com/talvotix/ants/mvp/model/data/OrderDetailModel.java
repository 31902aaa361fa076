/*
 * Serves a fragment-scoped order detail view with three OrderService calls: loading one order by
 * its code, changing its status by an action, and loading the list of reasons. Each method obtains
 * the service from the repository manager when called and returns the service's Observable without
 * subscribing. The status and reason calls reach the same service methods as MineOrderModel. The
 * injected Gson and Application are cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<OrderDetailEntity>> getOrderDetail(String orderCode) {
        // The order code is the only input, and it is passed to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetail(orderCode);
    }

    @Override
    public Observable<BaseResult> updateOrderStatusByActionCode(String orderCode, String action, Map<String, Object> map) {
        // The arguments keep their order when they reach the service, and the raw BaseResult
        // leaves the response payload untyped.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateOrderStatusByActionCode(orderCode, action, map);
    }

    @Override
    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> map) {
        // The reasons come back as a list inside BaseResult, and the map is forwarded untouched.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getReasonData(map);
    }

    /**
     * This constructor leaves mGson and mApplication null, and the generated factory does not use
     * it.
     */
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then this model drops its Gson and Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
