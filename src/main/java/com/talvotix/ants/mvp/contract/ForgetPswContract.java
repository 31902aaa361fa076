/*
 * Checks whether an account is registered using a string-only param map; the View gets the wrapped
 * LoginResultBean or the Throwable of a failed call.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ForgetPswContract {
    interface View extends IView {
        void handleError(Throwable throwable);
        void handleIsRegisterDatas(BaseResult<LoginResultBean> datas);
    }

    interface Model extends IModel {
        Observable<BaseResult<LoginResultBean>> isRegisterDatas(HashMap<String, String> map);
    }
}
