/*
 * Uploads an image with form fields and fetches anchor data through the model; only the upload
 * result has a view callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface ReadyAliveContract {
    public interface View extends IView {
        void handleUploadImgResult(BaseResult<UploadEntity> result);
    }

    public interface Model extends IModel {
        /**
         * String fields travel in the map and the image as a separate MultipartBody.Part.
         */
        Observable<BaseResult<UploadEntity>> uploadAliveImgData(Map<String, String> params, @Part MultipartBody.Part file);

        Observable<BaseResult> getAnchorDate(Map<String, String> params);
    }
}
