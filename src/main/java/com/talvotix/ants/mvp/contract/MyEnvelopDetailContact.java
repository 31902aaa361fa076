/*
 * Fetches one envelope detail record, EnvelopDateDetailEntity, from a String-to-Object Map. The
 * Model emits it inside a BaseResult, and handleMyEnvelopDetailResult receives that BaseResult
 * unchanged. No separate error callback is declared.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyEnvelopDetailContact {
    interface View extends IView{
        void handleMyEnvelopDetailResult(BaseResult<EnvelopDateDetailEntity> envelopDateDetailEntityBaseResult);
    }

    interface Model extends IModel{
        Observable<BaseResult<EnvelopDateDetailEntity>> getMyEnvelopDetailDate(Map<String,Object> map);
    }
}
