/*
 * Fetches PromoteGoodsEntity pages. The Model takes a PromoteSearchParam and an int page and emits
 * a BaseResult of PageResultEntity. handPromoteGoodsData receives it unchanged, and handError
 * takes a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface PromoteListContract {

    public interface View extends IView {
        void handPromoteGoodsData(BaseResult<PageResultEntity<PromoteGoodsEntity>> listBaseResult);

        void handError(Throwable throwable);
    }

    public interface Model extends IModel {

        /**
         * The parameter named maxPrice is a whole PromoteSearchParam and not a single price. The
         * page goes separately as an int.
         */
        Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam maxPrice, int page);

    }
}
