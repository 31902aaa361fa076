/*
 * Drives one order's detail screen: it loads the order, moves the order to a new status by an
 * action code, and fetches the list of reasons for an action. Each method builds a request from
 * the injected model, runs it on the IO scheduler with retries, observes on the main thread, hides
 * the view's loading indicator when the chain ends or is disposed, and hands the result to a
 * matching view method. Every onError here logs and then calls super, so the failure also reaches
 * the RxErrorHandler given at construction. Since onDestroy clears that handler, these methods
 * must run before it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    /**
     * Shared by all three subscribers, which reach it through super.onError.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;


    @Inject

    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;


    }

    /**
     * Same teardown as MinePresenter: the references are cleared, and EventBus is unregistered
     * only when useEventBus() returns true.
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
     * Loads the order with the given id. The view receives only getData(), and the result's
     * success flag is not checked here.
     */
    public void getOrderDetail(String orderId) {

        mModel.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderDetailEntity>>(mErrorHandler) {
                    // The error is logged and then passed on to mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<OrderDetailEntity> entityBaseResult) {
                        mRootView.handleOrderDetail(entityBaseResult.getData());

                    }

                });
    }

    /**
     * Asks the server to apply actionCode to the order. The remark is added to the request only
     * when it is non-empty.
     */
    public void updateOrderStatusByActionCode(String orderId, String actionCode, String remark) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the map passed to the
        // model empty.
        if (!TextUtils.isEmpty(remark)) {
            map.put("reason", remark);
        }
        // Because retryWhen resubscribes on error, a failed status update can be sent up to three
        // times. The view gets the whole BaseResult, and errors are logged and passed to mErrorHandler.
        mModel.updateOrderStatusByActionCode(orderId, actionCode, map)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult entityBaseResult) {
                        mRootView.handleUpdateOrderStatus(entityBaseResult);

                    }

                });
    }

    /**
     * Fetches the reasons offered for an action. The action is stored under "reasonType" exactly
     * as given, even null, since HashMap accepts null values.
     */
    public void getReasonData(String action) {
        Map<String, Object> map = new HashMap<>();
        map.put("reasonType", action);
        mModel.getReasonData(map)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<OrderReasonEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<OrderReasonEntity>> entityBaseResult) {
                        // The success flag is dropped here: the view gets only the list from
                        // getData().
                        mRootView.handleReasonData(entityBaseResult.getData());

                    }

                });

    }
}
