/*
 * Fetches service-type data for one order and hands the response to the view. The request carries
 * only the order number and runs on the io scheduler, with up to two retries one second apart. Its
 * result is observed on the Android main thread, where the loading indicator is hidden once the
 * request ends. Errors are logged and forwarded to the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class SelectServiceTypePresenter extends BasePresenter<SelectServiceTypeContract.Model, SelectServiceTypeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public SelectServiceTypePresenter(SelectServiceTypeContract.Model model, SelectServiceTypeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        // Drops the injected collaborators when the view goes away. The EventBus unregister is
        // skipped unless useEventBus() returns true.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * orderSn is the only parameter. It is put into the map as given, so nothing here checks it
     * for null or emptiness.
     */
    public void getSelectServiceTypeDate(String orderSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn",orderSn);
        // Failed calls are retried twice, one second apart, on the io scheduler, giving three
        // attempts in all before onError.
        mModel.getSelectServiceTypeDate(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // This override logs failures and then passes them on to mErrorHandler.
                    // handleDateResult is not called.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        // The response reaches the view only through this callback, on the main
                        // thread, after the retries.
                        mRootView.handleDateResult(data);
                    }

                });
    }
}
