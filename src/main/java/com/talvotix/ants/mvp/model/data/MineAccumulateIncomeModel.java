/*
 * Fragment-scoped model that loads income details from two endpoints through one SystemService
 * method, getIncomeData. Each method appends its own fixed path to the caller's baseUrl and passes
 * the full URL together with the parameter map, so only the path differs between the two requests.
 * Observables are returned unsubscribed. onDestroy clears the injected Gson and Application
 * references after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineAccumulateIncomeModel extends BaseModel implements MineAccumulateIncomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineAccumulateIncomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * mGson and mApplication stay null with this constructor.
     */
    public MineAccumulateIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取收入明细数据
     * @param baseUrl
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<MineIncomeEntity>> getOrderData(String baseUrl, Map<String, Object> map){
        // No separator is inserted, so baseUrl must end with a slash: "base/" gives
        // "base/commission/deposit/queryEarningBalanceDetails", while "base" would yield
        // "basecommission/deposit/queryEarningBalanceDetails".
        String url = baseUrl + "commission/deposit/queryEarningBalanceDetails";
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getIncomeData(url, map);
    }

    /**
     * 获取待入账收入明细数据
     * @param baseUrl
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<MineIncomeEntity>> getSaleWaitIncome(String baseUrl, Map<String, Object> map){
        // Same concatenation rule as getOrderData; only the path segment after commission/deposit/
        // differs.
        String url = baseUrl + "commission/deposit/queryPendingEntryBalanceDetails";
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getIncomeData(url, map);
    }
}
