/*
 * Runs the payment screen's network requests. Each public method builds its request parameters,
 * asks the model for an RxJava stream, and sends the one outcome either to a matching view
 * callback or to handleError. Every request follows the same chain: the model call runs on the io
 * scheduler, RetryWithDelay retries a failure up to two more times one second apart, results are
 * observed on the Android main thread, and hideLoading runs once the stream ends or is disposed.
 * The presenter keeps no per-request state. The injected RxErrorHandler is read by every
 * subscriber and is cleared in onDestroy, so requests are meant to be started before that point.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.app.tools.SendCodeUtils;
import com.talvotix.ants.mvp.contract.PaymentContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BalanceEntity;
import com.talvotix.ants.mvp.model.entity.payment.CanUsePayListEntity;
import com.talvotix.ants.mvp.model.entity.payment.DetailSimpleEntity;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 支付相关每一个功能的逻辑
 */

@FragmentScope
public class PaymentPresenter extends BasePresenter<PaymentContract.Model, PaymentContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger builds the presenter through this constructor. Model and view are handed to
     * BasePresenter, whose mModel and mRootView every request below uses.
     */
    @Inject
    public PaymentPresenter(PaymentContract.Model model, PaymentContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references, and unregisters from the default EventBus only when
     * useEventBus() reports true. Subscribers built earlier were constructed while the handler was
     * still set.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取支付的方式列表
     */
    public void getCanUsePayList() {
        // The path is appended straight onto the base URL with no separator, so the base URL has
        // to end with a slash for this to form the intended address.
        String url =  App.getAppContext().getBaseUrl()+"order/payMethod/selectPayMethod";
        // The subscribeOn(io) nearest the source decides where the model call runs. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe hook. retryWhen resubscribes
        // through the io hop, so each retry also runs off the main thread.
        mModel.getCanUsePayList(url)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<CanUsePayListEntity>>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // Overriding onError without calling super skips the RxErrorHandler given
                        // to the subscriber. Failures here are logged and then passed to the
                        // view.
                        LogUtil.e("fd",e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<CanUsePayListEntity>> result) {
                        // The whole BaseResult is passed on, not just its data, so checking the
                        // server status and handling a null list are left to the view.
                        mRootView.handleGetCanUsePayList(result);
                    }
                });
    }


    /**
     * 获取验证码
     */
    public void getVerifyCode(String phoneNum){
        // A new map is built on every call, and type is always the literal "1" for this request.
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("phoneNum", phoneNum);
        paramMap.put("type", "1");

        // This runs before the request, so anything SendCodeUtils adds to or changes in the map is
        // included in what the model sends.
        SendCodeUtils.addCodeSend(paramMap);

        // A retry resends the code request, so one call can make up to three send attempts if the
        // earlier ones fail.
        mModel.getVerifyCode(paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleGetCodeResult(result);
                    }
                });
    }


    /**
     * 获取支付宝支付数据
     */
    public void getAlipayData(String orderSn, String methodId){
        // orderSn and methodId reach the model as separate arguments. The String result is handed
        // on whole to handleAlipayDatas.
        mModel.getAlipayDatas(orderSn, methodId)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<String>>(mErrorHandler) {
                    // Unlike getCanUsePayList, this failure path writes no log and goes straight
                    // to the view.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<String> result) {
                        mRootView.handleAlipayDatas(result);
                    }
                });
    }
    /**
     *  获取微信支付参数
     */
    public void getWechatData(String orderSn, String methodId){
        // Only methodId travels in the map; orderSn is a separate model argument.
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("methodId", methodId);
        mModel.getWechatDatas(orderSn, paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<WechatEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<WechatEntity> result) {
                        mRootView.handleWechatDatas(result);
                    }
                });
    }

    /**
     * 获取支付详情
     */
    public void getDetailSimpleData(String orderSn){
        // orderSn is the only parameter. A null orderSn is stored as a null map value, since
        // HashMap accepts null values.
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("orderSn", orderSn);
        mModel.getDetailSimpleDatas(paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<DetailSimpleEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<DetailSimpleEntity> result) {
                        mRootView.handleDetailSimpleDatas(result);
                    }
                });
    }

    /**
     * 查询余额
     */
    public void querytBalanceData(String orderSn){
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("orderSn", orderSn);
        // Only the base URL is passed here and the rest of the address is left to the model,
        // unlike getCanUsePayList and getBandCard, which build the full URL themselves.
        mModel.querytBalanceData(App.getAppContext().getBaseUrl(), paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BalanceEntity> result) {
                        mRootView.handleQuerytBalanceDatas(result);
                    }
                });
    }

    /**
     * 余额支付
     */
    public void getPayBalanceData(String orderSn, String password){
        // The password goes in the same map as orderSn. With RetryWithDelay(2, 1), a failed
        // payment request is sent again up to twice, one second apart.
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("password", password);
        paramMap.put("orderSn", orderSn);
        mModel.payBalanceData(App.getAppContext().getBaseUrl(), paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<DetailSimpleEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<DetailSimpleEntity> result) {
                        // The response uses DetailSimpleEntity as its data type, the same as
                        // getDetailSimpleData.
                        mRootView.handlePayBalanceDatas(result);
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    public void getBandCard(int cardType){

        // Object values let the int cardType be boxed into the map as an Integer rather than
        // turned into text.
        HashMap<String, Object> paramMap = new HashMap();
        String url =  App.getAppContext().getBaseUrl()+"order/bankInfo/getBankCardList";
        paramMap.put("cardType", cardType);
        mModel.getBankCardData(url,paramMap)
                .subscribeOn(Schedulers.io())
                //重试间隔
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BankCardManagerEntity>>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // As in getCanUsePayList, failures are logged and then passed to the
                        // view.
                        LogUtil.e("fd",e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<BankCardManagerEntity>> result) {
                        mRootView.handleBankCardData(result);
                    }
                });
    }





}
