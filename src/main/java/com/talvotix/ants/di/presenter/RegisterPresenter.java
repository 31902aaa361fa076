/*
 * Checks whether a phone number is already registered. isRegisterDatas sends the number to the
 * model, runs the call on the IO scheduler with RetryWithDelay(2, 1), and reports the single
 * result or error to the view on the main thread. The loading indicator is hidden when the call
 * ends by any path. onDestroy releases the injected collaborators and unregisters from EventBus
 * only when useEventBus() is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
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
 * 注册
 */
@FragmentScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    private String sign;//签名

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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

        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//不使用的时候解绑
        }
    }

    /**
     * The number is sent under the key "phone" as the only field; a null argument is still put
     * into the map as a null value.
     */
    public void isRegisterDatas(String phoneNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phoneNum);
        mModel.isRegisterDatas(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginResultBean>>(mErrorHandler) {
                    // Because super.onError is not called, the injected RxErrorHandler does not
                    // see this error; only the view's handleError does.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResultBean> baseResult) {
                        // The whole result, with no result-code check, goes to
                        // handleIsRegisterDatas.
                        mRootView.handleIsRegisterDatas(baseResult);
                    }
                });
    }
}
