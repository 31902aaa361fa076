/*
 * Backs a shop page: loading its goods, adding a collection, adding goods by user, and fetching
 * shop and good share data.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface ShopContract {
    interface View extends IView {
        void handlerShopDate(BaseResult<GoodListEntityResult> listBaseResult);
        void handleShopCollection(BaseResult baseResult);
        /**
         * Takes a bare GoodShareInfoEntity from getGoodShare, while handleShopShareData takes the
         * full BaseResult from getShopShare.
         */
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleShopShareData(BaseResult<GoodShareInfoEntity> goodShareInfoEntityBaseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodListEntityResult>> getShopDate(String customerId, HashMap<String, Object> shopRequest);
        Observable<BaseResult> addShopCollection(Map<String, Object> params);
        /**
         * Takes no parameters, unlike the other model calls here.
         */
        Observable<BaseResult<GoodShareInfoEntity>> getShopShare();
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> params);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
    }
}
