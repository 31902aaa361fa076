/*
 * Fetches bank card data for a presenter by forwarding each request to a SystemService obtained
 * from the repository manager, and returns that Observable without subscribing to it or
 * transforming it. Dagger builds the model through the three-argument constructor. onDestroy runs
 * the base cleanup and then drops the stored Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ALiveApproveContract1;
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

@ActivityScope
public class ALiveApproveModel1 extends BaseModel implements ALiveApproveContract1.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * This constructor sets only the repository manager, so mGson and mApplication stay null.
     */
    public ALiveApproveModel1(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    public ALiveApproveModel1(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String, Object> params) {
        // The service is looked up again on every call, and url and params are passed through
        // unchanged. Subscribing and threading are left to the caller.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getbankcarData(url, params);
    }
}
