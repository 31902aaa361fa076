/*
 * Runs the shopping cart: listing items, listing failed items, deleting, changing quantity,
 * selecting, moving to collection and submitting an order. Each model call returns an Observable
 * of BaseResult; the view has one handle method per call and two error callbacks.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShopCartContract {

    interface View extends IView {
        void handleError(Throwable e);
        void handleShopCartDatas(BaseResult<GoodCartEntity> result);
        /**
         * Sits beside the general handleError; the contract itself does not tie either one to a
         * specific call.
         */
        void handleShopCartError(Throwable e);
        void handleShopFailDatas(BaseResult<GoodCartEntity> result);
        void handleDeleteShopCartDatas(BaseResult<GoodCartEntity> baseResult);
        void handleUpdateShopCartNumDatas(BaseResult<GoodCartEntity> baseResult);
        void handleSetSelectDatas(BaseResult<BaseEntity> baseResult);
        void handleAddConllectionDatas(BaseResult<GoodCartEntity> baseResult);
        void handleSubmitOrderDatas(BaseResult<OrderSubmitEntity> baseResult);

    }

    interface Model extends IModel {

        Observable<BaseResult<GoodCartEntity>> getShopcartListDatas(HashMap<String, String> map);

        Observable<BaseResult<GoodCartEntity>> shopcartFailDatas(HashMap<String, String> map);

        Observable<BaseResult<GoodCartEntity>> deleteShopcartDatas(HashMap<String, String> map);

        /**
         * The only cart call that passes the customer id apart from its params map.
         */
        Observable<BaseResult<GoodCartEntity>> updateShopcartNumDatas(String customerId, HashMap<String,String> params);

        Observable<BaseResult<BaseEntity>> setSelect(HashMap<String,String> params);

        Observable<BaseResult<GoodCartEntity>> addCollection(HashMap<String,String> params);

        Observable<BaseResult<OrderSubmitEntity>> submitOrder(HashMap<String,String> params);
    }
}
