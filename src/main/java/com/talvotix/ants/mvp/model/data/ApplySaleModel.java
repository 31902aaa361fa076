/*
 * Carries the requests behind a sale application for an order: submitting it, loading its info,
 * reasons and ratio amount, submitting images, and uploading a file. Order requests go to
 * OrderService, while the file upload alone goes to SystemService. Every method returns the
 * service Observable without changing it.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.ApplySaleContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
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
public class ApplySaleModel extends BaseModel implements ApplySaleContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplySaleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructor that sets only the repository manager and leaves Gson and Application null.
     */
    public ApplySaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two held references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> applySale(String orderId, String applyType, Map<String, Object> map) {
        // orderId and applyType are passed to the service as their own arguments, separate from
        // the map.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).applySale(orderId, applyType, map);
    }

    @Override
    public Observable<BaseResult<ApplySaleInfoEntity>> getApplySaleInfo(String orderId, Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getApplySaleInfo(orderId, map);
    }

    @Override
    public Observable<BaseResult<OrderSubmitImgEntity>> submitImg(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).submitImg(map);
    }

    @Override
    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> map) {
        // The reasons come back as a List of OrderReasonEntity inside one BaseResult.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getReasonData(map);
    }

    @Override
    public Observable<BaseResult> getRadioAmount(String orderId, Map<String, Object> map) {
        // Forwards to the service's getRatioAmount, while keeping the getRadioAmount name this
        // class overrides.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getRatioAmount(orderId, map);
    }

    @Override
    public Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> map, @Part MultipartBody.Part files) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).uploadImgData(map,files);
    }
}
