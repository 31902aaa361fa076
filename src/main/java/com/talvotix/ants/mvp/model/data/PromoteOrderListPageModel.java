/*
 * Fetches one page of promotion orders. getOrderListData converts the PromoteOrderListParam object
 * into a map, adds the page under currentPage, and sends the map through
 * PromoteService.fetchPromoteOrderListData from the repository manager. The Observable goes back
 * untouched. The injected constructor sets the Gson and Application fields, and onDestroy clears
 * them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PromoteOrderListPageModel extends BaseModel implements PromoteOrderListPageContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteOrderListPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Passes only the repository manager on; mGson and mApplication stay null.
     */
    public PromoteOrderListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Set to null after the superclass cleanup so the destroyed model holds no reference to
        // either object.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<PromoteOrderListEntity>>> getOrderListData(PromoteOrderListParam listParam, int currentPage) {
        // A raw Map is used so that the Integer page value can be stored beside the converted
        // fields.
        Map params = ClassToMap.objectToMap(listParam);
        if(params != null){
            // Replaces any currentPage entry that came from listParam. For example, currentPage 2
            // on a map of three fields gives four entries, including currentPage=2. When
            // objectToMap returns null, the page is skipped and null is sent on.
            params.put("currentPage", currentPage);
        }
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteOrderListData(params);
    }

}
