/*
 * Sends invoice requests through the system service from the repository manager: it saves invoice
 * data, reads invoice data and asks for a download link. Each method hands its arguments straight
 * to the matching service call and returns that Observable without changing it. Its lifetime
 * follows the activity scope, and the held Gson and Application references are dropped in
 * onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FaPiaoModel extends BaseModel implements FaPiaoContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Leaves mGson and mApplication null; only the constructor marked for injection sets them.
     */
    public FaPiaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    public FaPiaoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base class has run its own teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> faPiaoConfirm(Map<String, Object> params) {
        // The caller builds the whole parameter map; the model adds no keys and checks no values.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).SaveFaPiaoDate(params);
    }

    @Override
    public Observable<BaseResult<FaPiaoEntity>> getFaPiaoDate(String url, Map<String, Object> map) {
        // The url is passed through to the service call as it is, together with the map, so the
        // caller chooses the endpoint.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFaPiaoDate(url, map);
    }

    @Override
    public Observable<BaseResult<FaPiaoEntity>> getDownLoadUrl(String url, Map<String, Object> map) {
        // Returns the same result type as getFaPiaoDate and passes url and map through the same
        // way, but calls downLoadUrl.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).downLoadUrl(url, map);
    }
}
