/*
 * Fetches a list of TimeLineEntity items for a view, with no request parameters, and sends the
 * outcome to one of two view callbacks. The Model's observable runs on the io scheduler with
 * retries, results arrive on the main thread, and loading is hidden when the stream ends.
 * onDestroy clears the injected references and unregisters from EventBus if useEventBus() is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TimeBuyListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class TimeBuyListPresenter extends BasePresenter<TimeBuyListContract.Model, TimeBuyListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public TimeBuyListPresenter(TimeBuyListContract.Model model, TimeBuyListContract.View rootView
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getTimeLineData() {
        // RetryWithDelay(2, 1) resubscribes up to twice, 1 second apart, before onError runs, so
        // handleTimeLinesError sees only the last failure.
        mModel.getTimeLineData().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<TimeLineEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // There is no super.onError call, so errors bypass the RxErrorHandler and
                        // are shown only by the view.
                        mRootView.handleTimeLinesError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<TimeLineEntity>> baseResult) {
                        // Only resultCode 1000 sends the list on. Any other code sends getReason()
                        // to the same callback used for thrown errors, so the view gets both kinds
                        // as a plain message.
                        if (baseResult.resultCode == 1000) {
                            mRootView.handleTimeLinesData(baseResult);
                        } else {
                            mRootView.handleTimeLinesError(baseResult.getReason());
                        }
                    }
                });
    }

}
