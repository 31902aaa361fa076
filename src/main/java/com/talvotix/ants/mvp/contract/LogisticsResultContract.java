/*
 * Looks up logistics for one order. getLogisticsResultDate takes the order id as a String and
 * emits a BaseResult of LogisticsResultEntity, the same type that handleLogisticsResult accepts.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface LogisticsResultContract {
    interface View extends IView {
        void handleLogisticsResult(BaseResult<LogisticsResultEntity> logisticsResultEntity);
    }

    interface Model extends IModel {
        Observable<BaseResult<LogisticsResultEntity>> getLogisticsResultDate(String orderid);
    }
}
