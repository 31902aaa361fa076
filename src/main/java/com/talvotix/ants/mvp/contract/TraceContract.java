/*
 * The Model fetches an OrderTraceEntity by traceId plus params, and the View receives either that
 * entity already unwrapped from its BaseResult or a message through showNoData.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TraceContract {
    interface View extends IView {
        void showNoData(String msg);
        void handleTraceData(OrderTraceEntity entity);


    }

    interface Model extends IModel {
        Observable<BaseResult<OrderTraceEntity>> getTraceData(String traceId, Map<String, Object> params);
    }
}
