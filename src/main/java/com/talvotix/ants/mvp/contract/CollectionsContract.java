/*
 * Defines how a collections screen loads and removes two kinds of saved entries, CollectionEntity
 * and CollectionShopEntity, through Model Observables, and reports each outcome to its own View
 * callback. Share info reaches the View already unwrapped from its BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CollectionsContract {
    interface View extends IView {
        void handleCollections(BaseResult<CollectionEntity> datas);
        void handleCollectionsList(BaseResult<CollectionShopEntity> datas);
        /**
         * Takes no argument, so a load failure reaches the View without the Throwable or message
         * behind it.
         */
        void handleLoadDateError();
        void handleRemoveCollections(BaseResult datas);
        void handleRemoveCollectionsShop(BaseResult datas);
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void showNoData(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResult<CollectionEntity>>  getCollections(Map<String,Object> map);
        Observable<BaseResult<CollectionShopEntity>>  getCollectionsList(Map<String,Object> map);
        /**
         * Both removal requests yield a raw BaseResult with no typed payload, matching the raw
         * BaseResult that handleRemoveCollections and handleRemoveCollectionsShop take.
         */
        Observable<BaseResult>  removeCollections(Map<String,Object> map);
        Observable<BaseResult>  removeCollectionsShop(Map<String,Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
    }
}
