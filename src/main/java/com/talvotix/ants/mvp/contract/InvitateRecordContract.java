/*
 * Loads invitation mission records from a String-to-String HashMap of parameters. The Model emits
 * a BaseResult of a PageResultEntity page of InvitationMissionEntity. The View handler takes that
 * same page plus an isLoadMore flag, which comes from the caller and not from the result.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface InvitateRecordContract {

    public interface View extends IView {
        void handMissionRecordData(BaseResult<PageResultEntity<InvitationMissionEntity>> invitationMissionEntityBaseResult, boolean isLoadMore);
    }

    public interface Model extends IModel {
        Observable<BaseResult<PageResultEntity<InvitationMissionEntity>>> getMissionRecordData(HashMap<String, String> params);
    }
}
