/*
 * Fetches the message center data with no arguments as a BaseResult-wrapped
 * MessageCenterContainEntity. handleMessageData receives the entity already unwrapped, and the
 * View also exposes showNoData, which takes a String.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

public interface MessageCenterContract {
    interface View extends IView {
        void handleMessageData(MessageCenterContainEntity messageCenterContainEntity);

        void showNoData(String result);
    }

    interface Model extends IModel {
        Observable<BaseResult<MessageCenterContainEntity>> getMessageCenterData();
    }
}
