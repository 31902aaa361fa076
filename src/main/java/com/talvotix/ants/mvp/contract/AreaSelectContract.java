/*
 * Loads areas for a selector: the Model returns a list of AreaEntity in a BaseResult, and the View
 * gets the unwrapped list with a tag string, or a tip when empty.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AreaSelectContract {
    interface View extends IView{
        void handleAreaData(List<AreaEntity> data,String tag);
        void showNoData(String tip);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<AreaEntity>>> getAreaData(Map<String, Object> data);

    }
}
