/*
 * Fetches two kinds of envelope history for the view. One is an overall list requested with an
 * empty parameter map, the other a per-day list filtered by queryDate. Both requests share one
 * pipeline: the model call runs on io with up to two delayed retries, results arrive on the main
 * thread, and loading is hidden when the stream ends. Each view callback receives the whole
 * BaseResult. onDestroy releases the injected helpers and unregisters from EventBus when the
 * presenter uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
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
public class MyEnveloplishiPresenter extends BasePresenter<MyEnvelopLishiContact.Model, MyEnvelopLishiContact.View> {
    /**
     * mErrorHandler feeds both subscribers; all three fields are cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MyEnveloplishiPresenter(MyEnvelopLishiContact.Model model, MyEnvelopLishiContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After this, a new request would build its subscriber with a null handler, so requests
        // belong before destruction. Unregistering happens only when useEventBus() returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * No filters are sent; the map stays empty but is still passed, so the model receives a
     * non-null map.
     */
    public void getMyEnvelopLishiDate() {
        Map<String, Object> params = new HashMap<>();

        // The first subscribeOn puts the request on io; the second only affects the empty
        // doOnSubscribe. RetryWithDelay(2, 1) allows two more attempts, one second apart, before
        // any error is delivered.
        mModel.getMyEnvelopLishiDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEnvelopDateEntity>>(mErrorHandler) {
                    // onError passes the error on to the handler given here. Besides that, only
                    // hideLoading from doFinally runs.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEnvelopDateEntity> result) {
                        // The whole result goes to the view, with no check of its contents here.
                        mRootView.handleMyEnvelopLishiResult(result);
                    }
                });
    }

    /**
     * queryDate is put as given, even null or empty, with no check here.
     */
    public void getMyEnvelopDaysLishiDate(String queryDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("queryDate", queryDate);

        // Uses the same threading, retry and loading handling as the overall history request.
        mModel.getMyEnvelopDaysLishiDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Overriding only to call super leaves failure handling the same as the base
                    // subscriber, with no view callback.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    // The subscriber uses the raw BaseResult type, so the data inside reaches the
                    // view without a generic type.
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleMyEnvelopDaysLishiResult(result);
                    }
                });
    }
}
