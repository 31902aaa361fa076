/*
 * Loads viewing history: the model fetches a list of SeeHistoryEntry from a url with a params map.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SeeHistoryContract {
    public interface View extends IView {
        /**
         * Receives the SeeHistoryEntry list result that getSeeHistoryData emits.
         */
        void handleSaleroomData(BaseResult<List<SeeHistoryEntry>> listBaseResult);
        void handleError(Throwable e);
    }

    public interface Model extends IModel {
        Observable<BaseResult<List<SeeHistoryEntry>>> getSeeHistoryData(String url, Map<String, Object> params);
    }
}
