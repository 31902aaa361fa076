/*
 * Asks the model for card information and passes each reply to the view, with the presenter built
 * through dependency injection under activity scope. getCardInfoData builds one Rx chain: the
 * model call runs on the io scheduler, failed calls are retried, and results are delivered on the
 * main thread. The loading indicator is hidden when the chain ends, and failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CardInfoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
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
public class CardInfoPresenter extends BasePresenter<CardInfoContract.Model, CardInfoContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so failed requests reach the shared error handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CardInfoPresenter(CardInfoContract.Model model, CardInfoContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    public void getCardInfoData() {
        Map<String, String> map = new HashMap<>();
        // RetryWithDelay(2, 1) resubscribes up to 2 more times, 1 second apart, so one call makes
        // at most 3 attempts before onError. doFinally hides loading whether the chain completes,
        // fails or is disposed.
        mModel.getCardInfoData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CardInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<CardInfoEntity> cardInfoBeanBaseResult) {
                        // The whole BaseResult is forwarded without a resultCode test, so the view
                        // must inspect it.
                        mRootView.handCardInfoData(cardInfoBeanBaseResult);
                    }
                });
    }
}
