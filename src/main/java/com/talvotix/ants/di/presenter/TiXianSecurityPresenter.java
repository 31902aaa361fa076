/*
 * Sends two network requests for its view: one asks for a verification code for a phone number,
 * and one submits a TiXian application with a bank card id, an amount and an SMS code. Each method
 * builds a parameter map, gets an observable from the injected Model, runs the request on the io
 * scheduler, delivers the result on the main thread and hides the view's loading state when the
 * stream ends. Results go to the view without any resultCode check. Failures are logged and then
 * passed to the injected RxErrorHandler. onDestroy drops the held references and unregisters from
 * EventBus when useEventBus() is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TiXianSecurityContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.TiXianResultEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class TiXianSecurityPresenter extends BasePresenter<TiXianSecurityContract.Model, TiXianSecurityContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber built below. It is read when a request is subscribed,
     * not when the presenter is constructed.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public TiXianSecurityPresenter(TiXianSecurityContract.Model model, TiXianSecurityContract.View rootView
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
        // EventBus unregistration happens only when useEventBus() reports that this presenter
        // takes part in EventBus.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends phoneNum with type fixed to "1". The first subscribeOn(io) is closest to the source,
     * so the request runs on io. The later subscribeOn(mainThread) only decides where the empty
     * doOnSubscribe runs. RetryWithDelay(2, 1) resubscribes after a failure, up to 2 more attempts
     * spaced 1 second apart, before onError is reached.
     */
    public void getVerfityCode(String phoneNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        map.put("type", "1");
        mModel.getVerifyCode(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // onError logs the error and passes it on to the injected RxErrorHandler,
                    // which reports it. The view gets no callback, so only doFinally clears its
                    // loading state.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // The whole BaseResult reaches the view with no resultCode check, so the
                        // view must decide whether the code was actually sent.
                        mRootView.handleGetCodeResult(baseResult);
                    }
                });
    }

    /**
     * The endpoint URL is built on each call from App's base URL, so a new base URL takes effect
     * on the next application. The map has Object values, so bankCardId and drawcashAmount reach
     * the model as an Integer and a BigDecimal, not as strings.
     */
    public void applyTiXian(Integer bankCardId, BigDecimal drawcashAmount, String smsVerifyCode) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        String url = App.getAppContext().getBaseUrl() + "commission/drawcrashorder/createDrawCashOrder";
        map.put("bankCardId", bankCardId);
        map.put("smsVerifyCode", smsVerifyCode);
        map.put("drawcashAmount", drawcashAmount);
        // RetryWithDelay(0, 1) allows zero retries, so a failed submission is reported once and
        // never sent again. The code request above retries twice.
        mModel.applyTiXian(url, map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<TiXianResultEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<TiXianResultEntity> baseResult) {
                        // As with the code request, every resultCode is forwarded, so
                        // handleTiXianResult has to check it.
                        mRootView.handleTiXianResult(baseResult);
                    }
                });
    }
}
