/*
 * Backs the shop-signage screen with four network calls. Listing signage images and adding or
 * updating a shop image go through UserService, and the multipart image upload goes through
 * SystemService. Each method fetches its service from the repository manager and returns that
 * service's Observable unchanged. No state is kept between calls, so the model imposes no order
 * among them. Gson and Application are only stored and then cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

@FragmentScope
public class ShopSignageModel extends BaseModel implements ShopSignageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopSignageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructs without Gson or Application, so both fields stay null.
     */
    public ShopSignageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<List<ShopSignageImgEntity>>> getSignageImgData() {
        // Takes no arguments and yields the list wrapped in BaseResult. An empty or missing list
        // is whatever the service returns, since nothing here checks it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShopSignageImgList();
    }

    @Override
    public Observable<BaseResult<UploadEntity>> submitImg(Map<String, String> params, @Part MultipartBody.Part image) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(params, image);
    }

    @Override
    public Observable<BaseResult> addShopImg(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).addShopImg(params);
    }

    @Override
    public Observable<BaseResult> updateShopImg(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateShopImg(params);
    }
}
