/*
 * Three requests share one shape: a String-to-Object Map goes in and an RxJava Observable of
 * BaseResult comes out. They return envelope data as BaseEnvelopDateEntity, per-day data as a List
 * of MyEnvelopDaysDateEntity, and rules as an untyped BaseResult. Each View handler takes the
 * matching BaseResult unchanged, so the rules handler receives no declared payload type.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineMyEnvelopContact {
    interface View extends IView {
        void handleMyEnvelopResult(BaseResult<BaseEnvelopDateEntity> baseEnvelopDateEntityBaseResult);

        void handleMyEnvelopDaysResult(BaseResult<List<MyEnvelopDaysDateEntity>> listBaseResult);

        void handleRulesResult(BaseResult result);
    }

    interface Model extends IModel {
        Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopDate(Map<String, Object> map);

        Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getMyEnvelopDaysDate(Map<String, Object> map);

        Observable<BaseResult> getRules(Map<String, Object> map);
    }
}
