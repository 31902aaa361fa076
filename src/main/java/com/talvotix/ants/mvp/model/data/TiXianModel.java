/*
 * Reads a default bank card list and a TiXian money amount. Each call fetches SystemService from
 * the repository manager and returns the service Observable unchanged, so nothing runs until a
 * subscriber attaches. The calls share no state, and the model does not order or combine them.
 * onDestroy drops the stored Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.DefaultBankCardEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianMoneyEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component. Both calls go to SystemService, with url passed
 * separately from params.
 */
@ActivityScope
public class TiXianModel extends BaseModel implements TiXianContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public TiXianModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The single-argument constructor leaves mGson and mApplication null.
     */
    public TiXianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<DefaultBankCardEntity>>> getDefaultBankCard(String url, Map<String, Object> params) {
        // The service method is all lowercase, getdefaultcard, and it yields a list, which may
        // hold zero, one or several cards. Nothing here picks one.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getdefaultcard(url, params);
    }

    @Override
    public Observable<BaseResult<TiXianMoneyEntity>> getTiXianMoney(String url, Map<String, Object> params) {
        // The service method is getTixianMoney, with a lowercase x, unlike this method's name.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getTixianMoney(url, params);
    }
}
