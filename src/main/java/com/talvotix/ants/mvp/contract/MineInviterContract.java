/*
 * Reads and binds an invitation code, with each Model method taking its URL as a String. Binding
 * also takes a String-to-String HashMap and emits a BaseResult whose payload is an Integer. The
 * View receives both results still wrapped in BaseResult and shares one error handler between
 * them.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MineInviterContract {

    public interface View extends IView {
        void handleInvitationCodeData(BaseResult<InvitationCodeEntity> invitationCodeEntityData);

        void handleBindInvitationCode(BaseResult<Integer> data);

        void handleError(Throwable throwable);
    }

    public interface Model extends IModel {
        Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(String url);

        Observable<BaseResult<Integer>> bindInvitationCode(String url, HashMap<String, String> invitationCodeBindParam);
    }
}
