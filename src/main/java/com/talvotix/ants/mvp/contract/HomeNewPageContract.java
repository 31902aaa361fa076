/*
 * Pairs a single home-page request, keyed by a page id string, with one success callback and two
 * error callbacks.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface HomeNewPageContract {

    interface View extends IView {
        /**
         * Takes BaseResult<HomePagesBean>, the same type getHomePageDatas emits, so the result
         * passes through unchanged.
         */
        void handleHomePageDatas(BaseResult<HomePagesBean> homeEntity);
        void handleHomeError(Throwable t);
        void handleError(Throwable t);

    }

    interface Model extends IModel {
        Observable<BaseResult<HomePagesBean>> getHomePageDatas(String pageId);
    }
}
