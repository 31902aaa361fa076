/*
 * Serves a fragment-scoped model with three network calls. An image upload and a rules lookup go
 * through SystemService, and adding product material goes through GoodService. All three are
 * obtained from the same inherited repository manager and return RxJava Observables. Gson and
 * Application are injected and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SendThinkContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

@FragmentScope
public class SendThinkModel extends BaseModel implements SendThinkContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SendThinkModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public SendThinkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<UploadEntity>> submitImg(Map<String, String> map, @Part MultipartBody.Part file) {
        // The caller builds the MultipartBody.Part, including its form field name and body. It is
        // sent unchanged next to the text fields in map.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(map,file);
    }

    @Override
    public Observable<BaseResult> addProductMaterial(Map<String, Object> map) {
        // This is the one call in this model that goes through GoodService rather than
        // SystemService.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addProductMaterial(map);
    }

    @Override
    public Observable<BaseResult<FaBuRulesEntity>> getRules(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getRules(map);
    }
}
