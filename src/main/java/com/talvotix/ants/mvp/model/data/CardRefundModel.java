/*
 * Backs the card refund flow with two calls: one loads the refundable card info and the other
 * posts the refund. Each obtains the MemberService Retrofit interface from the repository manager
 * and returns its Observable untouched.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.IRepositoryManager;
import com.dravator.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope lets one instance be shared across the activity's component.
 */
@ActivityScope
public class CardRefundModel extends BaseModel implements CardRefundContract.Model {
    private Gson mGson;
    private Application mApplication;
    /**
     * The injector uses this constructor; the one-argument constructor leaves mGson and
     * mApplication null.
     */
    @Inject
    public CardRefundModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public CardRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base onDestroy first, then clears the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This calls the refund-info endpoint (getCardRefundInfoData), not the card-info endpoint that
     * CardInfoModel uses, even though the method name matches.
     */
    @Override
    public Observable<BaseResult<CardRefundEntity>> getCardInfoData() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getCardRefundInfoData();
    }

    /**
     * Forwards the map as-is; MemberService sends its entries as query parameters on the refund
     * POST.
     */
    @Override
    public Observable<BaseResult> cardRefund(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).cardRefundData(map);
    }
}
