/*
 * Fetches share information for a good through the good service, passing the caller's parameter
 * map straight through. The model keeps Gson and Application from its injecting constructor and
 * releases them in onDestroy. It adds nothing to the request or the response.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineTraceModel extends BaseModel implements MineTraceContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineTraceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Gson and Application stay null with this constructor.
     */
    public MineTraceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }




    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        // The service is fetched on every call, and the Observable is returned without subscribing
        // or scheduling.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

}
