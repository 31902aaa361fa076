/*
 * Model layer for sharing. Each method fetches a Retrofit interface from the repository manager
 * and returns its request as an RxJava Observable for the presenter behind ShareContract to
 * subscribe to. Goods share info and addGoodsByUserId use GoodService, and the home, college
 * share, materialLikeComment and QR requests use SystemService. No reply is mapped or checked
 * here, so success and error handling rest entirely with the subscriber.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * mvp的Model层，处理数据
 */
@FragmentScope
public class ShareModel extends BaseModel implements ShareContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * ShareModel_Factory calls this constructor. The repository manager passes to BaseModel, which
     * exposes it as mRepositoryManager.
     */
    @Inject
    public ShareModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This path leaves mGson and mApplication null.
     */
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs BaseModel's teardown before clearing the two held references, which then stay null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This is the only method here whose reply is a bare HomeEntity rather than a BaseResult
     * wrapper, so there is no BaseResult envelope to inspect.
     */
    @Override
    public Observable<HomeEntity> getHomeDatas(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeData(params);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(param);
    }

    @Override
    public Observable<BaseResult<CollegeShareInfoEntity>> getGoodCollegeShare(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollegeShareInfo(param);
    }

    /**
     * Forwards param to SystemService.materialLikeComment, and the reply carries only a plain
     * BaseEntity.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> shareCommentCount(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(param);
    }

    /**
     * The caller supplies the complete url, and no path is appended here.
     */
    @Override
    public Observable<BaseResult<QrEntity>> getQr(String url, Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getQr(url, param);
    }

    /**
     * The BaseResult type has no type argument, so subscribers get an untyped payload and must
     * cast it themselves.
     */
    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> param){
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(param);
    }
}
