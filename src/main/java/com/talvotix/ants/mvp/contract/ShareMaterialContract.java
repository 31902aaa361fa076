/*
 * Shares material through two model calls, a like or comment call and a QR code fetch, both taking
 * an object map.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ShareMaterialContract {

    public interface View extends IView {
        void handleShareMaterialResult(BaseResult baseResult);
        /**
         * Takes a bare GoodShareInfoEntity, whereas getQRCode emits it inside a BaseResult.
         */
        void handleQRCodeShareData(GoodShareInfoEntity entity);
    }

    public interface Model extends IModel {
        Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getQRCode(Map<String,Object> parms);
    }
}
