/*
 * Backs a live-stream goods picker: load a default list, search, choose or remove a good, and read
 * a count. Each Model call takes an Object-valued map and returns an Observable of BaseResult, and
 * most have a View handler of the matching payload type. Search has its own error callback,
 * handleSearchError, besides the general handleError.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.anchor.AliveNumberData;
import com.talvotix.ants.mvp.model.entity.anchor.DefaultAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.anchor.SearchAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AliveSelectGoodsContract {
    interface View extends IView{
        void handleError(Throwable e);
        void handleSearchError(Throwable e);
        void handleSearchdate(BaseResult<SearchAliveSelectGoodsResult> result);
        void handleDefaultDate(BaseResult<DefaultAliveSelectGoodsResult> result);
        /**
         * Takes an untyped BaseResult, the same type that choiceGoodDate returns.
         */
        void handleChoiceGood(BaseResult result);
        void handleNumberDate(BaseResult<AliveNumberData> result);
    }

    interface Model extends IModel{
        Observable<BaseResult<DefaultAliveSelectGoodsResult>> getDefaultDate(Map<String, Object> data);

        Observable<BaseResult> removeGoodDate(Map<String, Object> data);

        Observable<BaseResult> choiceGoodDate(Map<String, Object> data);

        Observable<BaseResult<SearchAliveSelectGoodsResult>> searchdate(Map<String, Object> data);

        Observable<BaseResult<AliveNumberData>> getNumber(Map<String, Object> data);
    }
}
