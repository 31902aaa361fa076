/*
 * Declares two paged goods queries and their callbacks. The Model returns RxJava Observables of
 * BaseResult-wrapped PageResultEntity pages, one of HomeMoreEntity and one of PromoteGoodsEntity.
 * For each query the View has a data handler whose parameter type matches that emission and its
 * own error handler, plus a general handleError.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface HomeMoreContract {

    public interface View extends IView {
        void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> listBaseResult);

        void handleGoodsQueryError(Throwable throwable);

        void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> listBaseResult);

        void handlePromoteGoodsError(Throwable throwable);

        void handleError(Throwable throwable);
    }

    public interface Model extends IModel {

        /**
         * The page number is a separate int beside the search object, so the same HomeSearchParam
         * can be sent for successive pages.
         */
        Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(HomeSearchParam param, int page);

        Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam param, int page);

    }
}
