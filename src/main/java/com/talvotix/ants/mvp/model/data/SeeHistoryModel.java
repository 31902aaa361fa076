/*
 * Requests history data from a fixed endpoint path joined onto the caller's base URL. The call
 * goes through the SystemService interface that the inherited repository manager hands out. The
 * reply comes back as an RxJava Observable of BaseResult wrapping a list of SeeHistoryEntry.
 */
package com.talvotix.ants.mvp.model.data;

import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SeeHistoryModel extends BaseModel implements SeeHistoryContract.Model{

    @Inject
    public SeeHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResult<List<SeeHistoryEntry>>> getSeeHistoryData(String url, Map<String, Object> map) {
        // The two parts are joined with no separator, so the base must already end in '/'. For
        // example, a base of ".../api/" gives ".../api/commission/deposit/checkHistoryMonths".
        String historyURL = url + "commission/deposit/checkHistoryMonths";
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getSeeHistoryData(historyURL,map);
    }
}
