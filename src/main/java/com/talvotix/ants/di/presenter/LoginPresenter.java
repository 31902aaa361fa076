/*
 * Drives the login screen. Password login, SMS-code login, SMS-code request, WeChat user info and
 * account data each send a request through LoginContract.Model and report to LoginContract.View.
 * Every chain runs the request on the io scheduler, retries up to twice with a delay, observes on
 * the main thread and hides the view's loading indicator in doFinally. Those five requests log an
 * error message under tag fd and pass the throwable to handleError; since super is not called,
 * ErrorHandleSubscriber's own handling is skipped. A private call posts a push token to a URL
 * built from the app's base URL.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.app.tools.SendCodeUtils;
import com.talvotix.ants.mvp.contract.LoginContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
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
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler,
                          Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references and, when the event bus is in use, unregisters this
     * presenter from it.
     */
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
     * 密码登录
     */
    public void pswLoginDatas(String account, String password) {
        HashMap params = new HashMap();
        // Account and password are sent as given, with no empty or null check here.
        params.put("account", account);
        params.put("password", password);
        mModel.pswLoginDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PswLoginEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PswLoginEntity> result) {
                        mRootView.handlePswDatas(result);
                    }
                });
    }


    /**
     * 验证码登录
     */
    public void codeLoginDatas(String phone, String smsVerifyCode) {
        HashMap params = new HashMap();
        params.put("phone", phone);
        params.put("smsVerifyCode", smsVerifyCode);
        // The type value "1" goes along with the phone and code, the same value requestCodeDatas
        // sends with its request.
        params.put("type", "1");
        mModel.codeLoginDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PswLoginEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<PswLoginEntity> result) {
                        mRootView.handleCodeDatas(result);
                    }
                });
    }

    /**
     * 跟据手机号码获取验证码
     *
     * @param phoneNum
     */
    public void requestCodeDatas(String phoneNum) {
        HashMap params = new HashMap();
        params.put("phoneNum", phoneNum);
        params.put("type", "1");
        // addCodeSend receives the map before the request is built, so any entries it adds or
        // changes become part of the request.
        SendCodeUtils.addCodeSend(params);
        mModel.requestCodeDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleRequestCodeDatas(result);
                    }
                });
    }

    /**
     * 获取微信用户的信息
     *
     * @param code
     */
    public void getWxUserInfo(String code) {
        HashMap params = new HashMap();
        params.put("code", code);
        // comeFrom is fixed to ANDROID; the code is sent unchecked.
        params.put("comeFrom", "ANDROID");
        mModel.getWxUserInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<WexinResultBean>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<WexinResultBean> result) {
                        mRootView.handleWxUserInDatas(result);
                    }
                });
    }

    /**
     * 获取账户数据
     */
    public void getAccountData() {
        mModel.getAccountData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AccountEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed on to the view.
                        LogUtil.e("fd", e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> result) {
                        // Only resultCode 1000 counts as success and hands over the payload. Any
                        // other code reaches handleError with null, so the view must accept a null
                        // throwable.
                        if (result.resultCode == 1000) {
                            mRootView.handleAccountData(result.getData());
                        } else {
                            mRootView.handleError(null);
                        }

                    }
                });
    }

    /**
     * 绑定用户id和友盟pushToken
     */
    private void UmbindUserid(String token) {
        // osType is sent as the Integer 1, not as a string.
        HashMap params = new HashMap();
        params.put("token", token);
        params.put("osType", 1);
        // The full URL is built here from App's base URL and a fixed path and handed to the model,
        // so it follows whatever base URL App returns at call time.
        String url = App.getAppContext().getBaseUrl() + "user/push/saveAppPush";
        // Unlike the other chains, this one is not composed with RxUtils.bindToLifecycle;
        // doFinally still hides the view's loading indicator.
        mModel.UmBindUserId(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    // Failures are swallowed: no log, no view call, and without super the handler
                    // is skipped too.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // The outcome only goes to logcat under tag UM:, with resultCode 1000
                        // taken as success.
                        if (result.resultCode == 1000) {
                            Log.i("UM:", "绑定userid成功");
                        } else {
                            Log.i("UM:", "绑定userid失败");
                        }
                    }
                });
    }

    public void RegisterUm(Context mContext) {
    }


    private void setUmAlias(Context context) {
    }

}
