/*
 * Gathers the requests a goods detail screen makes: the detail, purchase choices, share info,
 * address checks and fetches, collecting, adding to the shop car, and adding goods by user. Most
 * results reach the View still wrapped in BaseResult. Share info and buy choices arrive already
 * unwrapped, and collection status arrives as a boolean.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodDetailContract {
    interface View extends IView {
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleGoodBuyChoose(GoodChooseEntity goodChooseEntity);
        void handleCheckAddressData(BaseResult<CheckAddressEntity> goodShareInfoEntityBaseResult);
        void handleFetchAddressData(BaseResult<AddressEntity> goodShareInfoEntityBaseResult);
        void handleGoodDetail(BaseResult<GoodDetailEntity> datas);
        /**
         * Receives a boolean while collection returns a BaseResult, so the status has to be
         * derived from that result before this is called.
         */
        void handleCollectionStatus(boolean status);
        void handleAddShopCar(BaseResult result);
        void showNoData(String msg);
    }

    interface Model extends IModel{
        /**
         * The goods id is passed apart from the string-only query map; every other request here
         * except collection takes an Object-valued map.
         */
        Observable<BaseResult<GoodDetailEntity>> getGoodDetail(String id, Map<String, String> map);
        Observable<BaseResult<GoodChooseEntity>> getGoodBuyChoose(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult<CheckAddressEntity>> getCheckAddress(Map<String, Object> map);
        Observable<BaseResult<AddressEntity>> getFetchAddress(Map<String, Object> map);
        Observable<BaseResult> collection(Map<String, String> map);
        /**
         * Typed with a String payload, while handleAddShopCar takes a raw BaseResult, which
         * accepts it.
         */
        Observable<BaseResult<String>> addShopCar(Map<String, Object> map);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
