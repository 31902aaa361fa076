/*
 * Loads goods comments from a param map and passes the View either a list or a no-data message.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.BuyerEntity;
import com.talvotix.ants.mvp.model.entity.good.CommentEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodCommentListContract {
    interface View extends IView {
        /**
         * The Model yields BaseResult<BuyerEntity>, so the list of CommentEntity given here has to
         * be taken out of that wrapper before this call.
         */
        void handleCommentListData(List<CommentEntity> buyerEntityList);
        void showNoData(String msg);
    }

    interface Model extends IModel{
        Observable<BaseResult<BuyerEntity>> getCommentListData(Map<String, Object> map);
    }
}
