/*
 * Checks whether an account is registered: the model sends a string map of fields, and the view
 * gets the LoginResultBean result or an error.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterContract {

    interface View extends IView {
        void handleError(Throwable e);
        void handleIsRegisterDatas(BaseResult<LoginResultBean> result);

    }

    interface Model extends IModel {

        Observable<BaseResult<LoginResultBean>> isRegisterDatas(HashMap<String, String> map);
    }
}
