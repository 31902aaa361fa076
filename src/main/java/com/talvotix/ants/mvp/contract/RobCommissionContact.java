/*
 * Pairs a view and a Modle for fetching commission data by product type plus a parameter map, with
 * a success callback and a failure callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RobCommissionContact {
    interface View extends IView {
        void handleCommsissionSuccess(BaseResult<CommissionEntity> result);
        /**
         * Takes no argument, so the failure cause is not passed on.
         */
        void handleCommsissionFaill();
    }

    interface Modle extends IModel {
        Observable<BaseResult<CommissionEntity>> getCommsission(String productType, Map<String, Object> map);
    }
}
