/*
 * Manages bank cards: list them, set one as default, or delete one. Each Modle call takes a url
 * and a parameter map; only the list call has a typed payload. The list failure callback takes no
 * arguments, so no error detail reaches the View.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BankCardManagerContact {
    interface View extends IView{
        void handleBankCardData(BaseResult<List<BankCardManagerEntity>> baseResult);
        void handleSetDefaultResult(BaseResult baseResult);
        void handleDeletBankCardResult(BaseResult baseResult);
        void handleGetBankCardError();
    }

    interface Modle extends IModel{
        Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String,Object> map);

        Observable<BaseResult> setBankCardDefault(String url, Map<String,Object> map);

        Observable<BaseResult> deletBankCard(String url, Map<String,Object> map);
    }
}
