/*
 * Manages goods already picked for a live stream: load the picked list, remove one good, remove
 * all, or choose a good. Each call is driven by an Object-valued parameter map and returns an
 * Observable of BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.anchor.AliveAlreadySelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AliveAlreadySelectGoodsContract {
    interface View extends IView{
        /**
         * Single and bulk removal report through separate callbacks, each taking an untyped
         * BaseResult.
         */
        void handleDeleteGood(BaseResult defaultDate);
        void handleAllDeleteGood(BaseResult defaultDate);
        void handleError(Throwable e);
        void handleDefaultDate(BaseResult<List<AliveAlreadySelectGoodsEntity>> defaultDate);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<AliveAlreadySelectGoodsEntity>>> getAlreadyDate(Map<String, Object> data);

        Observable<BaseResult> removeGoodDate(Map<String, Object> param);

        Observable<BaseResult> removeAllGoodDate(Map<String, Object> param);

        Observable<BaseResult> choiceGoodDate(Map<String, Object> param);
    }
}
