/*
 * Supports an after-sale application: load reason options, submit images, upload one image as a
 * multipart part, fetch a ratio amount and the application info for an order, then apply with an
 * action code. Order-specific calls take the order id apart from the parameter map, and applySale
 * also takes the action code ahead of it.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface ApplySaleContract {
    interface View extends IView{
        /**
         * Reasons and submitted images arrive unwrapped, while upload, amount, apply and info
         * handlers take the full BaseResult.
         */
        void handleReasonData(List<OrderReasonEntity> data);
        void handleSubmitImg(OrderSubmitImgEntity data);
        void handleUploadImgData(BaseResult<UploadEntity> data);
        void handleRatioAmount(BaseResult data);
        void handleApplySale(BaseResult data);
        void handleApplySaleInfo(BaseResult<ApplySaleInfoEntity> data);
        /**
         * Apply failures have their own callback, apart from handleErrorData.
         */
        void handleApplySaleErrorData(Throwable e);
        void handleErrorData(Throwable e);
        void showNoData(String tip);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<OrderReasonEntity>>>  getReasonData(Map<String,Object> data);
        Observable<BaseResult<OrderSubmitImgEntity>> submitImg(Map<String, Object> data);
        Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> data, @Part MultipartBody.Part parts);
        Observable<BaseResult> getRadioAmount(String orderId,Map<String,Object> data);

        Observable<BaseResult<ApplySaleInfoEntity>> getApplySaleInfo(String orderId,Map<String, Object> data);
        Observable<BaseResult>applySale(String actionCode,String orderId,Map<String, Object> data);
    }
}
