/*
 * Handles after-sale order calls through OrderService: loading a sale detail by service number,
 * changing order status by action code, listing logistics options and saving logistics data for an
 * order. Each method fetches OrderService from the repository manager when called and returns its
 * Observable without change. The model is fragment-scoped, and onDestroy runs the base cleanup
 * before clearing Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AfterSaleModel extends BaseModel implements AfterSaleContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AfterSaleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This constructor leaves mGson and mApplication null.
     */
    public AfterSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The serviceSn is the only input. No parameter map is sent with this request.
     */
    @Override
    public Observable<BaseResult<SaleDetailEntity>> getAfterSaleData(String serviceSn) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAfterSaleData(serviceSn);

    }

    @Override
    public Observable<BaseResult> updateOrderStatusByActionCode(String url, String actionCode, Map<String, Object> params) {
        // url, actionCode and params are handed on in the same order they arrive. The result is a
        // raw BaseResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateOrderStatusByActionCode(url,actionCode,params);
    }

    @Override
    public Observable<BaseResult<List<LogisticsEntity>>> getLogisticsList() {
        // This call takes no input. On the service the method is named getLogistics, not
        // getLogisticsList.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getLogistics();
    }

    @Override
    public Observable<BaseResult> saveLogisticsDate(String orderSn, Map<String, Object> params) {
        // orderSn travels separately from the params map, and the map is passed unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).saveLogisticsDate(orderSn,params);
    }
}
