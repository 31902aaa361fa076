/*
 * Pairs applyTiXian, which is sent to a url with a params map, with getVerifyCode, which is sent
 * with a string map, and gives each a View callback.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.TiXianResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TiXianSecurityContract {
    interface View extends IView {
        /**
         * This takes a raw BaseResult, while getVerifyCode returns a BaseResult of
         * LoginResultBean, so the typed payload is not visible through this callback.
         */
        void handleGetCodeResult(BaseResult result);
        void handleTiXianResult(BaseResult<TiXianResultEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<TiXianResultEntity>> applyTiXian(String url, Map<String, Object>map);
        Observable<BaseResult<LoginResultBean>> getVerifyCode(Map<String, String> phones);
    }
}
