/*
 * Defines the model and view roles for the ZhouFHong feature: the model returns Observables of a
 * BaseResult wrapping ZhouFHongResultEntity, and the view has one callback for each model call
 * (handlerFhongMsg and setQianDaoMsg).
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.ZhouFHongResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ZhouFHongContract {
    /**
     * Both model calls take the endpoint url and the request map from the caller, so this contract
     * fixes neither the path nor the parameters.
     */
    interface Model extends IModel {
        Observable<BaseResult<ZhouFHongResultEntity>> getFHongMsg(String url, Map<String, Object> map);
        Observable<BaseResult<ZhouFHongResultEntity>> setQianDao(String url, Map<String, Object> map);
    }

    interface View extends IView {
        void handlerFhongMsg(BaseResult<ZhouFHongResultEntity> result);
        void setQianDaoMsg(BaseResult<ZhouFHongResultEntity> result);
    }
}
