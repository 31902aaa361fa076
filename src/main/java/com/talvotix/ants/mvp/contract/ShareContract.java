/*
 * Declares the share screen's requests: home data, good and college share info, QR data, adding
 * goods by user id and counting share comments. Most have their own success callback, with
 * separate error callbacks for general, share and comment-count failures.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface ShareContract {

    interface View extends IView {
        /**
         * Takes HomeEntity as getHomeDatas emits it, with no BaseResult wrapper.
         */
        void handleDatas(HomeEntity homeEntity);
        /**
         * Takes the bare entity while getGoodShare emits BaseResult, so the result is unwrapped
         * first; the college and QR callbacks take the wrapped form.
         */
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleCollegeShareData(BaseResult<CollegeShareInfoEntity> baseResult);
        void handleQrData(BaseResult<QrEntity> baseResult);
        void handleShareCommentCountData(BaseResult<BaseEntity> baseResult);
        void handleError(Throwable t);
        void handleShareError(Throwable t);
        void handleShareCommentCountError(Throwable t);
    }

    interface Model extends IModel {
        Observable<HomeEntity> getHomeDatas(HashMap<String , String> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String , Object> map);
        Observable<BaseResult<CollegeShareInfoEntity>> getGoodCollegeShare(Map<String , Object> map);
        /**
         * The only request here that takes its URL from the caller.
         */
        Observable<BaseResult<QrEntity>> getQr(String url , Map<String , Object> params);
        /**
         * Emits an untyped BaseResult and has no dedicated callback in this View.
         */
        Observable<BaseResult> addGoodsByUserId(Map<String , Object> map);
        /**
         * Its result goes to handleShareCommentCountData and its failure to
         * handleShareCommentCountError.
         */
        Observable<BaseResult<BaseEntity>> shareCommentCount(Map<String , Object> map);
    }
}
