/*
 * Drives the SMS-code screens for sign-up, password change, code checks and sign-up with a
 * third-party account id. Each public method puts fixed and caller-given values into a string map,
 * passes it to the model, and reports the single result or error back to the view on the main
 * thread. All calls share one pipeline. The model request is subscribed on the IO scheduler and
 * retried with RetryWithDelay(2, 1). It is observed on the main thread and hides the view's
 * loading indicator when it ends. The presenter keeps no state between requests, so the methods
 * can be called in any order.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.RegisterMsgContract;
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
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 注册验证
 */
@FragmentScope
public class RegisterMsgPresenter extends BasePresenter<RegisterMsgContract.Model, RegisterMsgContract.View> {

    private String sign;//签名

    /**
     * Passed to every ErrorHandleSubscriber built below; onDestroy sets it to null, so a request
     * started after that gets a null handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Called through the Dagger factory. The model and view go to the base class, whose mModel and
     * mRootView every request method below uses.
     */
    @Inject
    public RegisterMsgPresenter(RegisterMsgContract.Model model, RegisterMsgContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Drops the injected references and unregisters from the default EventBus only when
     * useEventBus() is true; it does not dispose any running request itself.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//不使用的时候解绑
        }
    }

    //注册
    public void registerDatas(String phone, String psw, String verifyCode, String invitationCode) {
        // Builds the sign-up body: phone, password and SMS code from the caller, with type fixed
        // at "1" and comeFrom fixed at "ANDROID".
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", psw);
        map.put("smsVerifyCode", verifyCode);
        map.put("type", "1");
        // A null invitation code leaves the key out entirely, but an empty string is still sent as
        // an empty value.
        if (invitationCode != null) {
            map.put("invitationCode", invitationCode);//邀请码
        }
        map.put("comeFrom", "ANDROID");

        // The subscribeOn nearest the source wins, so the request runs on IO; the later
        // main-thread subscribeOn only moves the doOnSubscribe step. RetryWithDelay(2, 1)
        // resubscribes up to twice, one second apart, so a request that keeps failing makes three
        // attempts before onError.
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
                    // Overrides the subscriber's error callback without calling super, so the
                    // failure left after the retries goes to the view's handleError rather than
                    // through the injected handler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        // The whole result goes to the view with no result-code check; only
                        // getAccountData below inspects the code.
                        mRootView.handleRegisterDatas(baseResult);
                    }
                });
    }

    //修改密码
    public void updatePswDatas(String phone, String verifyCode, String psw) {
        // Sends the new password with the SMS code; unlike registration, no invitationCode or
        // comeFrom key is added.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsVerifyCode", verifyCode);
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
                    @Override
                    public void onError(Throwable t) {
                        // Logs the message under tag "fd" before handing the throwable to the
                        // view, which registerDatas does not do.
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        mRootView.handleUpdatePswDatas(baseResult);
                    }
                });
    }

    /*获取验证码*/
    public void requestCodeDatas(String phoneNum) {
        // This request uses the key "phoneNum", not "phone" as in the registration calls, so the
        // maps of the two kinds are not interchangeable.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        map.put("type", "1");

        // Parsed as BaseResult<LoginResultBean> like the other calls here, and passed whole to
        // handleRequestCodeDatas.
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
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        mRootView.handleRequestCodeDatas(baseResult);
                    }
                });
    }

    //注册
    public void registerWXDatas(String phone, String verifyCode, String invitationCode, String unionId, String uuid) {
        // Sign-up tied to a third-party account. No password is sent, loginType is fixed at "1",
        // and the unionId argument travels under the key "openId".
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsVerifyCode", verifyCode);
        map.put("type", "1");

        if (invitationCode != null) {
            map.put("invitationCode", invitationCode);//邀请码
        }
        map.put("loginType", "1");//登录类型 1微信
        // uuid and unionId are put even when null, since a HashMap accepts null values; only
        // invitationCode is checked.
        map.put("uuid", uuid);
        map.put("openId", unionId);//微信id
        map.put("comeFrom","ANDROID");//注册途径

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
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        mRootView.handleRegisterWXDatas(baseResult);
                    }
                });
    }

    /**
     * Checks an SMS code for a phone number. It uses the same "phoneNum" key as requestCodeDatas,
     * and the result goes whole to handleCaptchaSmsDatas.
     */
    public void captchaSmsDatas(String phoneNum, String verifyCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        map.put("smsVerifyCode", verifyCode);
        map.put("type", "1");

        mModel.captchaSmsDatas(map)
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
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        mRootView.handleCaptchaSmsDatas(baseResult);
                    }
                });
    }

    /**
     * Fetches account data with no request fields. It is the only method here that checks the
     * result code before telling the view.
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
                    public void onError(Throwable t) {
                        // Errors are logged and passed to the view, and doFinally still
                        // hides loading.
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> baseResult) {
                        // Only resultCode 1000 yields data. For example, 1000 calls
                        // handleAccountData(getData()), while 1001 or any other value calls
                        // handleError(null), so the view's handleError must accept a null
                        // throwable.
                        if (baseResult.resultCode == 1000) {
                            mRootView.handleAccountData(baseResult.getData());
                        } else {
                            mRootView.handleError(null);
                        }
                    }
                });
    }
}
