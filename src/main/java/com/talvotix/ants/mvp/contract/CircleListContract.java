/*
 * Couples a circle-list View with a Model whose requests for the circle list, share info and
 * adding goods are returned as Observables.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.CircleListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodMaterialEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CircleListContract {

    interface View extends IView{
        /**
         * Receives a plain list, while getCircleListData yields BaseResult<CircleListEntity>, so
         * the code between them must unwrap the result and pull out the GoodMaterialEntity items.
         */
        void handleCircleListData(List<GoodMaterialEntity> goodMaterialEntityList);
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void showNoData(String msg);
    }

    interface Model extends IModel{
        Observable<BaseResult<CircleListEntity>> getCircleListData(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
