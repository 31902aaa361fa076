/*
 * Requests the commission/workpoint/getWorkPointInfo endpoint through the model and hands the
 * results to the view. Both request methods build the same URL and isSignIn parameter and run the
 * same pipeline: the model call on the io scheduler with retries, and results on the main thread
 * to a different view callback each. Failures go to the injected RxErrorHandler, and loading is
 * hidden once the stream terminates. onDestroy clears the injected helpers, so requests belong
 * between construction and onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ZhouFHongContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.ZhouFHongResultEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ZhouFHongPresenter extends BasePresenter<ZhouFHongContract.Model, ZhouFHongContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber built here; it is null after onDestroy, so a request
     * issued after that passes a null handler to the subscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;


    @Inject
    public ZhouFHongPresenter(ZhouFHongContract.Model model, ZhouFHongContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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

    /**
     * Sends sign as the boxed isSignIn value (getFHongData(1) puts Integer 1 under that key) and
     * passes each emitted BaseResult to handlerFhongMsg.
     */
    public void getFHongData(int sign) {
        // The base URL is read on every call, so the address follows whatever App returns at that
        // moment.
        String url = App.getAppContext().getBaseUrl() + "commission/workpoint/getWorkPointInfo";
        HashMap<String, Object> params = new HashMap<>();
        params.put("isSignIn",sign);
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before an
        // error reaches onError. The first subscribeOn, nearest the source, puts the model call on
        // io. The second makes the doOnSubscribe hook run on the main thread. observeOn delivers
        // onNext and onError on the main thread, where the view methods run.
        mModel.getFHongMsg(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ZhouFHongResultEntity>>(mErrorHandler) {
                    // Failures are logged and passed to the injected error handler, and doFinally
                    // still hides loading.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);

                    }

                    @Override
                    public void onNext(BaseResult<ZhouFHongResultEntity> data) {
                        // The whole BaseResult goes to the view with no status check in this
                        // method.
                        mRootView.handlerFhongMsg(data);
                    }
                });
    }

    /**
     * Same URL, parameter, retry and threading as getFHongData; only the model method and the view
     * callback (setQianDaoMsg) differ, so a change to the endpoint or pipeline belongs in both
     * methods.
     */
    public void setQianDao(int sign) {
        String url = App.getAppContext().getBaseUrl() + "commission/workpoint/getWorkPointInfo";
        HashMap<String, Object> params = new HashMap<>();
        params.put("isSignIn",sign);
        mModel.setQianDao(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ZhouFHongResultEntity>>(mErrorHandler) {
                    // As above, failures are logged and passed to the injected error handler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);

                    }

                    @Override
                    public void onNext(BaseResult<ZhouFHongResultEntity> data) {
                        mRootView.setQianDaoMsg(data);
                    }
                });
    }


}
