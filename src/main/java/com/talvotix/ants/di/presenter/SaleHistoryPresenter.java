/*
 * Loads sale history for a given month and passes it to the activity-scoped view.
 * getSaleMonthDetail puts the month into the request and sends it to the model with the bare base
 * URL, retrying on failure. It delivers the result or the error to the view on the main thread and
 * hides the loading indicator at the end. onDestroy drops the injected collaborators and leaves
 * the EventBus when the base class reports it uses one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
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
public class SaleHistoryPresenter extends BasePresenter<SaleHistoryContract.Model, SaleHistoryContract.View> {
    private Application mApplication;
    private AppManager mAppManager;
    private RxErrorHandler mErrorHandler;

    @Inject
    public SaleHistoryPresenter(SaleHistoryContract.Model model, SaleHistoryContract.View rootView
            , RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
        this.mErrorHandler = mErrorHandler;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }
    public void getSaleMonthDetail(String month) {
        Map<String, Object> map = new HashMap<>();
        // The month string goes in unchanged under "date". A null month is kept as a null value,
        // since HashMap accepts nulls.
        map.put("date",month);
        // Only the base URL is passed. The request runs on an I/O thread because that subscribeOn
        // is nearest the source, and RetryWithDelay retries up to 2 times, 1 second apart, before
        // an error reaches onError.
        mModel.getSaleHistoryData(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // This is reached after success, error or disposal, so loading is always
                    // hidden.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SaleHistoryEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<SaleHistoryEntity> result) {
                        mRootView.handleSaleHistoryData(result);
                    }
                });
    }
}
