/*
 * Checks live permissions. CheckALivePermissions takes a String-to-String Map named json and emits
 * a BaseResult of CheckAlivePermissionResultEntity, the exact type that
 * handleCheckAlivePersmissionResult accepts. No error handler is declared on the View.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyFollowAnchorContract {
    interface View extends IView {
        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> checkAlivePermissionResultEntityBaseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<CheckAlivePermissionResultEntity>> CheckALivePermissions(Map<String, String> json);
    }
}
