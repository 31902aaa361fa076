/*
 * Fetches share info and two kinds of QR code as Observables of the same GoodShareInfoEntity type.
 * The View gets the entity unwrapped through a share callback or a QR code callback, or gets a
 * no-data message.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodShareContract {
    interface View extends IView{
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleQRCodeShareData(GoodShareInfoEntity goodShareInfoEntity);
        void showNoData(String msg);
    }

    interface Model extends IModel{
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getQRCode(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getBargainQRCode(Map<String, Object> map);
    }
}
