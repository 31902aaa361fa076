/*
 * Declares the payment screen's requests: WeChat and Alipay payment data, bank cards, payment
 * detail, usable payment methods, balance query and balance payment, and verification codes. Each
 * Model request has a View callback, and handleError is the only failure callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.payment.BalanceEntity;
import com.talvotix.ants.mvp.model.entity.payment.CanUsePayListEntity;
import com.talvotix.ants.mvp.model.entity.payment.DetailSimpleEntity;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface PaymentContract {

    interface View extends IView {
        void handleWechatDatas(BaseResult<WechatEntity> t);
        /**
         * Takes BaseResult<String>, the type getAlipayDatas emits.
         */
        void handleAlipayDatas(BaseResult<String> t);
        void handleError(Throwable t);
        void handleBankCardData(BaseResult<List<BankCardManagerEntity>> t);
        void handleDetailSimpleDatas(BaseResult<DetailSimpleEntity> result);
        void handleGetCanUsePayList(BaseResult<List<CanUsePayListEntity>> result);
        void handleQuerytBalanceDatas(BaseResult<BalanceEntity> result);
        /**
         * Arrives as a raw BaseResult even though getVerifyCode emits BaseResult<LoginResultBean>.
         */
        void handleGetCodeResult(BaseResult result);
        /**
         * Takes the same BaseResult<DetailSimpleEntity> type as handleDetailSimpleDatas, since
         * payBalanceData and getDetailSimpleDatas both emit it.
         */
        void handlePayBalanceDatas(BaseResult<DetailSimpleEntity> result);
    }

    interface Model extends IModel {
        /**
         * Several payment requests take an explicit URL from the caller; getDetailSimpleDatas and
         * getVerifyCode take only parameters.
         */
        Observable<BaseResult<WechatEntity>> getWechatDatas(String url , HashMap<String , String> map);
        /**
         * Takes just the URL and a single payResultId string instead of a parameter map.
         */
        Observable<BaseResult<String>> getAlipayDatas(String url , String payResultId);
        Observable<BaseResult<List<BankCardManagerEntity>>> getBankCardData(String url, Map<String, Object> map);
        Observable<BaseResult<DetailSimpleEntity>> getDetailSimpleDatas(HashMap<String , String> map);
        /**
         * The URL is the only input.
         */
        Observable<BaseResult<List<CanUsePayListEntity>>> getCanUsePayList(String url);
        Observable<BaseResult<BalanceEntity>> querytBalanceData(String url, HashMap<String , String> map);
        Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> map);
        Observable<BaseResult<DetailSimpleEntity>> payBalanceData(String url, HashMap<String , String> map);
    }
}
