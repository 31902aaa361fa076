/*
 * Drives the invoice screen for one order. Each public method puts the order number, plus the
 * invoice details when confirming, into a parameter map and asks the injected model for an
 * Observable. The single result goes back to the view through a callback specific to that request.
 * All three requests use the same pipeline: the request runs on the io scheduler, is retried on
 * failure, and reports its result or error on the Android main thread. The view's loading
 * indicator is hidden when the stream ends. Failures are logged before they reach the
 * RxErrorHandler given to the constructor. onDestroy clears the handler, application and app
 * manager fields.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.FaPiaoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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
public class FaPiaoPresenter extends BasePresenter<FaPiaoContract.Model, FaPiaoContract.View> {
    private Application mApplication;
    private AppManager mAppManager;
    private RxErrorHandler mErrorHandler;
    private String sign;

    /**
     * Model and view go to BasePresenter, which exposes them as mModel and mRootView. The error
     * handler is handed to every request subscriber, and all three extra references are kept until
     * onDestroy clears them.
     */
    @Inject
    public FaPiaoPresenter(FaPiaoContract.Model model, FaPiaoContract.View rootView,
                             RxErrorHandler handler, Application application,
                             AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The full URL is built here from the app's base URL plus the invoice-detail path, not by the
     * model. orderSn is sent unchanged; a null value is stored as null, which HashMap accepts.
     */
    public void getFaPiaoDate(String orderSn) {

        String url = App.getAppContext().getBaseUrl() + "order/invoice/getInvoiceDetailByOrderSn";
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        // The subscribeOn(io) nearest the model's Observable decides where the request runs. The
        // later subscribeOn(mainThread) only affects the doOnSubscribe hook, and observeOn moves
        // onNext and onError to the main thread so the view can be touched. With two retries, a
        // request that keeps failing is attempted three times, one second apart, before onError
        // fires.
        mModel.getFaPiaoDate(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FaPiaoEntity>>(mErrorHandler) {

                    // Failures are logged and then passed on to mErrorHandler through the super call.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    // The BaseResult is handed over whole and unchecked; any status it carries is
                    // left for the view to read.
                    @Override
                    public void onNext(BaseResult<FaPiaoEntity> baseResult) {
                        mRootView.handleFaPiaoDateResult(baseResult);
                    }
                });
    }

    /**
     * Follows the same flow as getFaPiaoDate against the download-URL endpoint. The response is
     * parsed as the same FaPiaoEntity result type and delivered through handleDownLoadUrlResult.
     */
    public void getDownLoadUrl(String orderSn) {

        String url = App.getAppContext().getBaseUrl() + "order/invoice/getInvoiceDownloadUrl";
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        mModel.getDownLoadUrl(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FaPiaoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FaPiaoEntity> baseResult) {
                        mRootView.handleDownLoadUrlResult(baseResult);
                    }
                });
    }

    /**
     * The three int arguments are boxed into the Object map as Integers. The strings are put in as
     * given, so empty values are still sent. Unlike the two fetch methods, no URL is built here;
     * the model's faPiaoConfirm decides the endpoint. The result is a raw BaseResult with no
     * entity type.
     */
    public void FaPiaoConfirm(String orderSn, int invoiceContentType, int invoiceType, int invoiceTitle, String companyName, String taxpayerRegisterNum, String userPhoneNum, String userEmail) {

        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        params.put("invoiceContentType", invoiceContentType);
        params.put("invoiceType", invoiceType);

        params.put("invoiceTitle", invoiceTitle);
        params.put("companyName", companyName);
        params.put("taxpayerRegisterNum", taxpayerRegisterNum);
        params.put("userPhoneNum", userPhoneNum);

        params.put("userEmail", userEmail);
        mModel.faPiaoConfirm(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // The confirmation outcome goes to its own view callback, separate from
                        // the detail and download-URL results.
                        mRootView.handleFaPiaoConfirmResult(baseResult);
                    }
                });
    }

    /**
     * EventBus unregistration happens only when useEventBus() returns true; the three injected
     * fields are cleared in every case.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }
}
