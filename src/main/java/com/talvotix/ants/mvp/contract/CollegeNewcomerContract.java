/*
 * Follows the same shape as the college contract but for the newcomer list: one Model Observable
 * built from a param map, and View callbacks for the wrapped CollegeNewcomerEntity or a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CollegeNewcomerContract {
    interface View extends IView {
        void handError(Throwable throwable);
        void handleCollegeNewcomer(BaseResult<CollegeNewcomerEntity> datas);
    }

    interface Model extends IModel {
        Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(Map<String,Object> map);
    }
}
