/*
 * Declares the data the mine screen requests: order status counts, settlement info and member
 * info. Each has a View callback taking the same BaseResult type, plus an empty-state callback and
 * a permission-check callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {

    interface View extends IView {
        /**
         * Takes only a message string, not a result or Throwable.
         */
        void showNoData(String err);
        void handleOrderStatus(BaseResult<OrderStatusEntity> result);
        void handleSettleInfo(BaseResult<SettleEntity> result);
        void handleMemberInfo(BaseResult<MemberInfoEntity> result);
        /**
         * No Model method in this contract emits CheckAlivePermissionResultEntity, so its data
         * reaches this callback from outside this contract.
         */
        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result);
    }

    interface Model extends IModel {
        /**
         * All three requests are parameterless.
         */
        Observable<BaseResult<OrderStatusEntity>> getOrderStatusCountData();
        Observable<BaseResult<SettleEntity>> getSettleInfoData();
        Observable<BaseResult<MemberInfoEntity>> getMemberInfoData();
    }
}
