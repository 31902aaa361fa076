/*
 * Fetches find data from a param map and posts material likes. Each result or Throwable goes to
 * its own View pair, so a failed like can be handled apart from a failed data load.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface FindContract {

    interface View extends IView {
        void handleError(Throwable throwable);
        void handleData(BaseResult<FindEntity> findEntityResult);
        void handleMaterialLikeData(BaseResult<BaseEntity> baseResult);
        void handleMaterialLikeError(Throwable throwable);
    }

    interface Model extends IModel {
        Observable<BaseResult<FindEntity>> getFindData(Map<String, Object> map);
        Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map);
    }
}
