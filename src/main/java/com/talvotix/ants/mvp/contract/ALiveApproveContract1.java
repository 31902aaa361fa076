/*
 * Defines the bank-card lookup for a live approval flow: the Model fetches a card list from a
 * caller-supplied url and parameter map, wrapped in BaseResult, and the View receives that list.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ALiveApproveContract1 {
    interface View extends IView{
        void handleBankCardData(BaseResult<List<BankCardManagerEntity>> bankCardManagerData);

        /**
         * Failures reach the View as a plain String message, not a Throwable.
         */
        void handleGetBankCardError(String msg);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String, Object> map);
    }
}
