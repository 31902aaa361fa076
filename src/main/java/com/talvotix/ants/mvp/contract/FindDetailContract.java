/*
 * Drives a find detail screen with four Model requests: the detail itself, its share info, sending
 * a comment, and a material like. The View has a success callback and an error callback for each
 * request, paired by name, so one failed request can be reported without touching the others.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface FindDetailContract {

    interface View extends IView {
        void handleError(Throwable throwable);
        void handleFindShareError(Throwable throwable);
        void handleCommentError(Throwable throwable);
        void handleData(BaseResult<FindDetailEntity> findDetailEntityResult);
        void handleFindShareData(BaseResult<CollegeShareInfoEntity> collegeDetailCommentEntityBaseResult);
        void handleCommentData(BaseResult<BaseEntity> baseResult);
        void handleMaterialLikeData(BaseResult<BaseEntity> baseResult);
        void handleMaterialLikeError(Throwable throwable);
    }

    interface Model extends IModel {
        Observable<BaseResult<FindDetailEntity>> getFindDetailData(Map<String, Object> map);
        Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(Map<String, Object> map);
        /**
         * Comment and like both yield BaseResult<BaseEntity>, so handleCommentData and
         * handleMaterialLikeData take the same type and the compiler will not catch them being
         * swapped.
         */
        Observable<BaseResult<BaseEntity>> sendFindDetailComment(Map<String, Object> map);
        Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map);
    }
}
