/*
 * Sends a phone number to the model's isRegisterDatas call and hands the result or the error to
 * the view. isRegisterDatas wraps the number in a one-key map and builds an observable chain that
 * runs the request on the io scheduler, retries it, and delivers to the view on the Android main
 * thread. The constructor receives the model, the view and three helpers. onDestroy drops the
 * helper references and unregisters from EventBus.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ForgetPswContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class ForgetPswPresenter extends BasePresenter<ForgetPswContract.Model, ForgetPswContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    @Inject
    public ForgetPswPresenter(ForgetPswContract.Model model, ForgetPswContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the helpers so the presenter no longer holds the Application or AppManager.
        // EventBus is unregistered only when useEventBus() returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void isRegisterDatas(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // The subscribeOn nearest the source wins, so the request is subscribed on io. The later
        // mainThread subscribeOn only moves the empty doOnSubscribe. RetryWithDelay(2, 1)
        // resubscribes at most twice, one second apart, so a request that keeps failing makes
        // three attempts before onError.
        mModel.isRegisterDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, on error or on disposal, so the loading
                    // indicator is hidden however the request ends.
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the RxErrorHandler's global handling is
                        // skipped and only the view reacts to the failure.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> bean) {
                        // The whole BaseResult is passed on without checking it, so the view must
                        // check the success flag and the data itself.
                        mRootView.handleIsRegisterDatas(bean);

                    }
                });
    }
}
