/*
 * Pairs seven Model requests for a bargain result screen with View handlers of the same payload
 * types, from the bargain result and friends' bargains to goods lists, detail and share info.
 * Every Model call takes an Object-valued map and returns an Observable of BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.bargain.BargainFromFriendsData;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.bargain.GiveParentBargainResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BargainResultContract {
    interface View extends IView{
      void handleBargainResultDate(BaseResult<BargainResultEntity> datas);
      void handleGiveParentBargainDate(BaseResult<GiveParentBargainResultEntity> datas);
      void handleBargainFriendsResult(BaseResult<BargainFromFriendsData> datas);
      void handleBargainGoodsListData(BaseResult<BargainIdeasEntityData> datas);
      void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> datas);
      /**
       * Receives the share entity unwrapped from getGoodShare's BaseResult, while the other
       * handlers take the full wrapper.
       */
      void handleGoodShareData(GoodShareInfoEntity data);

    }

    interface Model extends IModel{
        Observable<BaseResult<BargainResultEntity>> getBargainDate(Map<String,Object> datas);
        Observable<BaseResult<GiveParentBargainResultEntity>> giveParentBargain(Map<String,Object> datas);
        Observable<BaseResult<BargainFromFriendsData>> BargainFromFriends(Map<String,Object> datas);
        Observable<BaseResult<BargainIdeasEntityData>> getBargainGoodsList(Map<String, Object> datas);
        /**
         * Returns an untyped BaseResult and has no handler of its own in this View.
         */
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> datas);
        Observable<BaseResult<BargainGoodsData>> getBargainGoodsDetailData(Map<String, Object> params);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
    }
}
