/*
 * Groups account and sign-in requests: fetch the account, request a code, register through
 * registerWXDatas or registerDatas, and update a password. Parameters pass as String-to-String
 * HashMaps, and every call except the account fetch returns LoginResultBean in a BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AuthorizationContract {
    interface View extends IView {
        void handleError(Throwable e);
        /**
         * Receives the account entity unwrapped, while the other handlers take the full
         * BaseResult.
         */
        void handleAccountData(AccountEntity data);
        void handleRequestCodeDatas(BaseResult<LoginResultBean> datas);
        void handleWXRequestCodeDatas(BaseResult<LoginResultBean> datas);
        void handleRegisterDatas(BaseResult<LoginResultBean> datas);
        void handleUpdatePswDatas(BaseResult<LoginResultBean> datas);
    }

    interface Model extends IModel {
        /**
         * Takes no parameters.
         */
        Observable<BaseResult<AccountEntity>> getAccountData();
        Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String,String> params);
        Observable<BaseResult<LoginResultBean>> registerWXDatas(HashMap<String,String> params);
        Observable<BaseResult<LoginResultBean>> registerDatas(HashMap<String,String> params);

        Observable<BaseResult<LoginResultBean>> updatePswDatas(HashMap<String, String> params);

    }
}
