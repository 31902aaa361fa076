/*
 * Activity-scoped model that fetches logistics data for one express id through OrderService, taken
 * from the repository manager on each call. The id string is passed straight to the service, and
 * the resulting Observable is returned unsubscribed. onDestroy runs the base cleanup and then
 * clears the injected Gson and Application references.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogisticsResultModel extends BaseModel implements LogisticsResultContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LogisticsResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructor without Gson or Application; both fields stay null.
     */
    public LogisticsResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取物流信息
     * @param expressId
     * @return
     */
    @Override
    public Observable<BaseResult<LogisticsResultEntity>> getLogisticsResultDate(String expressId){
        // expressId is not checked here, so an empty or null id reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getLogisticsDate(expressId);
    }
}
