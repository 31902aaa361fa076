/*
 * Loads share order data: the model returns an untyped BaseResult from an object map, and the view
 * receives it as is.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ShareOrderContact {
    interface View extends IView {
        void handleShareOrderDateResult(BaseResult result);
    }

    interface Model extends IModel {
        Observable<BaseResult> GetShareOrderDate(Map<String, Object> params);
    }
}
