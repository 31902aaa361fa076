/*
 * Fetches order trace data for TraceContract through an OrderService Retrofit interface obtained
 * from the repository manager. The model is fragment-scoped and holds Gson and Application until
 * onDestroy releases them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TraceModel extends BaseModel implements TraceContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public TraceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs before this model's two references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    public TraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<OrderTraceEntity>> getTraceData(String traceId, Map<String, Object> options) {
        // traceId and options reach getTraceData unchanged. This model adds no parameters of its
        // own.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getTraceData(traceId,options);
    }
}
