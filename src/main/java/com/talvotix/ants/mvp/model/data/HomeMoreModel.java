/*
 * Loads paged goods lists from two Retrofit services: home goods through HomeService and promoted
 * goods through PromoteService. Both methods turn a search-parameter object into a map with
 * ClassToMap.objectToMap, add the requested page under the key "currentPage", and return the
 * service's Observable unchanged. Gson and Application are held from injection and cleared in
 * onDestroy().
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeMoreModel extends BaseModel implements HomeMoreContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeMoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public HomeMoreModel(IRepositoryManager repositoryManager) {
       super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(HomeSearchParam param, int currentPage) {
        // The raw Map type lets an Integer page be put beside whatever value types objectToMap
        // produced.
        Map params = ClassToMap.objectToMap(param);
        // If objectToMap returns null, no page is added and null goes to the service as the query
        // map.
        if ( params != null ) {
            // For currentPage 3, the map gains "currentPage" mapped to 3. This replaces any entry
            // with that key that came from the parameter object.
            params.put("currentPage", currentPage);
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getGoodsQuery(params);
    }

    @Override
    public Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam params, int currentPage) {
        // Same steps as getGoodsQuery, with the page added the same way, but the result is sent to
        // PromoteService instead.
        Map param = ClassToMap.objectToMap(params);
        if ( param != null ) {
            param.put( "currentPage" , currentPage );
        }
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsListData(param);
    }
}
