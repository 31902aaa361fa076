/*
 * Loads the mentor data for the current user on behalf of callers of MyMentorContract.Model. This
 * model is fragment-scoped rather than activity-scoped. The caller's string map is forwarded to
 * SystemService, which is obtained from the inherited repository manager. Dagger injects the
 * repository manager, Gson and Application. onDestroy clears the last two.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyMentorContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MyMentorEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyMentorModel extends BaseModel implements MyMentorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyMentorModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is stored, so mGson and mApplication remain null.
     */
    public MyMentorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs base cleanup before dropping the local references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<MyMentorEntity>> getMyMetorData(Map<String, String> map) {
        // The map is passed straight to the service method of the same name, and its Observable is
        // returned unchanged.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMyMetorData(map);
    }
}
