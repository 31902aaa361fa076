/*
 * Drives the quick-pay card screen. It looks up bank details for a card number, requests a
 * verification code and submits the card binding, each through the injected model, with replies
 * delivered to the injected view. All three use one chain: the call runs on io, results arrive on
 * the main thread, the loading indicator is hidden when the chain ends, and the subscription
 * follows the view's lifecycle. The lookup and the code request retry a failure, and the binding
 * does not. Every failure goes through super.onError to the shared error handler, so the view gets
 * no failure callback.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.QuickPayContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BandCardDateResultEntity;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped, unlike the fragment-scoped password presenter, so one instance is kept per
 * activity-scoped component.
 */
@ActivityScope
public class QuickPayPresenter extends BasePresenter<QuickPayContract.Model, QuickPayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Dagger calls this through the factory; model and view become mModel and mRootView in the
     * base class.
     */
    @Inject
    public QuickPayPresenter(QuickPayContract.Model model, QuickPayContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Same teardown as the other presenters: the three injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager  = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }

    //根据卡号显示银行信息
    public void getBankDate(String accountNo ,int cardType){
        // The absolute URL is assembled here by plain concatenation of the application's base URL
        // and the path, so the base URL has to end where the path can follow directly.
        String httpUrl = App.getAppContext().getBaseUrl() + "order/bankInfo/fetchBankBin";
        // Object values let cardType go in as an Integer rather than as text.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", accountNo);
        params.put("cardType", cardType);

        // Same chain as the verification code request: the call runs on io, doOnSubscribe runs on main, and a
        // failure is retried at most twice, one second apart. doFinally hides the loading
        // indicator on every outcome.
        mModel.getBankDate(httpUrl, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<BankDateEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<BankDateEntity> result) {
                        // The bank lookup reply reaches the view unchecked.
                        mRootView.handleGetBankResult(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super keeps the injected handler's default handling, and the
                        // view is not notified of the failure.
                        super.onError(t);
                    }
                });
    }

    //获取验证码
    public void getVerifyCode(String phoneNum){
        HashMap<String, String> params = new HashMap<>();
        // Same keys and type value as the password screen's code request.
        params.put("phoneNum", phoneNum);
        params.put("type", "1");

        mModel.getVerifyCode( params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                        // The reply is forwarded as a raw BaseResult.
                        mRootView.handleGetCodeResult(result);
                    }

                    // On failure the message is logged and the error is passed to the shared
                    // error handler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }
                });
    }


    //添加快捷支付银行卡
    public void confirmAddCardAndPay(String accountNo , String bindName, String idCardNo, String bindPhone,
                                 String verifyCode, String bankCode, String bankName ){
        // Eight entries are sent: the seven arguments plus a fixed cardType of 2. The bank lookup,
        // by contrast, takes cardType from its caller.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("accountNo", accountNo);
        objectMap.put("bindName", bindName);
        objectMap.put("idCardNo", idCardNo);
        objectMap.put("bindPhone", bindPhone);
        objectMap.put("verifyCode", verifyCode);
        objectMap.put("bankCode", bankCode);
        objectMap.put("bankName", bankName);
        objectMap.put("cardType", 2);

        // The bind request, including verifyCode, is not retried, so it reaches the server at
        // most once per call.
        mModel.setQuickPayBankDate(objectMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<BandCardDateResultEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<BandCardDateResultEntity> result) {
                        // Only a delivered result reaches the view.
                        mRootView.handleQuickPayResult(result);
                    }

                    // Failure is logged and passed to the shared handler. handleQuickPayResult
                    // is not called.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }
                });
    }


}
