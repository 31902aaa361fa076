/*
 * Fetches settlement information for WalletContract by calling UserService.getSettleInfo, with no
 * arguments, through the repository manager. The model is fragment-scoped and holds Gson and
 * Application until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WalletModel extends BaseModel implements WalletContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public WalletModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the model's own Gson and Application references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<SettleEntity>> getSettleInfoData() {
       return mRepositoryManager.obtainRetrofitService(UserService.class).getSettleInfo();
    }
}
