/*
 * Pairs the order income view, which receives an IncomeBean or a no-data message, with the model,
 * which returns an IncomeBean Observable for a string parameter map.
 */
package com.talterex.hfbaby.income;

import com.talterex.hfbaby.income.bean.IncomeBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderIncomeContact {

    interface View extends IView {

        void handleOrderIncomeData(IncomeBean bean);

        void showNoData(String message);
    }

    interface Model extends IModel {

        Observable<IncomeBean> getOrderIncomeData(HashMap<String, String> param);
    }

}
