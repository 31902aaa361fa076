/*
 * Requests monthly sales figures and passes the resulting list to the fragment-scoped view.
 * getSaleroomData posts a fixed type parameter to a commission endpoint built on the base URL and
 * runs the call on an I/O thread with retries. It delivers the list or the error to the view on
 * the main thread and then hides the loading indicator. onDestroy clears the injected
 * collaborators and leaves the EventBus when the base class says it is in use.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class SalerromPresenter extends BasePresenter<SalerromContract.Model, SalerromContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public SalerromPresenter(SalerromContract.Model model, SalerromContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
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

    public void getSaleroomData() {
        Map<String, Object> map = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/deposit/queryOfMonthSales";
        // The type is always 1 here, so the body is {"type": 1} on every call.
        map.put("type",1);
        // The io() subscribeOn is closest to the model's observable, so the network work runs
        // there. RetryWithDelay(2, 1) retries up to 2 times at 1 second intervals.
        mModel.getSaleroomData(url,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally covers success, error and disposal alike.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<SaleroomEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Because super.onError is not called, the base subscriber's own handling
                        // is skipped and only the view decides how to show the error.
                        mRootView.handleError(t);
                    }
                    @Override
                    public void onNext(BaseResult<List<SaleroomEntity>> result) {
                        mRootView.handleSaleroomData(result);
                    }
                });

    }
}
