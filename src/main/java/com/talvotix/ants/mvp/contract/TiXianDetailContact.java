/*
 * The Model fetches TiXianDetailEntity and QrEntity, each from a url plus a map. The View receives
 * both BaseResults and also has handlerDetailFail, a failure callback with no arguments.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianDetailEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface TiXianDetailContact {
    interface View extends IView {
        void handleQrData(BaseResult<QrEntity> result);
        void handlerTiXianDetailMsg(BaseResult<TiXianDetailEntity> entity);
        void handlerDetailFail();
    }

    interface Model extends IModel {
        /**
         * getTiXianDetailData requires a HashMap, while getQr accepts any Map.
         */
        Observable<BaseResult<TiXianDetailEntity>> getTiXianDetailData(String url, HashMap<String, Object> resultMap);
        Observable<BaseResult<QrEntity>> getQr(String url, Map<String, Object> resultMap);

    }
}
