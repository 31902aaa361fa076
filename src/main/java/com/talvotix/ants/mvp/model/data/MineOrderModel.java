/*
 * Gives the fragment-scoped order list its OrderService calls: fetching a page of orders from a
 * caller-supplied url, changing an order's status by action code, and loading the list of reasons.
 * Every method forwards its arguments to the service in the same order and returns the Observable
 * unsubscribed. The service is looked up from the repository manager on each call, and the stored
 * Gson and Application are released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineOrderModel extends BaseModel implements MineOrderContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseResult<OrderListEntity>> getOrderData(String url, Map<String, Object> map) {
        // The url is passed through as it arrives, so the caller picks which order listing is
        // fetched, and the map carries the remaining parameters.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderData(url, map);
    }

    @Override
    public Observable<BaseResult> updateOrderStatusByActionCode(String orderStatus, String actionCode, Map<String, Object> map) {
        // The raw BaseResult leaves the response payload untyped, and the three arguments reach
        // the service in the order they were given.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateOrderStatusByActionCode(orderStatus, actionCode, map);
    }

    @Override
    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> map) {
        // The reasons arrive as a list inside BaseResult; OrderDetailModel calls this same
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getReasonData(map);
    }

    /**
     * This constructor sets only the repository manager, so both extra fields stay null.
     */
    public MineOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
