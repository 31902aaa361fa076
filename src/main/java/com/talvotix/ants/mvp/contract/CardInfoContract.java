/*
 * Pairs one card-info request with its callback: the model emits BaseResult<CardInfoEntity> and
 * handCardInfoData takes exactly that type, so the result can pass through unchanged.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface CardInfoContract {

    interface View extends IView {

        void handCardInfoData(BaseResult<CardInfoEntity> result);
    }

    interface Model extends IModel {

        Observable<BaseResult<CardInfoEntity>> getCardInfoData();
    }

}
