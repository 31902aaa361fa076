/*
 * Both Model methods take the request URL as a String plus a Map of parameters and emit a
 * BaseResult of MineIncomeEntity, so one entity type serves both the order data and the sale wait
 * income. The two View handlers each take the unwrapped MineIncomeEntity.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MineAccumulateIncomeContract {
    interface View extends IView {
        void handleOrderData(MineIncomeEntity mineIncomeEntity);

        void handleSaleWaitIncomeData(MineIncomeEntity mineIncomeEntity);
    }

    interface Model extends IModel {
        Observable<BaseResult<MineIncomeEntity>> getOrderData(String url, Map<String, Object> params);

        Observable<BaseResult<MineIncomeEntity>> getSaleWaitIncome(String url, Map<String, Object> params);
    }
}
