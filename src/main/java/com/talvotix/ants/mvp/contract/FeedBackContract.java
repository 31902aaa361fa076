/*
 * Sends feedback as a FeedBackParams object rather than a map and hands the View the raw
 * BaseResult, plus showNoData, which takes a message string.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.params.FeedBackParams;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface FeedBackContract {

    interface View extends IView {
        void handleFeedBack(BaseResult datas);
        void showNoData(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResult> feedback(FeedBackParams feedBackParams);
    }
}
