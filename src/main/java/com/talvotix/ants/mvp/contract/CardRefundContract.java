/*
 * Defines a card screen with two requests, each matched to a view callback: card details typed as
 * CardRefundEntity, and a refund submission.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CardRefundContract {

    interface View extends IView {

        void handCardInfoData(BaseResult<CardRefundEntity> result);
        void handCardRefundData(BaseResult result);

    }

    interface Model extends IModel {

        Observable<BaseResult<CardRefundEntity>> getCardInfoData();
        /**
         * Takes String-to-String fields and emits an untyped BaseResult, matching the raw
         * parameter of handCardRefundData.
         */
        Observable<BaseResult> cardRefund(Map<String, String> map);

    }

}
