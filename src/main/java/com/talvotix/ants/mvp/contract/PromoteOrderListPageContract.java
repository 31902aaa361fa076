/*
 * Pairs a view and a model for paged promote order lists: the model returns each page wrapped as
 * BaseResult of PageResultEntity, and the view gets the page or an error.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface PromoteOrderListPageContract {
    interface View extends IView {
        void handleOrderListDatas(BaseResult<PageResultEntity<PromoteOrderListEntity>> baseResult);
        void handleOrderListError(Throwable e);
        void handleError(Throwable e);

    }

    interface Model extends IModel {
        /**
         * The state filter is passed as a separate int beside the PromoteOrderListParam.
         */
        Observable<BaseResult<PageResultEntity<PromoteOrderListEntity>>> getOrderListData(PromoteOrderListParam param, int state);
    }
}
