/*
 * Lists goods for a live shop in two variants, a general list and a fans list; both take a
 * parameter map and return the same AliveGoodListData wrapper, so one View callback can handle
 * either.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.data.AliveGoodListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AliveShopManagerContract {
    interface View extends IView{
        void handleLiveShopGoodList(BaseResult<AliveGoodListData> data);
    }

    interface Model extends IModel{
        Observable<BaseResult<AliveGoodListData>> getLiveShopListData(Map<String,Object> params);
        Observable<BaseResult<AliveGoodListData>> getLiveFansShopListData(Map<String,Object> params);
    }
}
