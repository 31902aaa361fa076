/*
 * Declares the order list screen's requests: listing orders, loading reasons, and updating an
 * order's status by action code. Each has a View callback, plus an empty-state callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineOrderContract {

    interface View extends IView {
        /**
         * Takes the bare OrderListEntity and List while the Model emits them wrapped in
         * BaseResult, so results are unwrapped first.
         */
        void handleOrderData(OrderListEntity entity);
        void handleReasonData(List<OrderReasonEntity> entity);
        /**
         * Gets the action code back alongside the result, so one callback can tell apart updates
         * started by different actions.
         */
        void handleUpdateOrderStatus(BaseResult result, String actionCode);
        void showNoData(String err);
    }

    interface Model extends IModel {
        Observable<BaseResult<OrderListEntity>> getOrderData(String url, Map<String, Object> map);
        Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> map);
        /**
         * The caller supplies both the URL and the action code, so the same request serves every
         * status action.
         */
        Observable<BaseResult> updateOrderStatusByActionCode(String url, String actionCode, Map<String, Object> map);
    }
}
