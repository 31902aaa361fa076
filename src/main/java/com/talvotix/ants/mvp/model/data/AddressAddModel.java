/*
 * Saves a new or edited address by forwarding the caller's parameter map to SystemService and
 * returning an Observable of the resulting AddressEntity. The service comes from the repository
 * manager on each call. The model is fragment-scoped, and the Gson and Application from the
 * injecting constructor are cleared in onDestroy after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AddressAddModel extends BaseModel implements AddressAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddressAddModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set, so mGson and mApplication stay null.
     */
    public AddressAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(HashMap<String, Object> params) {
        // The same call serves both save and update. The params map decides which, and it is
        // passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).saveAndUpdateAddressData(params);
    }
}
