/*
 * Fragment-scoped model whose single request loads the message-center summary through
 * SystemService, taken from the repository manager on each call. The request carries no
 * parameters, and the Observable is returned unsubscribed. onDestroy calls the base cleanup and
 * then drops the injected Gson and Application references.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null.
     */
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取消息中心数据
     * @return
     */
    @Override
    public Observable<BaseResult<MessageCenterContainEntity>> getMessageCenterData(){
        // Unlike the message-list model, no parameter map is sent, and the result is one
        // MessageCenterContainEntity rather than a list.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMessateCenterData();
    }
}
