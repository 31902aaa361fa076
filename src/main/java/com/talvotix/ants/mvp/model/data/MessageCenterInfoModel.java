/*
 * Fragment-scoped model that loads a message list through SystemService, obtained from the
 * repository manager each time the method runs. The caller's map is forwarded as the request
 * parameters. The service's Observable of a MessageCenterEntity list is returned unsubscribed. The
 * injected Gson and Application references live until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageCenterInfoModel extends BaseModel implements MessageCenterInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager reaches the base class; mGson and mApplication are left null.
     */
    public MessageCenterInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取消息列表信息
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResult<List<MessageCenterEntity>>> getMessageInfoListData(Map<String, Object> map){
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMessateListInfo(map);
    }
}
