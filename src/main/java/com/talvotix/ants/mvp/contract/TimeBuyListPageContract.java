/*
 * The Model returns one page of HomeTimeBuyItemEntity in a PageResultEntity, and the View gets
 * that result or an error message.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface TimeBuyListPageContract {

    interface View extends IView {
       void handleListData(BaseResult<PageResultEntity<HomeTimeBuyItemEntity>> result);
       void handleListError(String errMsg);
    }

    interface Model extends IModel {
        /**
         * Because pageNum and pageSize are both ints, swapping them still compiles; for example,
         * page 2 with 20 items is getListData(2, time, 20).
         */
        Observable<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>> getListData(int pageNum, String time, int pageSize);
    }
}
