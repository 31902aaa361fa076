/*
 * Covers registration, password update, code requests and pay password update. Each model call
 * takes a string map of request fields and returns an Observable whose result the view receives
 * through the matching handle method, with handleError for failures.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PwdPayContract {

    interface View extends IView {
        void handleRegisterDatas(BaseResult<LoginResultBean> result);
        void handleUpdatePswDatas(BaseResult<LoginResultBean> result);
        void handleRequestCodeDatas(BaseResult<LoginResultBean> loginBean);
        /**
         * Receives the untyped BaseResult that updatePayPassword emits.
         */
        void handleupdatePayPasswordDatas(BaseResult baseResult);
        void handleError(Throwable e);

    }

    interface Model extends IModel {

        Observable<BaseResult<LoginResultBean>> registerDatas(HashMap<String, String> map);

        Observable<BaseResult<LoginResultBean>> updatePswDatas(HashMap<String, String> map);

        Observable<BaseResult<LoginResultBean>> requestCodeDatas(HashMap<String, String> phone);

        /**
         * Takes the url outside the parameter map. The result is an untyped BaseResult.
         */
        Observable<BaseResult> updatePayPassword(String url, HashMap<String, String> parms);
    }
}
