/*
 * Fetches sales history by appending a fixed path to the given base url and sending it with the
 * map through the SystemService Retrofit interface from the inherited repository manager. It keeps
 * no Gson or Application and defines no onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SaleHistoryModel extends BaseModel implements SaleHistoryContract.Model {
    @Inject
    public SaleHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<SaleHistoryEntity>> getSaleHistoryData(String url, Map<String, Object> map) {
        // No separator is added, so a base of "X/" yields
        // "X/commission/deposit/checkSalesHistoryMonths" and the base must end with one.
        String salesHistoryUrl = url+ "commission/deposit/checkSalesHistoryMonths";
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getSaleHistoryData(salesHistoryUrl,map);
    }
}
