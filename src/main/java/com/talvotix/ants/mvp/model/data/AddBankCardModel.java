/*
 * Serves three bank card calls to its presenter: binding a card, listing cards and fetching bank
 * date data. Each call is forwarded to SystemService with the caller's url and parameter map.
 * Every method obtains the service from the repository manager at call time and returns its
 * Observable as is. Dagger uses the three-argument constructor, and onDestroy runs the base
 * cleanup before clearing Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddBankCardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The second constructor sets only the repository manager, so mGson and mApplication are left
     * null.
     */
    public AddBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResult> bindingbankCard(String url, HashMap<String, Object> params) {
        // Unlike the other two calls, the result type here is the raw BaseResult with no type
        // argument.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).bindingBandCard(url, params);
    }

    @Override
    public Observable<BaseResult<List<BankCardListEntity>>> getBankData(String url, Map<String, Object> params) {
        // The names do not line up one to one: getBankData calls getBankCardList, while
        // getBankDate calls the service method of the same name.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBankCardList(url,params);
    }

    @Override
    public Observable<BaseResult<BankDateEntity>> getBankDate(String url, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBankDate(url,params);
    }
}
