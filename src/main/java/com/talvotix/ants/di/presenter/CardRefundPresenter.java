/*
 * Loads card data and submits a card refund, passing each server reply to the view; the presenter
 * is built through dependency injection under activity scope. getCardInfoData and cardRefund share
 * one Rx chain shape: the model call runs on the io scheduler with delayed retries, and results
 * are delivered on the main thread. Loading is hidden when the chain ends, and the stream is tied
 * to the view through RxUtils.bindToLifecycle. Card data goes to handCardInfoData and the refund
 * reply to handCardRefundData, while failures reach the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CardRefundContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CardRefundPresenter extends BasePresenter<CardRefundContract.Model, CardRefundContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CardRefundPresenter(CardRefundContract.Model model, CardRefundContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Same request path as the card info presenter, but typed for CardRefundEntity; the result is
     * forwarded without checking its resultCode.
     */
    public void getCardInfoData() {
        Map<String, String> map = new HashMap<>();
        mModel.getCardInfoData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CardRefundEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<CardRefundEntity> cardRefundBeanBaseResult) {
                        mRootView.handCardInfoData(cardRefundBeanBaseResult);
                    }
                });
    }

    /**
     * Both values are taken as strings exactly as given, with no parsing, range or null check
     * here; the amount format is whatever caller and model agree on.
     */
    public void cardRefund(String order_Sn, String refundAmount) {
        Map<String, String> map = new HashMap<>();
        // These keys are the field names the model receives, so renaming them changes the request
        // it sees.
        map.put("orderSn", order_Sn);
        map.put("refundAmount", refundAmount);
        // Retries apply to the refund too: with RetryWithDelay(2, 1) the same orderSn and amount
        // can reach the model up to 3 times, 1 second apart, before onError runs.
        mModel.cardRefund(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult cardRefundBeanBaseResult) {
                        mRootView.handCardRefundData(cardRefundBeanBaseResult);
                    }
                });
    }
}
