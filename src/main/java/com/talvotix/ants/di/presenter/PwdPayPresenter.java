/*
 * Drives the password screens. Each public method packs its arguments into a string map, hands it
 * to the injected model, and routes the reply back to the injected view. All four requests share
 * one chain: the call runs on an io thread, a failure is retried up to twice one second apart, the
 * result arrives on the main thread, the loading indicator is hidden when the chain ends, and the
 * subscription is tied to the view's lifecycle. Failures reach only the view's handleError,
 * because each subscriber overrides onError without calling super.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PwdPayContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Carries the fragment scope, so Dagger keeps one instance per component of that scope.
 */
@FragmentScope
public class PwdPayPresenter extends BasePresenter<PwdPayContract.Model, PwdPayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Model and view go to the base class, which exposes them as mModel and mRootView for every
     * request below.
     */
    @Inject
    public PwdPayPresenter(PwdPayContract.Model model, PwdPayContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clearing these references stops the presenter from holding the handler, manager and
        // application once its screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager  = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);

    }


    //注册会员
    public void registerDatas(String phone , String password , String smsVerifyCode, String invitationCode ){
        // Worked example: with invitationCode null the map holds five entries (phone, password,
        // smsVerifyCode, type, comeFrom), and a non-null code adds a sixth.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("smsVerifyCode", smsVerifyCode);
        params.put("type", "1");
        // An absent invitation code is left out of the map rather than sent as a null value.
        if (invitationCode != null) params.put("invitationCode", invitationCode);
        params.put("comeFrom", "ANDROID");

        // A retry resubscribes to the model's call, so a failed registration is sent again with
        // the same map, up to three attempts in all.
        mModel.registerDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This callback runs on the main thread because the subscribeOn below it
                    // applies to it. The model's call still starts on io, since the subscribeOn
                    // closest to the source decides that.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    // The presenter does not inspect the result, so any status check has to happen
                    // in the view.
                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleRegisterDatas(result);
                    }

                    // Skipping super means the injected error handler never sees this failure;
                    // only the view does. doFinally still hides the loading indicator afterwards.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }
                });

    }

    //用户忘记登录密码
    public void  updatePswDatas(String phone , String  smsVerifyCode, String password  ){
        // Four entries are always sent; unlike registration there is no optional key and no
        // comeFrom.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("smsVerifyCode", smsVerifyCode);
        params.put("type", "1");
        params.put("password", password);

        // Same threading and retry as registration: a failure resends this map up to twice, one
        // second apart.
        mModel.updatePswDatas(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleUpdatePswDatas(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The message is logged before the view is told, and the shared error
                        // handler is bypassed here as well.
                        LogUtil.e("fd",t.getMessage());
                        mRootView.handleError(t);
                    }
                });
    }

    //获取验证码
    public void requestCodeDatas(String phoneNum ){
        HashMap<String, String> params = new HashMap<>();
        // The key here is phoneNum, not phone as in the two requests above.
        params.put("phoneNum", phoneNum);
        params.put("type", "1");
        mModel.requestCodeDatas(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        // The reply is forwarded without checks, like the other results.
                        mRootView.handleRequestCodeDatas(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        mRootView.handleError(t);
                    }
                });
    }

    //设置支付密码
    public void updatePayPassword(String password ){
        // Only the new password is sent, and the endpoint path is passed to the model as a
        // relative string, which the other three calls do not do.
        HashMap<String, String> params = new HashMap<>();
        params.put("password", password);
        mModel.updatePayPassword("commission/deposit/updatePayPassword", params)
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
                    // The raw BaseResult type means no payload type is checked before the view
                    // gets it.
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleupdatePayPasswordDatas(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }
                });
    }

}
