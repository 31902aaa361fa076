/*
 * Handles registration by message code, covering register, password update, code requests, captcha
 * sms, account fetch and a WX register path. Each model call returns an Observable of BaseResult,
 * and the view has one handle method per call plus handleError.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterMsgContract {

    interface View extends IView {
        void handleRegisterDatas(BaseResult<LoginResultBean> result);
        void handleUpdatePswDatas(BaseResult<LoginResultBean> result);
        void handleRequestCodeDatas(BaseResult<LoginResultBean> loginBean);
        /**
         * Takes a bare AccountEntity, whereas getAccountData emits it inside a BaseResult, so the
         * caller unwraps it first.
         */
        void handleAccountData(AccountEntity accountData);
        void handleError(Throwable e);
        void handleCaptchaSmsDatas(BaseResult<LoginResultBean> result);
        void handleRegisterWXDatas(BaseResult<LoginResultBean> result);
    }

    interface Model extends IModel {

        Observable<BaseResult<LoginResultBean>> registerDatas(HashMap<String, String> map);

        Observable<BaseResult<LoginResultBean>> updatePswDatas(HashMap<String, String> map);

        Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String, String> phone);

        Observable<BaseResult<LoginResultBean>> captchaSmsDatas(HashMap<String,String> map);

        Observable<BaseResult<AccountEntity>> getAccountData();

        Observable<BaseResult<LoginResultBean>> registerWXDatas(HashMap<String, String> map);
    }
}
