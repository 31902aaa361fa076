/*
 * Supplies the ReadyAlive contract's data calls: each method fetches the SystemService Retrofit
 * interface from the inherited repository manager and returns its Observable unchanged, with no
 * scheduling or error handling added here. Dagger builds it through the three-argument
 * constructor, and onDestroy releases the held Gson and Application references after the base
 * cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ReadyAliveContract;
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

@ActivityScope
public class ReadyALiveModel extends BaseModel implements ReadyAliveContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReadyALiveModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null; only the repository manager is set.
     */
    public ReadyALiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<UploadEntity>> uploadAliveImgData(Map<String, String> map, MultipartBody.Part filePart) {
        // Passes the form fields and the single multipart file part straight through, so the
        // caller must build both before calling.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadAliveImgData(map, filePart);
    }

    @Override
    public Observable<BaseResult> getAnchorDate(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAnchorDate(map);
    }
}
