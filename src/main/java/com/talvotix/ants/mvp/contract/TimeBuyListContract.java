/*
 * Has one parameterless Model call that returns a list of TimeLineEntity in a BaseResult, and a
 * View that gets either that result or an error message string.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TimeBuyListContract {

    interface View extends IView {
       void handleTimeLinesData(BaseResult<List<TimeLineEntity>> result);
       void handleTimeLinesError(String errMsg);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<TimeLineEntity>>> getTimeLineData();
    }
}
