/*
 * Covers uploading an image, listing signage images, and adding or updating a shop image. The
 * Model returns Observables of BaseResult, and the View receives those results whole, or a message
 * through showNoData.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface ShopSignageContract {
    interface View extends IView {
        void showNoData(String msg);
        void handleSubmitImg(BaseResult<UploadEntity> t);
        void handleImgList(BaseResult<List<ShopSignageImgEntity>> t);
        void handleUpdateShopImg(BaseResult resultBean);
    }

    interface Model extends IModel {
        /**
         * The file travels as an okhttp3 MultipartBody.Part, separate from headParams, whose keys
         * and values are both strings.
         */
        Observable<BaseResult<UploadEntity>> submitImg(Map<String, String> headParams, @Part MultipartBody.Part file);
        Observable<BaseResult<List<ShopSignageImgEntity>>> getSignageImgData();
        Observable<BaseResult> addShopImg(Map<String, Object> map);
        Observable<BaseResult> updateShopImg(Map<String, Object> map);
    }
}
