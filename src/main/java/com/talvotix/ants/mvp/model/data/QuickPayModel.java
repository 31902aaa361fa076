/*
 * Handles the quick-pay card flow through SystemService from the repository manager. It requests a
 * verification code, fetches bank data from a caller-given url, and binds a quick-pay card. Each
 * method passes its map straight to the service and returns that Observable unchanged. The Gson
 * and Application fields are set by the injected constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.payment.BandCardDateResultEntity;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class QuickPayModel extends BaseModel implements QuickPayContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public QuickPayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager, leaving mGson and mApplication null.
     */
    public QuickPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after the superclass teardown so the destroyed model keeps neither object.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> params)
    {
        // Uses the same requestCodeDatas service method that PwdPayModel calls, here taking a
        // plain Map instead of a HashMap.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).requestCodeDatas(params);
    }

    /**
     * The URL travels as its own argument, apart from the rest of the parameters.
     */
    @Override
    public Observable<BaseResult<BankDateEntity>> getBankDate(String url, Map<String, Object> param) {
        // Both the url and the Object-valued map are forwarded unchanged to
        // SystemService.getBankDate.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBankDate(url, param);
    }

    @Override
    public Observable<BaseResult<BandCardDateResultEntity>> setQuickPayBankDate(Map<String, Object> param)
    {
        // The method name differs from the service call: setQuickPayBankDate sends its map to
        // SystemService.bandQuickPayCard.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).bandQuickPayCard(param);
    }
}
