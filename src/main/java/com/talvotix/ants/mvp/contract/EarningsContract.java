/*
 * Loads two paged lists of DallyEntity records, a plain one and a promote one, each requested by
 * an int page number. Each list is reported to its own success and error callbacks.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface EarningsContract {

    interface View extends IView {
        void handleDallyDatas(BaseResult<PageResultEntity<DallyEntity>> datas);
        /**
         * Errors reach the View as a String message rather than a Throwable.
         */
        void handleDallyError(String error);
        void handlePromoteDallyDatas(BaseResult<PageResultEntity<DallyEntity>> datas);
        void handlePromoteDallyError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResult<PageResultEntity<DallyEntity>>> getDally(int page);
        Observable<BaseResult<PageResultEntity<DallyEntity>>> getPromoteDally(int page);
    }
}
