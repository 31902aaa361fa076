/*
 * Loads share data for a bargain good: the Model takes a parameter map and returns
 * BargainShareEntity in a BaseResult, and the View receives it whole, or the Throwable on failure.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.bargain.BargainShareEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BargainShareContract {
    interface View extends IView{
        void handleData(BaseResult<BargainShareEntity> datas);
        void handleError(Throwable e);
    }

    interface Model extends IModel{
        Observable<BaseResult<BargainShareEntity>> getBargainGoodsShareData(Map<String,Object> datas);
    }
}
