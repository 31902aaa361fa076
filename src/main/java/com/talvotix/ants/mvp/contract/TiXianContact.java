/*
 * The Model makes two reads, a default bank card list and a TiXianMoneyEntity, and each takes both
 * a url and a params map. The View has one callback per read that receives the whole BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.DefaultBankCardEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianMoneyEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TiXianContact {
    interface View extends IView {
        /**
         * The default bank card comes wrapped in a List, which may hold zero or several entries.
         */
        void handleDefaultBankCard(BaseResult<List<DefaultBankCardEntity>> result);
        void handleTiXianMoneyResult(BaseResult<TiXianMoneyEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<DefaultBankCardEntity>>> getDefaultBankCard(String url, Map<String, Object> params);

        Observable<BaseResult<TiXianMoneyEntity>> getTiXianMoney(String url, Map<String, Object> params);
    }
}
