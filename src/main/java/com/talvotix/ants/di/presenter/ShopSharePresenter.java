/*
 * Fetches the shop's share information for a fragment's view and passes the payload on to it.
 * getShopShareInfo runs the request on the io scheduler and returns the result and hideLoading on
 * the main thread. Failures are routed through the injected RxErrorHandler. onDestroy clears the
 * injected references, so requests are meant to start before it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class ShopSharePresenter extends BasePresenter<ShopShareContract.Model, ShopShareContract.View> {
    /**
     * Passed to the subscriber in getShopShareInfo. It is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    /**
     * Built by ShopSharePresenter_Factory. The model and view go to BasePresenter and are used
     * later as mModel and mRootView.
     */
    @Inject
    public ShopSharePresenter(ShopShareContract.Model model, ShopShareContract.View rootView
            , RxErrorHandler handler, Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Releases the injected references when the presenter is torn down with its fragment.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    public void getShopShareInfo(String inviteCode,String skuId) {
        // Allows up to two retries, one second apart. The first subscribeOn(io) decides where the
        // request runs, and the later main-thread subscribeOn only moves the empty doOnSubscribe
        // hook.
        mModel.getShopShare()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // hideLoading runs after success, after error and on disposal alike.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    // Failures are logged and then passed on to ErrorHandleSubscriber's own
                    // handling. hideLoading still runs from doFinally.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the payload from getData() is passed on. success is not checked, so
                        // a rejected response reaches the view with whatever data it carries.
                        mRootView.handleShopShareData(result.getData());
                    }
                });
    }
}
