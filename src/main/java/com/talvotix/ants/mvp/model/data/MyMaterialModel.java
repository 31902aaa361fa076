/*
 * Backs the "my materials" screen contract with two SystemService calls: one loads the user's
 * materials and one deletes a material. Each method forwards the caller's map unchanged to a
 * service obtained from the inherited repository manager. Dagger builds the model through the
 * injected constructor. onDestroy releases the Gson and Application it holds.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMaterialModel extends BaseModel implements MyMaterialContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyMaterialModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null. Both service calls depend only on mRepositoryManager.
     */
    public MyMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the two fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindEntity>> getMyMaterialDate(Map<String,Object> map) {
        // The map's keys and values go to myMaterials as given. The result carries a FindEntity
        // payload.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).myMaterials(map);
    }

    @Override
    public Observable<BaseResult> deleteMaterial(Map<String,Object> map) {
        // A separate forward to deleteMaterial with no typed payload. Any outcome must be read
        // from the raw BaseResult fields.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deleteMaterial(map);
    }
}
