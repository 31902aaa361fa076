/*
 * Loads sale history: the model fetches SaleHistoryEntity from a given url with an object map of
 * params, and the view gets that result or an error.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SaleHistoryContract {
    public interface View extends IView {
        void handleSaleHistoryData(BaseResult<SaleHistoryEntity> result);
        void handleError(Throwable e);
    }

    public interface Model extends IModel {
        /**
         * The url is passed outside the params map.
         */
        Observable<BaseResult<SaleHistoryEntity>> getSaleHistoryData(String url, Map<String, Object> params);
    }
}
