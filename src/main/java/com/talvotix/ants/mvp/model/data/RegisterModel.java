/*
 * Data layer for the Register contract: isRegisterDatas obtains the SystemService Retrofit
 * interface from the inherited repository manager and returns its Observable of a LoginResultBean
 * result as is. Dagger uses the three-argument constructor; the one-argument one leaves Gson and
 * Application null, and onDestroy clears them after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginResultBean>> isRegisterDatas(HashMap<String, String> map) {
        // The map is sent unchanged and no threading or error handling is applied, so the
        // subscriber chooses both.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).isRegisterDatas(map);
    }
}
