/*
 * Loads the data for the member's own screen. Each of the three public methods asks the injected
 * model for one remote result, runs the request on the IO scheduler with retries, and delivers it
 * on the Android main thread to a matching handle method on the view. Each chain hides the view's
 * loading indicator when it ends, and is composed with RxUtils.bindToLifecycle on the view. The
 * methods share no state with each other, so they can be called in any order, but only before
 * onDestroy clears the error handler that each subscriber is built with.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber below and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;


    /**
     * Dagger builds this through MinePresenter_Factory. The model and view go to BasePresenter and
     * are read below as mModel and mRootView.
     */
    @Inject

    public MinePresenter(MineContract.Model model, MineContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;


    }

    /**
     * Drops the references this presenter holds, and unregisters from the default EventBus only
     * when useEventBus() returns true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches order status counts. RetryWithDelay(2, 1) resubscribes to the model's observable
     * after a failure, so one call can reach the server up to three times before onError runs.
     */
    public void getOrderStatusCountData() {
        mModel.getOrderStatusCountData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderStatusEntity>>(mErrorHandler) {

                    // This does not call super, so mErrorHandler never sees the error. The view
                    // gets the exception's toString() through showNoData instead.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.showNoData(e.toString());
                    }

                    @Override
                    public void onNext(BaseResult<OrderStatusEntity> orderStatusEntityBaseResult) {
                        // Only a result flagged success has its order status stored through
                        // saveOrderStatus. The view gets the result either way, so it must check
                        // success itself.
                        if (orderStatusEntityBaseResult.success){
                            orderStatusEntityBaseResult.getData().saveOrderStatus();
                        }
                        mRootView.handleOrderStatus(orderStatusEntityBaseResult);

                    }
                });

    }

    /**
     * Uses the same chain as getOrderStatusCountData, but the settlement result goes to the view
     * unchanged.
     */
    public void getSettleInfoData() {
        mModel.getSettleInfoData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SettleEntity>>(mErrorHandler) {

                    // The error is logged under the tag "fd" and is not passed to super, so
                    // neither mErrorHandler nor the view learns of the failure.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<SettleEntity> result) {
                        mRootView.handleSettleInfo(result);

                    }

                });

    }

    /**
     * Uses the same chain again for member info. On error only a log line is written, and
     * handleMemberInfo is not called.
     */
    public void getMemberInfoData() {
        mModel.getMemberInfoData().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MemberInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MemberInfoEntity> result) {
                        mRootView.handleMemberInfo(result);

                    }

                });

    }


}
