/*
 * Pairs one parameterless Model request, which returns an Observable of BaseResult holding
 * GoodShareInfoEntity, with a View that receives either the unwrapped GoodShareInfoEntity or a
 * message through showNoData.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface ShopShareContract {
    interface View extends IView {
        void handleShopShareData(GoodShareInfoEntity data);
        void showNoData(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodShareInfoEntity>> getShopShare();
    }
}
