/*
 * Fetches invitation posters with no parameters. getPostersData emits a BaseResult wrapping a List
 * of InvitationPosterEntity, and handPostersData takes exactly that type, so an emission can be
 * handed over unchanged.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface InvitateNewContract {

    public interface View extends IView {
        void handPostersData(BaseResult<List<InvitationPosterEntity>> invitationPosterEntity);
    }

    public interface Model extends IModel {
        Observable<BaseResult<List<InvitationPosterEntity>>> getPostersData();
    }
}
