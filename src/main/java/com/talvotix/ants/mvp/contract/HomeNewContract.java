/*
 * Pairs one home request, selected by a type string, with its success callback and two error
 * callbacks.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeNewContract {

    interface View extends IView {
        /**
         * Receives the list exactly as getHomeDatas emits it, wrapped in BaseResult.
         */
        void handleHomeDatas(BaseResult<List<HomeNewEntity>> homeEntity);
        void handleHomeError(Throwable t);
        void handleError(Throwable t);

    }

    interface Model extends IModel {
        /**
         * The type string is the only input to the request.
         */
        Observable<BaseResult<List<HomeNewEntity>>> getHomeDatas(String type);
    }
}
