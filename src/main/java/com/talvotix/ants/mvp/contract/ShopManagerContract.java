/*
 * Defines the View and Model halves of one screen's contract. Each Model method returns an RxJava
 * Observable wrapping a BaseResult, and the View has one handle method per kind of outcome, plus
 * showNoData, which takes only a message. Most requests take a parameter map built by the caller,
 * while getShopShareInfo takes none.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface ShopManagerContract {
    /**
     * Some callbacks take the whole BaseResult. handleShopInfoData, handleShopShareData,
     * handleGoodShareData and handleShopGoodList take only the payload type, so the caller must
     * unwrap BaseResult before calling them.
     */
    interface View extends IView {
        void handleShopInfoData(ShopInfoEntity data);
        void handleShopShareData(ShopShareInfoEntity entity);
        void handleGoodShareData(GoodShareInfoEntity data);
        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result);
        //商品列表
        void handleShopGoodList(ShopGoodListEntityResult data);

        void handleSetAttentionResult(BaseResult result);
        void handleCancleAttentionResult(BaseResult result);

        void handleAliveAnchorDate(BaseResult<AnchorDateBean> data);
        void handleAliveAnchorFanDate(BaseResult<AliveFanInfoData> data);
        void handleUserGradeResult(BaseResult<AliveUserGradeData> data);
        void showNoData(String msg);

    }

    interface Model extends IModel {
        Observable<BaseResult<ShopInfoEntity>> getShopInfo(Map<String, Object> map);
        Observable<BaseResult<ShopShareInfoEntity>> getShopShareInfo();
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> params);
        /**
         * getShopGoodList is the only method here whose parameter is declared as HashMap rather
         * than Map, so a caller holding a plain Map must pass a HashMap instance.
         */
        Observable<BaseResult<ShopGoodListEntityResult>> getShopGoodList(HashMap<String, Object> map);


        /**
         * Both return a raw BaseResult with no payload type, matching the raw BaseResult that
         * handleSetAttentionResult and handleCancleAttentionResult accept.
         */
        Observable<BaseResult> setAttention(Map<String, Object> params);
        Observable<BaseResult> cancleAttention(Map<String, Object> params);

        Observable<BaseResult<AnchorDateBean>> getAliveAnchorDate(Map<String, Object> params);
        Observable<BaseResult<AnchorDateBean>> getAliveFanAnchorDate(Map<String, Object> params);
        Observable<BaseResult<AliveFanInfoData>> getShopFanInfoDate(Map<String, Object> params);
        Observable<BaseResult<AliveUserGradeData>> getUserGradeDate(Map<String, Object> params);

    }
}
