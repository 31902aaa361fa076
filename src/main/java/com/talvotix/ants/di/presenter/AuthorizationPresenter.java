/*
 * Handles phone sign-up, password change by SMS code, SMS code requests, a third-party login bound
 * by openId and uuid, and loading account data. Each public method builds a string map of request
 * fields, calls the matching model method, runs it on the io scheduler with retries, and hands the
 * result or failure to a view callback on the main thread. The loading view is hidden when each
 * request ends. The error handler, application and app manager are held here until onDestroy
 * clears them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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
public class AuthorizationPresenter extends BasePresenter<AuthorizationContract.Model, AuthorizationContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AuthorizationPresenter(AuthorizationContract.Model model, AuthorizationContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the references taken in the constructor. Model and view stay with BasePresenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends phone, password, SMS code and a fixed type. The invitation code key is added only when
     * the argument is non-null, so an empty string is still sent as invitationCode. The whole
     * BaseResult goes to handleRegisterDatas with no resultCode check, so the view has to judge
     * success itself.
     */
    public void registerDatas(String phone, String psw, String identifyCode, String invitateCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", psw);
        map.put("smsVerifyCode", identifyCode);
        map.put("type", "1");
        if (invitateCode != null) {
            map.put("invitationCode", invitateCode);
        }
        // On error the request is retried up to two more times, one second apart, before onError
        // runs. doFinally hides the loading view whatever the outcome.
        mModel.registerDatas(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    // Unlike the other requests here, this failure is not logged. Because
                    // super.onError is not called, mErrorHandler never sees it and only the view
                    // reacts.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleRegisterDatas(result);
                    }
                });
    }

    /**
     * Uses the same keys as registerDatas except for the invitation code. The result is passed
     * whole to handleUpdatePswDatas, again without checking resultCode.
     */
    public void updatePswDatas(String phone, String identifyCode, String psw) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsVerifyCode", identifyCode);
        map.put("type", "1");
        map.put("password", psw);
        mModel.updatePswDatas(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    // Overriding onError without calling super skips the default routing to
                    // mErrorHandler. Here the error is logged and only the view handles it.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleUpdatePswDatas(result);
                    }
                });
    }

    /**
     * The phone number goes under the key phoneNum here, not phone as in the other requests, so
     * the two keys are not interchangeable.
     */
    public void requestCodeDatas(String phoneNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        map.put("type", "1");
        mModel.requestCodeDatas(map)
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
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleRequestCodeDatas(result);
                    }
                });
    }

    /**
     * Sends openId and uuid with fixed loginType and comeFrom values through registerWXDatas. The
     * reply goes to handleWXRequestCodeDatas rather than to a register callback.
     */
    public void wXmultiThirdBindAccount(String openId, String uuid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("openId", openId);
        map.put("uuid", uuid);
        map.put("loginType", "1");
        map.put("comeFrom", "ANDROID");
        mModel.registerWXDatas(map)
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
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> result) {
                        mRootView.handleWXRequestCodeDatas(result);
                    }
                });
    }


    /**
     * This is the only request here with no parameters, and the only one that checks resultCode
     * before calling the view.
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
                    // As with the other requests in this class, a failure is logged and passed
                    // to the view.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> result) {
                        // A resultCode of 1000 counts as success and sends getData() to
                        // handleAccountData. Any other code, for example 1001, calls
                        // handleError(null), so the view's handleError must accept a null
                        // throwable.
                        if (result.resultCode == 1000) {
                            mRootView.handleAccountData(result.getData());
                        } else {
                            mRootView.handleError(null);
                        }
                    }
                });
    }
}
