/*
 * Loads saleroom data: the model fetches a list of SaleroomEntity from a given url with an object
 * map of params, and the view gets that list result or an error.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SalerromContract {
    public interface View extends IView {
        void handleSaleroomData(BaseResult<List<SaleroomEntity>> result);
        void handleError(Throwable e);
    }

    public interface Model extends IModel {
        /**
         * The url is passed outside the params map.
         */
        Observable<BaseResult<List<SaleroomEntity>>> getSaleroomData(String url, Map<String, Object> params);
    }
}
