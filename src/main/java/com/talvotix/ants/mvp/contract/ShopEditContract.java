/*
 * Edits a shop's goods: loading the list, pinning a good to the top and deleting one, each call
 * taking an object map.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShopEditContract {

    public interface View extends IView {
        void handleShopGoodList(ShopGoodListEntityResult baseResult);
        /**
         * Takes the item position along with the result; the model call does not return a
         * position, so the caller supplies it.
         */
        void handleTopGood(BaseResult baseResult,int position);
        void handleDeleteGood(BaseResult baseResult,int position);
        void showNoData(String message);
    }

    public interface Model extends IModel {
        Observable<BaseResult<ShopGoodListEntityResult>> getShopGoodList(HashMap<String,Object> params);
        Observable<BaseResult> setTopGood(HashMap<String,Object> params);
        Observable<BaseResult> deleteShopGood(HashMap<String,Object> params);

    }
}
