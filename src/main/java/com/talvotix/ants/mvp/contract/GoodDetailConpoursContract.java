/*
 * Handles coupons for a goods detail view: the Model can list goods by coupon, list coupons for a
 * goods id or for a customer id, and submit a coupon.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodsByCouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GoodDetailConpoursContract {
    interface View extends IView {
        /**
         * Takes the same BaseResult<List<CouponsEntity>> that getGoodsCouponsByGoodsId yields,
         * while handleRiceHasGetData matches the RiceListEntity from getGoodsCouponsByCustomerId.
         */
        void handleRiceEnableData(BaseResult<List<CouponsEntity>> datas);
        void handleRiceHasGetData(BaseResult<RiceListEntity> datas);
        void showNoData(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodsByCouponsEntity>> getGoodsByCoupons(Map<String,Object> map);
        Observable<BaseResult<List<CouponsEntity>>> getGoodsCouponsByGoodsId(Map<String,Object> map);
        Observable<BaseResult<RiceListEntity>> getGoodsCouponsByCustomerId(Map<String,Object> map);
        Observable<BaseResult>  submitCoupons(Map<String,Object> map);
    }
}
