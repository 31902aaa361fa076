/*
 * Declares four requests: a paged PromoteGoodsEntity list from a PromoteSearchParam, a
 * PromoteDataEntity from a PromoteBuyParam, a Boolean channel check, and share creation from a
 * PromoteShareParam that yields a String. Each has a View data handler. The first three also have
 * their own error handler, but share creation has none.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteBuyParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteDataEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteShareParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface PromoteDetailContract {

    public interface View extends IView {
        void handPromoteGoodsData(BaseResult<PageResultEntity<PromoteGoodsEntity>> listBaseResult);

        void handError(Throwable throwable);

        void handPromoteGoodsUrl(BaseResult<PromoteDataEntity> result);

        void handPromoteGoodsUrlError(Throwable throwable);

        /**
         * Takes a primitive boolean while isTBChannel emits a BaseResult of Boolean, so the
         * payload must be unwrapped first. A null Boolean would throw on unboxing, so it has to be
         * handled before this call.
         */
        void handTBChannelData(boolean aBoolean);

        void handTBChannelError(Throwable throwable);

        void handCreateShareData(BaseResult<String> result);
    }

    public interface Model extends IModel {
        Observable<BaseResult<String>> createShare(PromoteShareParam promoteShareScreenParam);

        /**
         * Takes no separate page argument, so any paging has to travel inside the
         * PromoteSearchParam.
         */
        Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam param);

        Observable<BaseResult<PromoteDataEntity>> fetchPromoteGoodsUrl(PromoteBuyParam param);

        Observable<BaseResult<Boolean>> isTBChannel();

    }
}
