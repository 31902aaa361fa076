/*
 * Covers adding a bank card in three requests: look up bank details, load the bank list and bind a
 * card. Each Model method takes a url plus a parameter map and returns an Observable of
 * BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AddBankCardContract {
    interface View extends IView{
        void handleGetBankResult(BaseResult<BankDateEntity> result);
        void handbandingCardResulot(BaseResult result);
        /**
         * Receives the list already unwrapped from the BaseResult that getBankData returns.
         */
        void handleBankListData(List<BankCardListEntity> bankLisDate);
    }

    interface Model extends IModel{
        Observable<BaseResult<BankDateEntity>> getBankDate(String url, Map<String,Object> data);

        Observable<BaseResult<List<BankCardListEntity>>> getBankData(String url, Map<String,Object> data);

        Observable<BaseResult> bindingbankCard(String url, HashMap<String,Object> data);
    }
}
