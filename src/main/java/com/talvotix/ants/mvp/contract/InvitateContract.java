/*
 * Covers an invitation mission. The Model creates a mission, fetches the usable one, and fetches
 * mission records and invitees from String-to-String HashMaps, all as RxJava Observables of
 * BaseResult. The View handlers take those same BaseResult types unchanged. The record and invitee
 * handlers also take an isLoadMore flag from the caller. Invitees arrive as a PageResultEntity
 * page, while records arrive as a plain List with no page wrapper.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface InvitateContract {

    public interface View extends IView {
        void handInvitateData(BaseResult<InvitationMissionEntity> invitationMissionEntityBaseResult);

        void handMissionRecordData(BaseResult<List<InvitationMissionEntity>> invitationMissionEntityBaseResult, boolean isLoadMore);

        void handInvitateMissionInviteesData(BaseResult<PageResultEntity<InvitationInviteesEntity>> invitationInviteesEntityBaseResult, boolean isLoadMore);
    }

    public interface Model extends IModel {
        Observable<BaseResult> createInvitateMission();

        Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableDatas();

        Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(HashMap<String, String> params);

        Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(HashMap<String, String> params);
    }
}
