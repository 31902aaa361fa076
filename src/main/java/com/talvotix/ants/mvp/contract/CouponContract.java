/*
 * Links one coupon submission, sent as a param map, to a View callback that receives the raw
 * BaseResult with no typed payload.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CouponContract {

    interface View extends IView {
        void  quanResult(BaseResult datas);

    }

    interface Model extends IModel {
        Observable<BaseResult> submitCoupons(Map<String, Object> map);

    }

}
