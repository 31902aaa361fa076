/*
 * Pairs a view and a model for one promote order lookup: the model turns a PromoteOrderFindParam
 * into an Observable of an untyped BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface PromoteOrderFindContract {
    public interface View extends IView {
        void handleError(Throwable e);
        /**
         * Takes no argument, so no result data reaches the view through it.
         */
        void handleDatas();
    }

    public interface Model extends IModel {
        Observable<BaseResult> findPromoteOrder(PromoteOrderFindParam param);
    }
}
