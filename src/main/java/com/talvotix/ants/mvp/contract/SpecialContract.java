/*
 * The Model fetches subject data and title info from a url supplied by the caller, fetches good
 * share info from a map, and posts coupons or goods through maps that return a raw BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SpecialContract {
    interface View extends IView {
        void handleDatas(BaseResult<NewSpecialEntity> result);
        void handleTitleMsg(BaseResult<ZhuanTiShareEntity> result);
        void handleGoodShareData(GoodShareInfoEntity entity);
        /**
         * quanResult takes a raw BaseResult, which is the same type that submitCoupons and
         * addGoodsByUserId return.
         */
        void quanResult(BaseResult baseResult);
    }

    interface Model extends IModel {
        /**
         * Both methods that take a url receive the full request url rather than a params map.
         */
        Observable<BaseResult<NewSpecialEntity>> getSubjectDatas(String url);

        Observable<BaseResult<ZhuanTiShareEntity>> getTitleMsg(String url);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult> submitCoupons(Map<String, Object> resultMap);

        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
