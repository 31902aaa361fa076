/*
 * Supports picking goods: one model call loads the default selection and another searches, both
 * taking an object map of params.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SelectGoodsContract {
    interface View extends IView {
        void handleDefaultDate(BaseResult<DefaultSelectGoodsEntity> result);
        /**
         * Receives searchdate results; the view declares no error method.
         */
        void handleSearchdate(BaseResult<GoodListEntityResult> result);

    }

    interface Model extends IModel {
        Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultDate(Map<String, Object> paramsMap);
        Observable<BaseResult<GoodListEntityResult>> searchdate(Map<String, Object> paramsMap);
    }
}
