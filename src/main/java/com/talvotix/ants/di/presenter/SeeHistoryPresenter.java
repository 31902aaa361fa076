/*
 * Loads a list of SeeHistoryEntry records and passes it to the activity-scoped view.
 * getSeeHistoryData sends an empty parameter map with the base URL to the model and runs the
 * request on an I/O thread with retries. It delivers the list or the error on the main thread and
 * hides the loading indicator when the stream ends. onDestroy clears the injected collaborators
 * and unregisters from the EventBus when the base class reports it is used.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SeeHistoryContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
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
public class SeeHistoryPresenter extends BasePresenter<SeeHistoryContract.Model, SeeHistoryContract.View> {
    private Application mApplication;
    private AppManager mAppManager;
    private RxErrorHandler mErrorHandler;

    @Inject
    public SeeHistoryPresenter(SeeHistoryContract.Model model, SeeHistoryContract.View rootView
            , RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
        this.mErrorHandler = mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // A subscriber created earlier keeps the handler it was given, so clearing this field does
        // not affect a request still running.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }
    public void getSeeHistoryData() {
        // No parameters are added, so the model receives an empty map on every call.
        Map<String, Object> map = new HashMap<>();
        // The model's observable is subscribed on an I/O thread, because that subscribeOn is
        // nearest the source. RetryWithDelay retries up to 2 times, 1 second apart.
        mModel.getSeeHistoryData(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<SeeHistoryEntry>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError without calling super skips the base class's
                        // handling, and the view receives the Throwable directly.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<SeeHistoryEntry>> result) {
                        mRootView.handleSaleroomData(result);
                    }
                });
    }
}
