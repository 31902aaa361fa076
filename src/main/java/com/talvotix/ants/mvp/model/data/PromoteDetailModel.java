/*
 * Backs the promotion detail screen with four PromoteService calls: creating a share, fetching a
 * goods URL for a purchase, listing promoted goods, and asking whether the channel check holds.
 * For the first three, a typed param object is converted to a map with ClassToMap.objectToMap
 * before it is forwarded. The list call also forces the page number. Dagger builds the
 * activity-scoped model, and onDestroy clears the held Gson and Application.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.PromoteDetailContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteBuyParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteDataEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteShareParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PromoteDetailModel extends BaseModel implements PromoteDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The parameter is the repository manager despite its name. mGson and mApplication remain null
     * with this constructor.
     */
    public PromoteDetailModel(IRepositoryManager content) {
        super(content);
    }

    @Override
    public void onDestroy() {
        // Runs base cleanup before releasing the two references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<String>> createShare(PromoteShareParam param) {
        // The param's fields become string entries. The resulting map, whatever ClassToMap
        // returns, is passed on without a check.
        Map<String,String> params = ClassToMap.objectToMap(param);
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).createShare(params);
    }

    @Override
    public Observable<BaseResult<PromoteDataEntity>> fetchPromoteGoodsUrl(PromoteBuyParam param) {
        Map<String,String> promoteBuyParam = ClassToMap.objectToMap(param);
        // Same conversion as createShare, here for the purchase param. The response payload is a
        // PromoteDataEntity.
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsUrl(promoteBuyParam);
    }

    @Override
    public Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam param) {
        // raw map: the page number is stored as an Integer
        Map promoteSearchParam = ClassToMap.objectToMap(param);
        // If the conversion yields null, the put is skipped and null goes to the service.
        // Otherwise page 1 replaces any currentPage the param produced, so a map of
        // {currentPage=4} is sent as {currentPage=1}, and every call requests the first page.
        if (promoteSearchParam != null) promoteSearchParam.put("currentPage",1);
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsListData(promoteSearchParam);
    }

    @Override
    public Observable<BaseResult<Boolean>> isTBChannel() {
        // Takes no parameters. The request carries only what the service interface itself defines.
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).isTBChannel();
    }
}
