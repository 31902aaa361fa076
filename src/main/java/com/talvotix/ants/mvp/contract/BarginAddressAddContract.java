/*
 * Covers three requests: load goods detail, insertBargainPartake, and startBargain, each returning
 * an Observable of BaseResult with a typed payload. Detail and insert failures have their own
 * Throwable callbacks besides the general handError.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainInsertData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.bargain.BargainSelfEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface BarginAddressAddContract {
    interface View extends IView{
        void handError(Throwable e);
        void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> datas);
        void bargainGoodsDetailError(Throwable e);
        void insertBargainPartakeError(Throwable e);
        void handleBargainInsertBargainDatas(BaseResult<BargainInsertData> datas);
        /**
         * Takes the BargainSelfEntity result that startBargain returns.
         */
        void handleStartBargainResultDate(BaseResult<BargainSelfEntity> datas);
    }

    interface Model extends IModel{
        Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> params);
        Observable<BaseResult<BargainInsertData>> insertBargainPartake(Map<String, Object> params);
        /**
         * Takes a HashMap, while the other two calls accept any Map.
         */
        Observable<BaseResult<BargainSelfEntity>> startBargain(HashMap<String, Object> param);
    }
}
