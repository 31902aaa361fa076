/*
 * Loads the logistics result for one order and passes it to the view. The request runs on the io
 * scheduler with two retries a second apart, is delivered on the main thread, hides the view's
 * loading state in doFinally and is bound to the view's lifecycle. onDestroy clears the error
 * handler, application and app manager, and unregisters from the default EventBus when
 * useEventBus() returns true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class LogisticsResultPresenter extends BasePresenter<LogisticsResultContract.Model, LogisticsResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Built by Dagger; model and view go to BasePresenter for use as mModel and mRootView.
     */
    @Inject
    public LogisticsResultPresenter(LogisticsResultContract.Model model, LogisticsResultContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the three references from the constructor, among them the error handler each
        // request's subscriber is built with.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        // Unregistration depends on useEventBus(); when it returns false the default EventBus is
        // not touched.
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//从事件总线注销
        }
    }
    /**
     * Loads the logistics result for orderCode, which goes to the model unchecked. After two
     * retries one second apart, a failure is logged and passed on to the error handler.
     */
    public void getLogisticsDate(String orderCode) {
        mModel.getLogisticsResultDate(orderCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, after the last failed retry or on disposal, so loading
                    // is hidden in each case.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LogisticsResultEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LogisticsResultEntity> result) {
                        // The full BaseResult reaches the view with its result code unchecked.
                        mRootView.handleLogisticsResult(result);
                    }
                });
    }
}
