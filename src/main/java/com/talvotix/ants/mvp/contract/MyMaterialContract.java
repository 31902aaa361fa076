/*
 * Lists and deletes material, each from a String-to-Object Map. Listing emits a BaseResult of
 * FindEntity and deletion emits an untyped BaseResult. Each View handler takes its result still
 * wrapped, so the delete handler gets no typed payload.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyMaterialContract {

    public interface View extends IView {
        void handleMyMaterialResult(BaseResult<FindEntity> findEntityBaseResult);

        void handleDeleteMaterialResult(BaseResult findEntityBaseResult);
    }

    public interface Model extends IModel {
        Observable<BaseResult<FindEntity>> getMyMaterialDate(Map<String, Object> map);

        Observable<BaseResult> deleteMaterial(Map<String, Object> map);
    }
}
