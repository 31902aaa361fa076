/*
 * Fetches a bank card list through the SystemService interface. It returns an RxJava Observable of
 * BaseResult wrapping BankCardListEntity items. Gson and Application are injected and released in
 * onDestroy; unlike several neighbouring models, the @Inject constructor is the only constructor.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectedBankModel extends BaseModel implements SelectedBankContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectedBankModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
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


    @Override
    public Observable<BaseResult<List<BankCardListEntity>>> getBankData(String url, Map<String, Object> map) {
        // The url goes to the service exactly as given, with no path appended here, so the caller
        // must pass the full endpoint.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getBankCardList(url,map);
    }
}
