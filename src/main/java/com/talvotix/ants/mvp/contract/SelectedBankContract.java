/*
 * Lets the user choose a bank card from a list the model loads by url and params.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectedBankContract {
    public interface View extends IView {
        /**
         * Takes a bare card list, whereas getBankData emits it inside a BaseResult.
         */
        void handleTraceData(List<BankCardListEntity> bankCards);
        void showNoData(String message);
    }

    public interface Model extends IModel {
        Observable<BaseResult<List<BankCardListEntity>>> getBankData(String url, Map<String, Object> params);
    }
}
