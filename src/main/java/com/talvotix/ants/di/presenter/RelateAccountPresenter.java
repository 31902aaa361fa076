/*
 * Manages third-party account links for the current user. It lists existing links, removes one by
 * its cusThirdId, sends a code to obtain third-party user info, and loads account data. Every
 * method runs the model request on the IO scheduler with RetryWithDelay(2, 1), observes on the
 * main thread, hides loading when the request ends, and reports through view callbacks. Failures
 * go to handleErrorData, not handleError. No state is shared between the requests, so they can be
 * issued in any order.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 绑定第三方账户
 */
@FragmentScope
public class RelateAccountPresenter extends BasePresenter<RelateAccountContract.Model, RelateAccountContract.View> {

    private String sign;//签名

    /**
     * Handed to every ErrorHandleSubscriber below; set to null in onDestroy, so requests started
     * afterwards get a null handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The model and view go to the base class, where the request methods read them as mModel and
     * mRootView.
     */
    @Inject
    public RelateAccountPresenter(RelateAccountContract.Model model, RelateAccountContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Releases the injected references and unregisters from EventBus only when useEventBus() is
     * true; running requests are not disposed here.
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

    //删除第三方账号
    public void deleteThirdByCustomer(String cusThirdId) {
        // The link id is the only request field, and the reply is parsed as a single
        // WexinResultBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("cusThirdId", cusThirdId);

        mModel.deleteThirdByCustomer(map)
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
                    public void onError(Throwable t) {
                        // Overrides the error callback without calling super, so the injected
                        // RxErrorHandler is not consulted; only the view sees the throwable.
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<WexinResultBean> baseResult) {
                        mRootView.handleDeleteThirdCustomerData(baseResult);
                    }
                });
    }

    //获取第三方账号绑定信息
    public void getThirdByCustomerId() {
        // Takes no parameters; the reply is a list of WexinResultBean passed whole to
        // handleThirdByCustomerData.
        mModel.getThirdByCustomerId()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<WexinResultBean>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<WexinResultBean>> baseResult) {
                        mRootView.handleThirdByCustomerData(baseResult);
                    }
                });
    }

    //获取用户数据
    public void getWxUserInfo(String code) {
        // code and comeFrom="ANDROID" are the only fields; a null code is still put into the map
        // as a null value.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("comeFrom","ANDROID");

        mModel.getWxUserInfo(map)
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
                    public void onError(Throwable t) {
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<WexinResultBean> baseResult) {
                        // The result goes to the view without a result-code check, unlike
                        // getAccountData.
                        mRootView.handleWxUserInDatas(baseResult);
                    }
                });
    }


    public void getAccountData() {
        // The same account request as in RegisterMsgPresenter, but here both errors and non-1000
        // codes go to handleErrorData.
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
                        // Errors are logged and passed to the view. getMessage() may be null.
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleErrorData(t);
                    }

                    @Override
                    public void onNext(BaseResult<AccountEntity> baseResult) {
                        // resultCode 1000 passes getData() to handleAccountData. Any other value,
                        // such as 1001, calls handleErrorData(null), so that callback must accept
                        // null as well as a real throwable.
                        if (baseResult.resultCode == 1000) {
                            mRootView.handleAccountData(baseResult.getData());
                        } else {
                            mRootView.handleErrorData(null);
                        }
                    }
                });
    }
}
