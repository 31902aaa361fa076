/*
 * Offers two calls, each forwarding the caller's map unchanged and returning an RxJava Observable.
 * materialLikeComment goes through SystemService, and getQRCode goes through GoodService. Gson and
 * Application come in through the @Inject constructor and are cleared in onDestroy after
 * BaseModel's cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShareMaterialContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShareMaterialModel extends BaseModel implements ShareMaterialContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShareMaterialModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public ShareMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clearing the two fields lets them be collected even while this activity-scoped model is
     * still referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getQRCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getQRCode(map);
    }


}
