/*
 * Loads service types: the model returns an untyped BaseResult from an object map, which the view
 * receives as is.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SelectServiceTypeContract {
    interface View extends IView {
        void handleDateResult(BaseResult result);

    }

    interface Model extends IModel {
        Observable<BaseResult> getSelectServiceTypeDate(Map<String, Object> params);
    }
}
