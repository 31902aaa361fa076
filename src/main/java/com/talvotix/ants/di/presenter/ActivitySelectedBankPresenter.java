/*
 * Fetches a bank list from the commission bank list endpoint and hands only the list itself to the
 * view. getTraceData builds the URL from the app's base URL with no parameters and runs the
 * model's request on the IO scheduler with retries. On the main thread it then passes the
 * response's data to handleTraceData. Failures are logged and then passed to the injected
 * RxErrorHandler. onDestroy drops the injected helpers and unregisters from the event bus when the
 * presenter uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ActivitySelectedBankPresenter extends BasePresenter<SelectedBankContract.Model, SelectedBankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ActivitySelectedBankPresenter(SelectedBankContract.Model model, SelectedBankContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;

        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        // Clearing these fields releases the error handler, application and app manager references
        // once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The request targets the bank list path under commission, and the map stays empty, so no
     * parameters are sent. As in the other presenters, the base URL must already end with a
     * separator.
     */
    public void getTraceData() {
        Map<String, Object> map = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/bankInfo/getBankList";
        // The request is subscribed on the IO scheduler and retried up to 2 more times, 1 second
        // apart. Results are observed on the main thread, so the view can be updated directly.
        mModel.getBankData(url, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after error and after disposal, so the loading
                    // indicator is hidden whatever the outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BankCardListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The error is logged and then passed on to mErrorHandler.
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<BankCardListEntity>> baseResultEntity) {
                        // Only getData() reaches the view, so any status or message in the
                        // BaseResult wrapper is dropped here. A null data field is passed on
                        // unchanged.
                        mRootView.handleTraceData(baseResultEntity.getData());
                    }
                });
    }
}
