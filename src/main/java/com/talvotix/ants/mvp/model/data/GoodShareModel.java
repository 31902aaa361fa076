/*
 * Gives the share screen three GoodService calls: share info, a QR code and a bargain QR code.
 * Each method obtains the Retrofit interface from the inherited repository manager and returns its
 * Observable as is. The caller-built map is sent unchanged. Gson and Application come from
 * injection and are nulled in onDestroy() after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GoodShareModel extends BaseModel implements GoodShareContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public GoodShareModel(IRepositoryManager repositoryManager) {
       super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult< GoodShareInfoEntity >> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);

    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getQRCode(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getQRCode(params);

    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getBargainQRCode(Map<String, Object> params) {
        // This routes to GoodService.getBargainShareInfo, not getQRCode, yet it returns the same
        // GoodShareInfoEntity type as the other two calls.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getBargainShareInfo(params);
    }
}
