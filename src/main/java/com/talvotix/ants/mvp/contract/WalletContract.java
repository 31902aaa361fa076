/*
 * Has one parameterless Model call for SettleEntity data, which is passed whole as a BaseResult to
 * handleSettleInfo, or else a message string goes to handleError.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface WalletContract {
    interface View extends IView {
        void handleSettleInfo(BaseResult<SettleEntity> entityBaseResult);
        void handleError(String msg);
    }
    interface Model extends IModel {
        Observable<BaseResult<SettleEntity>> getSettleInfoData();
    }
}
