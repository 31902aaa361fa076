/*
 * Pairs one Model request for college data, keyed by a param map, with a View that gets either the
 * wrapped CollegeEntity result or the Throwable of a failed call.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CollegeContract {
    interface View extends IView {
        void handError(Throwable throwable);
        void handleCollege(BaseResult<CollegeEntity> datas);
    }

    interface Model extends IModel {
        Observable<BaseResult<CollegeEntity>> getCollege(Map<String, Object> map);
    }
}
