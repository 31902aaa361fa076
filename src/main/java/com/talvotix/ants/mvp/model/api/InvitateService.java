/*
 * Declares the Retrofit endpoints for the invitation mission: reading the current mission,
 * starting a new one, listing missions and invitees, and loading share posters.
 */
package com.talvotix.ants.mvp.model.api;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getInvitateRecordData and getMissionRecordData hit the same path and differ only in whether a
 * query map is sent. createInvitateMission is a POST with neither body nor parameters. Like every
 * call here, it goes out only once its Observable is subscribed.
 */
public interface InvitateService {
    /**
     * 获取邀请数据
     */
    @GET("user/invitation/mission/invitees")
    Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(@QueryMap Map<String, String> params);

    /**
     * 获取邀请记录数据
     */
    @GET("user/invitation/mission/list")
    Observable<BaseResult<List<InvitationMissionEntity>>> getInvitateRecordData();

    /**
     * 获取baseInfo
     */
    @GET("user/invitation/mission/list")
    Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(@QueryMap Map<String, String> params);

    /**
     * 点击发起邀请按钮
     */
    @POST("user/invitation/mission/initiate")
    Observable<BaseResult> createInvitateMission();

    /**
     * 获取当前正在进行的邀请信息
     */
    @GET("user/invitation/mission/usable")
    Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableData();

    /**
     * 获取海报分享数据
     */
    @GET("goods/activity/poster/list")
    Observable<BaseResult<List<InvitationPosterEntity>>> getPosterData();

}
