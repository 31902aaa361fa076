/*
 * Serves an activity-scoped screen, unlike the fragment-scoped shop models. Two url-driven lookups
 * go to SystemService: the title data and the subject data. Three map-driven calls go to
 * GoodService: submitting coupons, fetching goods share info and adding goods for a user. Each
 * method fetches its service from the repository manager per call and returns the Observable
 * unchanged. Nothing here combines results or orders the calls. onDestroy clears the stored Gson
 * and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SpecialModel extends BaseModel implements SpecialContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SpecialModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructs without Gson or Application, leaving both null.
     */
    public SpecialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<ZhuanTiShareEntity>> getTitleMsg(String url) {
        // url is passed on unchanged. The request runs only when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getTitleMsg(url);
    }

    @Override
    public Observable<BaseResult<NewSpecialEntity>> getSubjectDatas(String url) {
        // The service method is named getSubjectBySubjectIdDatas, not getSubjectDatas, so search
        // for that name when tracing the request. url is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getSubjectBySubjectIdDatas(url);
    }

    @Override
    public Observable<BaseResult> submitCoupons(Map<String, Object> params) {
        // Returns a BaseResult with no typed payload, so callers get only the envelope.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).submitCoupons(params);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        // Maps onto GoodService.getShareInfo with params. ShopShareModel instead calls
        // getShopShareInfo with no arguments, although both yield a GoodShareInfoEntity.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> params) {
        // Another untyped BaseResult, with params passed through untouched.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(params);
    }
}
