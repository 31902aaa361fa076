/*
 * Pairs the member purchase screen's info fetch and order creation with one callback each, each
 * taking the type its request emits.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MemberBuyContract {

    interface View extends IView {

        void handMemberBuyData(BaseResult<MemberInfoEntity> result);
        /**
         * Receives the BaseResult<OrderEntity> emitted by createMemberOrder.
         */
        void handCreateMemberOrderData(BaseResult<OrderEntity> result);

    }

    interface Model extends IModel {

        Observable<BaseResult<MemberInfoEntity>> getMemberBuyDatas();
        /**
         * Order fields are String-to-String; the fetch above takes no parameters.
         */
        Observable<BaseResult<OrderEntity>> createMemberOrder(Map<String,String> map);

    }

}
