/*
 * Loads anchor lists: getAnchorList and getMyFollowList take the same HashMap of parameters and
 * return AnchorListData in a BaseResult, so handleDatas can receive either, while handleError
 * takes failures.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.anchor.AnchorListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AnchorListContract {
    interface View extends IView{
        void handleDatas(BaseResult<AnchorListData> datas);
        void handleError(Throwable e);
    }

    interface Model extends IModel{
        Observable<BaseResult<AnchorListData>> getAnchorList(HashMap<String,Object> httpParams);
        Observable<BaseResult<AnchorListData>> getMyFollowList(HashMap<String,Object> httpParams);
    }
}
