/*
 * Declares the request and callback pair for a channel screen. The Model side returns RxJava
 * Observables of BaseResult wrappers for channel data, category goods, share info and adding
 * goods. The View side receives those results, or the Throwable of a failed request.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface ChannelContract {

    interface View extends IView {
        void handleDatas(BaseResult<ChannelData> datas);
        void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> datas);
        void handleError(Throwable throwable);
        void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity);
        void handleShareError(Throwable throwable);
    }

    interface Model extends IModel {
        /**
         * Takes a string-only param map, while showCateGoods takes a map with Object values.
         */
        Observable<BaseResult<ChannelData>> getChannelDatas(HashMap<String,String> map);
        Observable<BaseResult<GoodListEntityResult>> showCateGoods(HashMap<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
