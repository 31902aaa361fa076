/*
 * Loads bargain records: the Model takes a parameter map and returns a list of BargainRecordData
 * in a BaseResult, which the View handles whole, with showNoData taking a tip for the empty case.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BargainRecordContract {
    interface View extends IView{
        void handleBargainRecordData(BaseResult<List<BargainRecordData>> listData);
        void showNoData(String tip);
    }

    interface Model extends IModel{
        Observable<BaseResult<List<BargainRecordData>>> getBargainRecord(Map<String,Object> datas);
    }
}
