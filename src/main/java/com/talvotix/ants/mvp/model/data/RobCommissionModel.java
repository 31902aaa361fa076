/*
 * Data layer for the RobCommission contract: getCommsission takes a SystemService Retrofit
 * interface from the inherited repository manager and returns its Observable of a CommissionEntity
 * result. Dagger uses the three-argument constructor; onDestroy nulls Gson and Application after
 * the base cleanup, and the one-argument constructor never sets them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CommissionEntity;
import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RobCommissionModel extends BaseModel implements RobCommissionContact.Modle {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public RobCommissionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    public RobCommissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<CommissionEntity>> getCommsission(String url, Map<String, Object> map) {
        // The url is forwarded unchanged with the map, so the caller supplies the full address;
        // nothing is appended here.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCommissionData(url, map);
    }
}
