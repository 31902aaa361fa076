/*
 * Groups a fragment-scoped model's network calls across two service interfaces. Account reads and
 * updates go through UserService. Image upload, GitOutUM and CheckALivePermissions go through
 * SystemService. Each method forwards its arguments unchanged and returns an RxJava Observable.
 * Gson and Application are injected and released in onDestroy after BaseModel's cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.SettingContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

@FragmentScope
public class SettingModel extends BaseModel implements SettingContract.Model  {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<AccountEntity>> getAccountData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountData();
    }

    @Override
    public Observable<BaseResult<AccountEntity>> updateAccountData(String url, Map<String, String> map) {
        // Unlike getAccountData, this call takes its endpoint url from the caller, and its map
        // holds String values only.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(url, map);
    }

    @Override
    public Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> map, @Part MultipartBody.Part file) {
        // This is the same SystemService upload call that SendThinkModel uses. The caller prepares
        // the file part and its form name.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(map,file);
    }

    @Override
    public Observable<BaseResult> GitOutUM(Map<String, String> map) {
        // Returns an untyped BaseResult, so no payload class is bound for this call.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).UmGitOut(map);
    }

    @Override
    public Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String,String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).checkALivePermission(params);
    }
}
