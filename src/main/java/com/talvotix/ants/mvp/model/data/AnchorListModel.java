/*
 * Loads anchor lists for a fragment-scoped screen: the full anchor list and the list from
 * getMyFollowList, both taken from AliveService through the inherited repository manager. Both
 * return AnchorListData in BaseResult. These methods take a HashMap, where the sibling models take
 * a Map.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.AnchorListContract;
import com.talvotix.ants.mvp.model.api.AliveService;
import com.talvotix.ants.mvp.model.entity.anchor.AnchorListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AnchorListModel extends BaseModel implements AnchorListContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public AnchorListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null; only the repository manager is set.
     */
    public AnchorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the Gson and Application fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<AnchorListData>> getAnchorList(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AliveService.class).getAnchorList(map);
    }

    @Override
    public Observable<BaseResult<AnchorListData>> getMyFollowList(HashMap<String, Object> map) {
        // Uses the same AnchorListData shape as getAnchorList, so both lists can share one display
        // path.
        return mRepositoryManager.obtainRetrofitService(AliveService.class).getMyFollowList(map);
    }
}
