/*
 * Serves goods list screens. The Model queries goods lists, share goods lists, coupon-filtered
 * goods, share info and user share success. The View gets each result through its own callback,
 * with handleError and handleShareError for failures.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface GoodListContract {

    interface View extends IView {
        void handleError(Throwable throwable);
        void handleDatas(BaseResult<GoodListEntityResult> listEntityBaseResult);
        void handleSharListDatas(BaseResult<List<GoodListEntity>> listEntityBaseResult);
        void handleInvitationUserData(BaseResult<BaseEntity> baseResult);
        /**
         * Takes the same GoodListEntityResult type as handleDatas, because getGoodsByUseCouponsId
         * and queryGoodsForListDatas share that type; only the callback chosen keeps the two
         * results apart.
         */
        void handleCouponsDatas(BaseResult<GoodListEntityResult> listEntityBaseResult);
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleShareError(Throwable throwable);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(HashMap<String, Object> map);
        Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(HashMap<String, String> map);
        /**
         * The caller supplies the endpoint url; the wrapped BaseEntity result matches what
         * handleInvitationUserData takes.
         */
        Observable<BaseResult<BaseEntity>> getUserShareSuccessData(String url, Map<String, String> map);
        Observable<BaseResult<GoodListEntityResult>> getGoodsByUseCouponsId(HashMap<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
