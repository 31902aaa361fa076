/*
 * Activity-scoped model whose only request fetches poster data through InvitateService, obtained
 * from the repository manager on each call. The service's Observable of a poster list is returned
 * unsubscribed. The injected Gson and Application references are released in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.api.InvitateService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvitateNewModel extends BaseModel implements InvitateNewContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InvitateNewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null; only the base class receives the repository manager.
     */
    public InvitateNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取海报数据
     * @return
     */
    @Override
    public Observable<BaseResult<List<InvitationPosterEntity>>> getPostersData(){
        // No arguments are sent, and the list comes back wrapped in a BaseResult.
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getPosterData();
    }
}
