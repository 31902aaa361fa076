/*
 * Pairs one request with its callback: openALive returns an Observable of BaseResult carrying the
 * permission-check entity, the type handleOpenALive takes.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.QueryMap;

public interface ALiveApproveContract2 {
    interface View extends IView{
        void handleOpenALive(BaseResult<CheckAlivePermissionResultEntity> baseResult);
    }

    interface Model extends IModel{
        Observable<BaseResult<CheckAlivePermissionResultEntity>> openALive(@QueryMap Map<String,String> map);
    }
}
