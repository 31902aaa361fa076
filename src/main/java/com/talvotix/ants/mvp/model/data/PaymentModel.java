/*
 * Payment-side model layer. Each method asks the injected repository manager for the SystemService
 * Retrofit interface and returns that service's request as an RxJava Observable. Nothing here
 * subscribes, maps or caches, so the request only runs once a caller, such as the presenter behind
 * PaymentContract, subscribes to it. Most methods pass the caller's url or parameter map through
 * unchanged. The two deposit methods instead build their url by appending a fixed path to the base
 * url they are given.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.payment.BalanceEntity;
import com.talvotix.ants.mvp.model.entity.payment.CanUsePayListEntity;
import com.talvotix.ants.mvp.model.entity.payment.DetailSimpleEntity;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PaymentModel extends BaseModel implements PaymentContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model through this constructor (see PaymentModel_Factory). BaseModel keeps
     * the repository manager and exposes it as mRepositoryManager, which every request method
     * below uses.
     */
    @Inject
    public PaymentModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This path leaves mGson and mApplication null, so any code added later that reads them must
     * allow for that.
     */
    public PaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs BaseModel's own teardown first, then drops the Gson and Application references. Both
     * fields stay null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<String>> getAlipayDatas(String url, String token) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAlipayData(url, token);
    }

    @Override
    public Observable<BaseResult<WechatEntity>> getWechatDatas(String url, HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getWechatData(url, params);
    }

    @Override
    public Observable<BaseResult<DetailSimpleEntity>> getDetailSimpleDatas(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getDetailSimpleData(params);
    }

    /**
     * The path is appended with no separator, so url must end in a slash. For example, "base/"
     * becomes "base/commission/deposit/querytBalance", while "base" would become
     * "basecommission/deposit/querytBalance".
     */
    @Override
    public Observable<BaseResult<BalanceEntity>> querytBalanceData(String url, HashMap<String, String> params) {

        return mRepositoryManager.obtainRetrofitService(SystemService.class).querytBalanceData(url + "commission/deposit/querytBalance", params);
    }

    /**
     * The same trailing-slash rule as querytBalanceData applies, here with
     * "commission/deposit/pay". The reply is typed as DetailSimpleEntity, the same type
     * getDetailSimpleDatas returns.
     */
    @Override
    public Observable<BaseResult<DetailSimpleEntity>> payBalanceData(String url, HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).payBalanceData(url + "commission/deposit/pay", params);

    }

    /**
     * The param map goes to requestCodeDatas as given, and its reply is typed as
     * BaseResult<LoginResultBean>.
     */
    @Override
    public Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(param);
    }

    /**
     * The map values are Object rather than String, so mixed-type parameters reach the service
     * exactly as the caller built them.
     */
    @Override
    public Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getbankcarData(url, param);
    }

    /**
     * Only the url is sent and there is no parameter map, so any query values must already be part
     * of url.
     */
    @Override
    public Observable<BaseResult<List<CanUsePayListEntity>>> getCanUsePayList(String url) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCanUsePayList(url);
    }
}
