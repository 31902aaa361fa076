/*
 * Gives ShopWxCardContract.Model two network calls. uploadImgData sends one multipart image with
 * string fields to SystemService and yields an UploadEntity. submitImg posts an Object-valued map
 * to OrderService and yields an OrderSubmitImgEntity. Both fetch their service from the repository
 * manager per call and return its Observable unchanged. The stored Gson and Application are
 * cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ShopWxCardContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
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
public class ShopWxCardModel extends BaseModel implements ShopWxCardContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShopWxCardModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null.
     */
    public ShopWxCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<OrderSubmitImgEntity>> submitImg(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).submitImg(params);
    }

    @Override
    public Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> params, @Part MultipartBody.Part image) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(params, image);
    }
}
