package com.talterex.hfbaby.baiwanproject;

import com.talvotix.ants.mvp.model.entity.user.LockBalanceBean;
import com.talvotix.ants.mvp.model.entity.user.MillionPlanAccountBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Million-plan (lock coin) screen: the balance card and the paged list of lock records.
 */
public interface BaiWanProjectContact {

    interface View extends IView {

        /**
         * The account of a successful balance query.
         */
        void handleMillionPlanResult(MillionPlanAccountBean millionPlanAccount);

        /**
         * Called after each list page; true when the page came back empty, so there is no more.
         */
        void handlePageEnd(boolean isEnd);
    }

    interface Model extends IModel {

        Observable<LockBalanceBean> getLockBalance(Map<String, Object> param);

        Observable<BaiWanProjectDetailBean> getBaiWanProjectData(Map<String, Object> param);
    }

}
