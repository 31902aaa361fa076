/*
 * Fetches MessageCenterEntity messages from a String-to-Object Map, emitted inside a BaseResult.
 * handleMessageInfo takes the bare List, so the wrapper has to be removed first. showNoData takes
 * a String instead.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MessageCenterInfoContract {
    interface View extends IView {
        void handleMessageInfo(List<MessageCenterEntity> messageInfoEntity);

        void showNoData(String result);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<MessageCenterEntity>>> getMessageInfoListData(Map<String, Object> params);
    }
}
