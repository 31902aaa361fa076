/*
 * Fetches three kinds of data for TiXianLiShiContract by passing each request straight to a
 * SystemService Retrofit interface obtained from the repository manager. Each method returns the
 * service's Observable as is and adds no threading, caching or error handling. Gson and
 * Application are stored at construction and cleared in onDestroy; none of the shown request
 * methods reads them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianAllMoney;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TiXianSiShiModel extends BaseModel implements TiXianLiShiContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public TiXianSiShiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops this model's own Gson and Application
        // references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * url and options are forwarded unchanged. No null or empty check is made here.
     */
    @Override
    public Observable<BaseResult<TiXianLiShiEntity>> getTiXianLiShiData(String url,Map<String, Object> options) {
       return mRepositoryManager.obtainRetrofitService(SystemService.class).getTiXianLishiData(url, options);
    }

    @Override
    public Observable<BaseResult<TiXianAllMoney>> getTiXianAllMoney(String url, Map<String, Object> options) {
        // As with getTiXianLiShiData, url and options reach the service untouched; only the
        // payload type of the result differs.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getTiXianAllMoney(url, options);
    }

    @Override
    public Observable<BaseResult<QrEntity>> getQr(String url, Map<String, Object> options) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getQr(url, options);
    }


}
