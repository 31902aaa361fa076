/*
 * Feeds a bargain list screen: a banner, continuing bargains as a list, a page of more items,
 * goods detail, and successful bargains. Each Model call returns an Observable of BaseResult that
 * a View handler takes. getBargainSuccessGoods takes no parameters, while the rest take an
 * Object-valued map.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.bargain.BargainContinueData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainSuccessGoodsData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BargainListContract {
    interface View extends IView{
        void handleBargainBannerData(BaseResult<String> result);
        void handleBargainBannerContinueData(BaseResult<List<BargainContinueData>> listBaseResult);
        void handleBargainMoreData(BaseResult<BargainListMoreData> listBaseResult);
        void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> datas);
        void handleBargainSuccessGoods(BaseResult<BargainSuccessGoodsData> datas);
        /**
         * The more-items and continue failures give a String message, while the detail failure
         * gets a Throwable.
         */
        void OnBargainMoreError(String error);
        void OnBargainBannerContinueError(String error);
        void bargainGoodsDetailError(Throwable e);
        void showNoData(String error);
    }

    interface Model extends IModel{
        /**
         * The banner payload is a bare String, not an entity.
         */
        Observable<BaseResult<String>> getBargainBanner(Map<String,Object> maps);
        Observable<BaseResult<List<BargainContinueData>>> getBargainBannerContinue(Map<String,Object> maps);
        Observable<BaseResult<BargainListMoreData>> getBargainBannerMore(Map<String,Object> maps);
        Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> maps);
        Observable<BaseResult<BargainSuccessGoodsData>> getBargainSuccessGoods();
    }
}
