/*
 * Pairs two parameterless member requests, member info and equity data, each with a callback that
 * takes the exact BaseResult type its request emits.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface MemberContract {

    interface View extends IView {

        void handMemberData(BaseResult<MemberInfoEntity> result);
        /**
         * Receives the same BaseResult<EquityDataModel> that getEquityDatas emits.
         */
        void handEquityData(BaseResult<EquityDataModel> result);

    }

    interface Model extends IModel {

        Observable<BaseResult<MemberInfoEntity>> getMemberDatas();
        Observable<BaseResult<EquityDataModel>> getEquityDatas();

    }

}
