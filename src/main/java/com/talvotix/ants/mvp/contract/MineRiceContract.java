/*
 * Loads rice data and runs two actions, activation and coupon removal, each from a
 * String-to-Object Map. Only the data request carries a typed payload, MineRiceEntity. The two
 * action results are untyped BaseResult values passed unchanged to their handlers, and showNoData
 * takes a String.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MineRiceContract {
    interface View extends IView{
        void handleRiceData(BaseResult<MineRiceEntity> mineRiceEntity);

        void handleActivation(BaseResult baseResult);

        void handleRemoveCoupons(BaseResult baseResult);

        void showNoData(String str);
    }

    interface Model extends IModel{
        Observable<BaseResult<MineRiceEntity>> getRiceData(Map<String, Object> map);

        Observable<BaseResult> activation(Map<String, Object> map);

        Observable<BaseResult> removeCoupons(Map<String, Object> map);
    }
}
