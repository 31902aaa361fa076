/*
 * Groups five account-related requests for UserInfoContract. Reading and updating account data go
 * through UserService; image upload, the GitOutUM call and the permission check go through
 * SystemService. Each method obtains its service from the repository manager and returns the
 * Observable unchanged, adding no parameters of its own. Gson and Application are set only by the
 * injected constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.UserInfoContract;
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
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {

    private Gson mGson;
    private Application mApplication;


    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null. Only the three-argument constructor is used by the
     * factory.
     */
    public UserInfoModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResult<AccountEntity>> updateAccountData(String token, Map<String, String> params) {
        // The token and params are handed to updateUserInfo as two separate arguments, not merged
        // into one map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(token,params);
    }

    @Override
    public Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> map, @Part MultipartBody.Part file) {
        // Retrofit reads annotations only on service interface methods, so @Part on this parameter
        // has no effect here. The file part and the map pass to uploadImgData as plain arguments.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(map,file);
    }

    //um注销
    @Override
    public Observable<BaseResult> GitOutUM(Map<String, String> map) {
        // The result is a raw BaseResult with no payload type, so subscribers receive no typed
        // data from it.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).UmGitOut(map);
    }

    @Override
    public Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> map) {
        // The map is forwarded as is; the result carries a CheckAlivePermissionResultEntity
        // payload.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).checkALivePermission(map);
    }
}
