/*
 * Declares the login screen's requests: code login, password login, requesting a code, WeChat user
 * info, account data and UmBindUserId. Each of the first four emits the same BaseResult type its
 * View handler takes, and all failures share the single handleError callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface LoginContract {

    interface View extends IView {
        /**
         * Code login and password login both deliver BaseResult<PswLoginEntity>, so one entity
         * type serves both flows.
         */
        void handleCodeDatas(BaseResult<PswLoginEntity> t);
        void handlePswDatas(BaseResult<PswLoginEntity> t);
        void handleRequestCodeDatas(BaseResult<LoginResultBean> t);
        void handleWxUserInDatas(BaseResult<WexinResultBean> t);
        void handleError(Throwable t);

        /**
         * Takes the bare AccountEntity while getAccountData emits it inside BaseResult, so the
         * result must be unwrapped first.
         */
        void handleAccountData(AccountEntity accountEntity);
    }

    interface Model extends IModel {
        /**
         * The login requests take String-to-String HashMaps of fields.
         */
        Observable<BaseResult<PswLoginEntity>> codeLoginDatas(HashMap<String , String> map);
        Observable<BaseResult<PswLoginEntity>> pswLoginDatas(HashMap<String , String> map);
        Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String , String> map);
        Observable<BaseResult<WexinResultBean>> getWxUserInfo(HashMap<String , String> map);

        Observable<BaseResult<AccountEntity>> getAccountData();
        /**
         * Unlike the other requests, it takes its URL from the caller and Object-valued params,
         * emits an untyped BaseResult, and has no View callback here.
         */
        Observable<BaseResult> UmBindUserId(String url, Map<String, Object> params);
    }
}
