/*
 * Fetches the newcomer list for the college section through the SystemService interface from the
 * inherited repository manager. The parameter map reaches the service unchanged, and the returned
 * Observable is left for the caller to subscribe to, so the request runs on the caller's terms.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollegeNewcomerModel extends BaseModel implements CollegeNewcomerContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Injected constructor storing Gson and Application beside the base-class repository manager.
     */
    @Inject
    public CollegeNewcomerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * With this constructor mGson and mApplication stay null.
     */
    public CollegeNewcomerModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollegeNewcomerListData(params);
    }
}
