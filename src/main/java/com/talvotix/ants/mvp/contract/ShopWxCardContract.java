/*
 * Has two Model steps, an image upload that yields an UploadEntity and a submit that yields an
 * OrderSubmitImgEntity, and each reports to its own View callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface ShopWxCardContract {
    interface View extends IView {
        void showNoData(String msg);
        void handleUploadImgData(BaseResult<UploadEntity> entity);
        /**
         * Unlike handleUploadImgData, this callback takes the OrderSubmitImgEntity already taken
         * out of its BaseResult.
         */
        void handleSubmitImg(OrderSubmitImgEntity entity);


    }

    interface Model extends IModel {
        Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> headParams, @Part MultipartBody.Part file);
        Observable<BaseResult<OrderSubmitImgEntity>> submitImg(Map<String, Object> resultMap);
    }
}
