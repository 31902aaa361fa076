/*
 * Data layer for the bank card management screen. Each of the three operations asks the repository
 * manager for the SystemService API and returns that call's Observable as it is, passing the
 * caller's url and parameter map straight through. Gson and Application are kept from injection
 * until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 银行卡管理Model
 */
@ActivityScope
public class BankCardmanagerModel extends BaseModel implements BankCardManagerContact.Modle {

    /**
     * Leaves mGson and mApplication null; the factory uses only the three-argument injected
     * constructor.
     */
    public BankCardmanagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private Gson mGson;

    private Application mApplication;

    @Inject
    public BankCardmanagerModel(IRepositoryManager mRepositoryManager, Gson mGson, Application mApplication) {
        super(mRepositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first, then both references are dropped so the model no longer
        // holds the Application after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取银行卡列表
     */
    @Override
    public Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String, Object> map) {
        // Nothing subscribes here, so the caller decides when the request runs and on which
        // thread, and handles any error.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getbankcarData(url, map);
    }

    /**
     * 删除银行卡
     */
    @Override
    public Observable<BaseResult> deletBankCard(String url, Map<String, Object> map) {
        // The url and map are forwarded unchanged; any keys the endpoint needs must already be in
        // the map.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deletBankCard(url, map);
    }


    /**
     * 设置银行卡为默认方式
     */
    @Override
    public Observable<BaseResult> setBankCardDefault(String url, Map<String, Object> map) {
        // Same pattern as the other calls: one SystemService lookup per call, with no result
        // handling in the model.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).setDefault(url, map);
    }
}
