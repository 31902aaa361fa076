/*
 * Loads a goods comment list through the goods service from the repository manager. The single
 * method passes the caller's map through unchanged and returns the service's Observable, whose
 * result is typed as BuyerEntity. The Gson and Application references are held between injection
 * and onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.BuyerEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GoodCommentListModel extends BaseModel implements GoodCommentListContract.Model {

    private Gson mGson;
    private Application mApplication;

    /**
     * The injection constructor; the one-argument form leaves both references null.
     */
    @Inject
    public GoodCommentListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public GoodCommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references once the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<BuyerEntity>> getCommentListData(Map<String, Object> params) {
        // The model method is named getCommentListData, but the service call is getCommentList;
        // paging or filter keys come only from the caller's map.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getCommentList(params);
    }
}
