/*
 * Looks up promotion orders. findPromoteOrder converts a PromoteOrderFindParam object into a map
 * with ClassToMap.objectToMap and sends it through PromoteService.findPromoteOrder. Unlike the
 * paged list models, it adds no page number, and the result is a BaseResult with no typed payload.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PromoteOrderFindModel extends BaseModel implements PromoteOrderFindContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteOrderFindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; the Gson and Application fields remain null.
     */
    public PromoteOrderFindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are dropped after BaseModel's teardown so no references outlive the model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> findPromoteOrder(PromoteOrderFindParam param) {
        // The result is used as a String-to-String map and passed on unchanged, including when it
        // is null.
        Map<String, String> params = ClassToMap.objectToMap(param);
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).findPromoteOrder(params);
    }
}
