/*
 * Fetches one page of promoted goods. The search parameter object is turned into a map, the
 * requested page number is added under currentPage, and the map is sent through the PromoteService
 * that the repository manager supplies. The resulting Observable goes back to the caller
 * unchanged. mGson and mApplication are set by the injected constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PromoteListModel extends BaseModel implements PromoteListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager, so mGson and mApplication stay null.
     */
    public PromoteListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's own teardown, so the model keeps no Gson or Application reference
        // once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam promoteSearchParam, int pageIndex) {
        // The raw Map type lets the Integer page number below sit next to the entries that come
        // from the search object.
        Map params = ClassToMap.objectToMap(promoteSearchParam);
        if(params != null){
            // put replaces any currentPage entry that came from the search object. For example,
            // page 3 added to a two-entry map gives three entries, the last being currentPage=3.
            // If objectToMap returns null, no page is added and null goes to the service.
            params.put("currentPage", pageIndex);
        }
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsListData(params);
    }
}
