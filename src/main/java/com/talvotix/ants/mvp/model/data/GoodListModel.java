/*
 * Gives the goods-list screen its network calls, spread over three Retrofit interfaces. The list,
 * coupon-filtered list and share-list queries go to SystemService, share info and add-goods go to
 * GoodService, and the share-success report goes to UserCommissionService. Each method fetches the
 * service from the inherited repository manager and returns its Observable untouched. Gson and
 * Application are kept from injection and released in onDestroy().
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GoodListModel extends BaseModel implements GoodListContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    public GoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).queryGoodsForListDatas(param);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> getGoodsByUseCouponsId(HashMap<String, Object> param) {
        // Returns the same GoodListEntityResult shape as the plain list query, so one result
        // handler can serve both.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getGoodsByUserCouponsId(param);
    }

    @Override
    public Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(HashMap<String, String> param) {
        // Unlike the two queries above, this map takes String values. The payload is also a plain
        // list rather than a GoodListEntityResult wrapper.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShareGoodsList(param);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(param);
    }

    /**
     * url is sent apart from params, which holds String values only.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> getUserShareSuccessData(String url, Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getUserShareSuccessData(url, params);
    }
}
