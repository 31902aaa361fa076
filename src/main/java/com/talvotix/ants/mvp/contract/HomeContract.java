/*
 * Declares the view callbacks and model requests for the home screen: floors, timeline, share
 * info, shop user info, start image and marketing goods. Most requests have a success callback and
 * several have their own error callback, so each section can report failure on its own.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface View extends IView {
        void handleDatas(HomeEntity homeEntity);
        /**
         * Takes the same HomeEntity type as handleDatas, giving cached and freshly loaded content
         * separate entry points.
         */
        void handleCacheDatas(HomeEntity homeEntity);
        void handleTimeLineDatas(BaseResult<RushEntity> rushEntity);
        void handleCacheTimeLineDatas(BaseResult<RushEntity> rushEntity);
        void handleGoodsDialogDate(BaseResult<List<HomeFloorsEntity>> homeEntity);
        /**
         * Takes the bare entity, while getGoodShare emits it wrapped in BaseResult, so whatever
         * links them has to unwrap it first.
         */
        void handleGoodShareData(GoodShareInfoEntity entity);
        void handleError(Throwable t);
        void handleTimeLineError(Throwable t);
        void handleShareError(Throwable t);
        void handleShopUserInfo(BaseResult<UserShopInfoEntity> entity);
        void handleShopUserInfoError(Throwable t);
        void handleHomeStartImageData(BaseResult<HomeFloorsEntity.Adverts> result);
        void handleMarketingGoodDatas(BaseResult<HomeRecommendEntity> result);
        void handleMarketingGoodError(Throwable t);

    }

    interface Model extends IModel {
        Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(Map<String , Object> map);
        /**
         * Emits HomeEntity directly, not wrapped in BaseResult, and takes String-valued
         * parameters, unlike the Object-valued maps of most other requests.
         */
        Observable<HomeEntity> getHomeDatas(HashMap<String , String> map);
        Observable<BaseResult<RushEntity>> getHomeTimeLineData(Map<String , Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String , Object> map);
        /**
         * Emits an untyped BaseResult and has no dedicated success callback in this View.
         */
        Observable<BaseResult> addGoodsByUserId(Map<String , Object> map);
        /**
         * The only request here that takes its URL from the caller.
         */
        Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(String url , HashMap<String , Object> map);
        Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(Map<String , String> map);
        Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(Map<String , Object> map);
    }
}
