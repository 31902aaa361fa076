/*
 * Submits an evaluation and uploads an image for callers of PingJiaContract.Model. Both calls go
 * to SystemService, which is obtained from the inherited repository manager. The evaluation map is
 * forwarded as given. The upload sends a string map together with a multipart part the caller has
 * already built. Dagger creates the activity-scoped model, and onDestroy drops the held Gson and
 * Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.PingJiaContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

@ActivityScope
public class PingJiaModel extends BaseModel implements PingJiaContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PingJiaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * mGson and mApplication stay null here, and both service calls work without them.
     */
    public PingJiaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Superclass cleanup precedes clearing the local fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> setPingJiaDate(Map<String, Object> map) {
        // The map goes to loadPingJiaDate unchanged. The result is a raw BaseResult with no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).loadPingJiaDate(map);
    }

    @Override
    public Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> map ,@Part MultipartBody.Part part) {

        // The map and the part are passed together in one call in the same order. The file content
        // is whatever the caller packed into the part, because nothing is read or checked here.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(map, part);
    }
}
