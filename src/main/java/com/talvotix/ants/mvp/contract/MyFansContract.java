/*
 * Pages through fans using only an int page number, with no other parameters. The Model emits a
 * BaseResult of a PageResultEntity of FansEntity, which handFansData takes as is, and handError
 * takes a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface MyFansContract {
    interface View extends IView{
        void handFansData(BaseResult<PageResultEntity<FansEntity>> fansDatas);

        void handError(Throwable throwable);
    }

    interface Model extends IModel{
        Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(int page);
    }
}
