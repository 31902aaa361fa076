/*
 * Fetches a page of commission data for one commission type and hands the result to the view.
 * getOnLineData builds the request parameters, runs the model's observable on an I/O thread with
 * retries, delivers on the main thread and hides the loading indicator when the stream ends.
 * onDestroy clears the injected collaborators and leaves the EventBus when the base class says one
 * is in use.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CommissionEntity;
import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class RobCommissionPresenter extends BasePresenter<RobCommissionContact.Modle, RobCommissionContact.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public RobCommissionPresenter(RobCommissionContact.Modle modle, RobCommissionContact.View rootView
            ,RxErrorHandler handler, Application application, AppManager appManager) {
        super(modle, rootView);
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

    public void getOnLineData(int type,int currentPager) {
        Map<String, Object> map = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/user/getUserCommissionList";
        // For type 2 and page 3 the body is {"commissionType": 2, "currentPage": 3}.
        map.put("commissionType",type);
        map.put("currentPage",currentPager);
        // The io() subscribeOn is the one nearest the source, so the request runs on an I/O
        // thread. RetryWithDelay resubscribes up to 2 times, 1 second apart, before an error gets
        // through.
        mModel.getCommsission(url,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loading indicator
                    // is hidden on every exit.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CommissionEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Because this override does not call super.onError, the base class's
                        // handling is skipped, and the view is told of the failure without the
                        // Throwable.
                        mRootView.handleCommsissionFaill();
                    }

                    @Override
                    public void onNext(BaseResult<CommissionEntity> result) {
                        mRootView.handleCommsissionSuccess(result);
                    }
                });

    }
}
