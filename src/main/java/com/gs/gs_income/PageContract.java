/*
 * Pairs the view and the model for the goods request. The model returns the request as an
 * Observable of BaseResult.
 */
package com.gs.gs_income;

import com.gs.gs_network.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PageContract {
    interface View extends IView {
    }

    /**
     * Model层定义接口,外部只需关心Model返回的数据
     */
    interface Model extends IModel {


        /**
         * The presenter fills params with currentPage, limitNum and userShopId.
         */
        Observable<BaseResult> getShopGoodList(HashMap<String, Object> params);

    }
}
