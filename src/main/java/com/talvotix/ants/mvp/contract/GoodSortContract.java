/*
 * Fetches goods categories from a string-only param map as a wrapped list.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface GoodSortContract {

    interface View extends IView {
        void handleDatas(BaseResult<List<GoodCategorysEntity>> listBaseResult);
        /**
         * Has the same payload type as handleDatas, so only the callback chosen tells an
         * implementation which source the list came from.
         */
        void handleCacheDatas(BaseResult<List<GoodCategorysEntity>> listBaseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(HashMap<String, String> map);
    }

}
