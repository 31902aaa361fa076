/*
 * Wraps four system service calls used by a find detail screen: loading the detail, posting a
 * comment, liking, and loading share information. Each method passes the caller's parameter map
 * straight to the service from the repository manager and returns its Observable unchanged, so the
 * keys sent are set entirely by the caller. The Gson and Application references are held from
 * injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FindDetailModel extends BaseModel implements FindDetailContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * The injection constructor; the one-argument constructor leaves mGson and mApplication null.
     */
    @Inject
    public FindDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public FindDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the model keeps no Application reference once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindDetailEntity>> getFindDetailData(Map<String, Object> params) {
        // The detail result is typed as FindDetailEntity; the comment and like calls below return
        // only a BaseEntity.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindDetailData(params);

    }

    @Override
    public Observable<BaseResult<BaseEntity>> sendFindDetailComment(Map<String, Object> params) {
        // Posting a comment reuses the generic result shape, so the caller can only check the
        // status that BaseResult carries.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).sendFindDetailComment(params);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> params) {
        // Like sendFindDetailComment, this uses the same map pass-through and the same BaseEntity
        // result type.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(params);
    }

    @Override
    public Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(Map<String, Object> params) {
        // The result reuses CollegeShareInfoEntity, which is the share type from the college
        // package.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindShare(params);
    }
}
