/*
 * Manages third party account links: listing links for the customer, fetching WX user info,
 * deleting a link and loading the account, with errors going to handleErrorData.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface RelateAccountContract {

    interface View extends IView {
        void handleErrorData(Throwable e);
        void handleThirdByCustomerData(BaseResult<List<WexinResultBean>> result);
        void handleWxUserInDatas(BaseResult<WexinResultBean> result);
        void handleDeleteThirdCustomerData(BaseResult<WexinResultBean> result);
        /**
         * Takes a bare AccountEntity, whereas getAccountData emits it inside a BaseResult.
         */
        void handleAccountData(AccountEntity accountData);
    }

    interface Model extends IModel {

        /**
         * Takes no parameters, so no customer id is passed here.
         */
        Observable<BaseResult<List<WexinResultBean>>> getThirdByCustomerId();

        Observable<BaseResult<WexinResultBean>> getWxUserInfo(HashMap<String, String> map);

        Observable<BaseResult<WexinResultBean>> deleteThirdByCustomer(HashMap<String, String> parms);

        Observable<BaseResult<AccountEntity>> getAccountData();
    }
}
