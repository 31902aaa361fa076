/*
 * Sets up quick pay in three model calls, each returned as an Observable: fetching supported bank
 * data, requesting a verify code and submitting the bank card settings.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.payment.BandCardDateResultEntity;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface QuickPayContract {
    interface View extends IView {
        void handleGetBankResult(BaseResult<BankDateEntity> result);
        /**
         * Takes a raw BaseResult, so it can accept the BaseResult of LoginResultBean that
         * getVerifyCode emits.
         */
        void handleGetCodeResult(BaseResult loginBean);
        void handleQuickPayResult(BaseResult result);
    }

    interface Model extends IModel {
        //获取支持的银行卡列表
        Observable<BaseResult<BankDateEntity>> getBankDate(String url, Map<String, Object> map);
        //获取验证码
        Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> map);
        //设置快捷支付
        Observable<BaseResult<BandCardDateResultEntity>> setQuickPayBankDate(Map<String, Object> map);
    }
}
