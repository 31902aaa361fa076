/*
 * Updates shop info: the model sends an object map, and the view receives the untyped BaseResult
 * or a message.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShopInfoContract {
    interface View extends IView {
        void handleUpdateInfo(BaseResult baseResult);
        void showNoData(String message);
    }

    interface Model extends IModel {
        Observable<BaseResult> updateShopInfo(HashMap<String,Object> params);
    }
}
