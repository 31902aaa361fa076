/*
 * Activity-scoped model for the invitation-mission screens that maps each contract method onto one
 * InvitateService call obtained from the repository manager. Two methods forward a HashMap of
 * string parameters and two take no arguments, so for those two the service call alone decides
 * what is fetched or created. Every method returns the service's Observable without subscribing.
 * Gson and Application are kept from injection until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.api.InvitateService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvitateModel extends BaseModel implements InvitateContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InvitateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; mGson and mApplication remain null.
     */
    public InvitateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取邀请任务已邀请信息数据
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(HashMap<String, String> map){
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getInvitateMissionInviteesData(map);
    }

    /**
     * 获取可用任务信息数据
     * @return
     */
    @Override
    public Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableDatas(){
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getInvitateMissionUsableData();
    }

    /**
     * 创建任务
     * @return
     */
    @Override
    public Observable<BaseResult> createInvitateMission(){
        // The result has no type argument, so no payload type is declared for callers.
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).createInvitateMission();
    }

    /**
     * Fetches mission records as a list of InvitationMissionEntity and passes the string-keyed
     * parameter map unchanged; unlike the invitees call, the result is a plain list rather than a
     * PageResultEntity page.
     */
    @Override
    public Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(HashMap<String, String> map){
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getMissionRecordData(map);
    }
}
