/*
 * Declares two Lishi requests, both built from a String-to-Object Map. One emits a BaseResult of
 * BaseEnvelopDateEntity and the per-day request emits an untyped BaseResult with no declared
 * payload. Each result goes unchanged to its own View handler.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyEnvelopLishiContact {
    interface View extends IView{
        void handleMyEnvelopLishiResult(BaseResult<BaseEnvelopDateEntity> baseEnvelopDateEntityBaseResult);

        void handleMyEnvelopDaysLishiResult(BaseResult result);
    }

    interface Model extends IModel{
        Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopLishiDate(Map<String,Object> map);

        Observable<BaseResult> getMyEnvelopDaysLishiDate(Map<String,Object> map);
    }
}
