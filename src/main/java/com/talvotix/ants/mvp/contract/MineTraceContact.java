/*
 * Fetches share info for one good from a String-to-Object Map as a BaseResult of
 * GoodShareInfoEntity. handleGoodShareData takes the unwrapped entity, so the wrapper is removed
 * first, and handleShareError takes a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MineTraceContact {

    interface Model extends IModel {
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
    }

    interface View extends IView {

        void handleGoodShareData(GoodShareInfoEntity entity);

        void handleShareError(Throwable throwable);

    }
}
