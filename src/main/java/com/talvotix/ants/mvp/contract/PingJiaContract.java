/*
 * Handles image uploads and a PingJia submission. Each upload call carries one multipart file part
 * plus a String-to-String Map and yields an UploadEntity. The submission is built from a
 * String-to-Object Map and yields an untyped BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface PingJiaContract {

    interface View extends IView {
        void handleErrorData(Throwable throwable);

        /**
         * Besides the result, this receives the uploaded File, its index i, the total size and an
         * Integer-keyed fileMap, so the handler can place this one result within a batch of size
         * images.
         */
        void handleUploadImgData(BaseResult<UploadEntity> uploadEntityBaseResult, File imgFile, int i, int size, Map<Integer, String> fileMap);

        void handlePingJiaResult(BaseResult setPingJiaResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<UploadEntity>> uploadImgData(Map<String, String> map, @Part MultipartBody.Part file);

        Observable<BaseResult> setPingJiaDate(Map<String, Object> map);

    }
}
