/*
 * Data layer for the Salerrom contract: getSaleroomData takes the UserCommissionService Retrofit
 * interface from the inherited repository manager and returns the Observable from
 * checkHistoryMonths, a result holding a list of SaleroomEntity. Dagger uses the three-argument
 * constructor; onDestroy nulls Gson and Application after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SalerromModel extends BaseModel implements SalerromContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SalerromModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null.
     */
    public SalerromModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<SaleroomEntity>>> getSaleroomData(String urlBase, Map<String, Object> map) {
        // The base url is passed through unchanged, unlike SaleHistoryModel, which appends its
        // path before calling.
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).checkHistoryMonths(urlBase, map);
    }
}
