/*
 * Shows the wallet's settlement info. getSettleInfoData asks the model for it on an io thread,
 * retries failures, moves delivery to the main thread and ties the stream to the view's lifecycle.
 * A response is shown only when its result code marks success. Any other code, and any failure
 * left after the retries, reaches the view as a message string through handleError. onDestroy
 * releases the injected helpers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.WalletContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {


    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;

    private AppManager mAppManager;

    @Inject
    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the handler, AppManager and Application references; the EventBus is unregistered only
     * if useEventBus() returns true.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void getSettleInfoData() {
        // The request runs on the io scheduler set first; the mainThread subscribeOn only moves
        // the subscribe step, and observeOn brings delivery back to the main thread for the view.
        // The loading indicator is hidden however the chain ends.
        mModel.getSettleInfoData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉加载更多的进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))//使用RXLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SettleEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the view; Throwable.getMessage() returns
                        // null for exceptions built without a message.
                        mRootView.handleError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<SettleEntity> result) {
                        // 1000 is the success result code
                        if (result.resultCode == 1000) {
                            mRootView.handleSettleInfo(result);
                        } else {
                            // For example, a result with code 1001 skips handleSettleInfo and
                            // shows its reason instead.
                            mRootView.handleError(result.getReason());
                        }
                    }
                });
    }



}
