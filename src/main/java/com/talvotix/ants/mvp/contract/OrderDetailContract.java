/*
 * Declares the order detail screen's requests: fetching a detail by order id, loading reasons, and
 * updating status by action code. Each has a matching View callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderDetailContract {

    interface View extends IView {
        void handleReasonData(List<OrderReasonEntity> entity);
        /**
         * Unlike MineOrderContract, the action code is not passed back, so the result alone has to
         * identify the update.
         */
        void handleUpdateOrderStatus(BaseResult result);
        void handleOrderDetail(OrderDetailEntity entity);
    }

    interface Model extends IModel {
        /**
         * Looks up a single order by its id string; the result arrives wrapped while
         * handleOrderDetail takes the bare entity.
         */
        Observable<BaseResult<OrderDetailEntity>> getOrderDetail(String orderId);
        Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> map);
        Observable<BaseResult> updateOrderStatusByActionCode(String url, String actionCode, Map<String, Object> map);
    }
}
