/*
 * Covers order submission. One request loads order data from a String-to-String HashMap and
 * another creates the order from a String-to-Object HashMap; both emit a BaseResult of
 * OrderSubmitEntity with their own View handler. A third fetches FaPiaoContenEntity by URL. The
 * View also has handleFaPiaoConfirmResult taking an untyped BaseResult, and onError for a
 * Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderSubmitContract {

    public interface View extends IView {
        void handleDatas(BaseResult<OrderSubmitEntity> baseResult);

        void handleCreateDatas(BaseResult<OrderSubmitEntity> orderSubmitEntityBaseResult);

        void handleFaPiaoContentResult(BaseResult<FaPiaoContenEntity> faPiaoContenEntity);

        void handleFaPiaoConfirmResult(BaseResult result);

        void onError(Throwable throwable);
    }

    public interface Model extends IModel {

        Observable<BaseResult<OrderSubmitEntity>> getOrderListDatas(HashMap<String, String> params);

        Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(HashMap<String, Object> createParam);

        Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent(String url);

    }
}
