/*
 * Describes after-sale screens: fetch a service detail by its serviceSn, list logistics entries,
 * save logistics data for an order, and update an order's status by an action code. The detail and
 * logistics list reach the View unwrapped, the two write calls return an untyped BaseResult, and
 * showNoData takes a tip for the empty case.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AfterSaleContract {
    interface View extends IView{
        /**
         * Takes the entity unwrapped from the BaseResult that getAfterSaleData returns.
         */
        void handleAfterSaleData(SaleDetailEntity data);
        void handleLogisticsDate(List<LogisticsEntity> data);
        void showNoData(String tip);
        void handleLoadLogisticsResult(BaseResult result);
        void handleUpdateOrderStatus(BaseResult result);
    }

    interface Model extends IModel{
        /**
         * Takes only the serviceSn, with no parameter map.
         */
        Observable<BaseResult<SaleDetailEntity>> getAfterSaleData(String serviceSn);
        /**
         * Takes no parameters at all.
         */
        Observable<BaseResult<List<LogisticsEntity>>> getLogisticsList();
        Observable<BaseResult> saveLogisticsDate(String orderSn, Map<String,Object> datas);
        /**
         * The token and actionCode are passed apart from the map, as orderSn is in
         * saveLogisticsDate.
         */
        Observable<BaseResult> updateOrderStatusByActionCode(String token,String actionCode, Map<String,Object> datas);
    }
}
