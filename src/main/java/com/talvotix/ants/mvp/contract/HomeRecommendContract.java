/*
 * Declares three requests, each built from a String-to-Object Map and returned as an RxJava
 * Observable of BaseResult: a marketing goods list, an add-goods call and a share-info lookup. The
 * View takes the goods list still wrapped, with handleError alongside it.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeRecommendContract {

    public interface View extends IView {

        void handleMarketingGoodDatas(BaseResult<GoodListEntityResult> listEntityResult);

        void handleError(Throwable throwable);


        /**
         * Takes the bare GoodShareInfoEntity, so the BaseResult emitted by getGoodShare must be
         * unwrapped before this is called; handleShareError covers that path.
         */
        void handleGoodShareData(GoodShareInfoEntity entity);

        void handleShareError(Throwable throwable);

    }

    public interface Model extends IModel {

        Observable<BaseResult<GoodListEntityResult>> marketingGoodList(Map<String, Object> params);


        Observable<BaseResult> addGoodsByUserId(Map<String, Object> params);

        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
    }
}
