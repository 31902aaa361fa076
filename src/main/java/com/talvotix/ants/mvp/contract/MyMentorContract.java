/*
 * Fetches mentor data, MyMentorEntity, from a String-to-String Map through getMyMetorData, the
 * only request the Model declares. It is emitted as a BaseResult that handleData takes unchanged,
 * and handleError takes a Throwable.
 */
package com.talvotix.ants.mvp.contract;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MyMentorEntity;
import com.dravator.xinhuasdk.mvp.IModel;
import com.dravator.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyMentorContract {
    interface View extends IView{
        void handleData(BaseResult<MyMentorEntity> myMentorEntityBaseResult);

        void handleError(Throwable throwable);
    }

    interface Model extends IModel{
        Observable<BaseResult<MyMentorEntity>> getMyMetorData(Map<String,String> map);
    }
}
