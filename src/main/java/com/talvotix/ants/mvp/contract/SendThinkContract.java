/*
 * Publishes product material: the model loads FaBuRulesEntity rules, uploads an image as a
 * multipart part and adds the material from an object map.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface SendThinkContract {
    public interface View extends IView {
        void submit();
        /**
         * Takes no argument, so no error detail reaches the view.
         */
        void handleError();
        void handleSubmitSuc(BaseResult baseResult);
        void handleRulesDate(BaseResult<FaBuRulesEntity> baseResult);
        /**
         * Takes a bare UploadEntity, whereas submitImg emits it inside a BaseResult.
         */
        void handleSubmitImg(UploadEntity uploadEntity);
        void showNoData(String message);
    }

    public interface Model extends IModel {
        Observable<BaseResult> addProductMaterial(Map<String, Object> map);
        Observable<BaseResult<FaBuRulesEntity>> getRules(Map<String, Object> map);
        Observable<BaseResult<UploadEntity>> submitImg(Map<String, String> stringMap, @Part MultipartBody.Part file);
    }
}
