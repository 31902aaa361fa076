/*
 * Fetches TiXianLiShiEntity data, TiXianAllMoney and a QrEntity, and passes each whole as a
 * BaseResult to its own View callback. showNoData takes only a message.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianAllMoney;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TiXianLiShiContract {
    /**
     * Each of the three handlers receives the BaseResult unopened, so unwrapping the payload is
     * left to whoever implements the View.
     */
    interface View extends IView {
        void handletixianlishiData(BaseResult<TiXianLiShiEntity> data);
        void handleTixianAllMoney(BaseResult<TiXianAllMoney> t);
        void handleQrData(BaseResult<QrEntity> t);
        void showNoData(String msg);
    }

    /**
     * Every call takes a url separately from its params map. getQr has the same signature as in
     * TiXianDetailContact.
     */
    interface Model extends IModel {
        Observable<BaseResult<TiXianLiShiEntity>> getTiXianLiShiData(String url, Map<String, Object>map);
        Observable<BaseResult<TiXianAllMoney>> getTiXianAllMoney(String url, Map<String, Object>map);
        Observable<BaseResult<QrEntity>> getQr(String url, Map<String, Object> resultMap);
    }
}
