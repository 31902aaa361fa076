/*
 * Loads college data by asking the inherited repository manager for the SystemService interface
 * and passing the caller's parameter map through unchanged. The Observable is returned without
 * being subscribed, so no request starts inside this class.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollegeModel extends BaseModel implements CollegeContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * Constructor used for injection; Gson and Application are kept in addition to the repository
     * manager.
     */
    @Inject
    public CollegeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves Gson and Application unset.
     */
    public CollegeModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<CollegeEntity>> getCollege(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollegeData(params);
    }

}
