/*
 * Requests two income figures for a fragment's view: order data and sale-wait income. Both methods
 * send the same input, the app's base URL from App.getAppContext() plus a map holding type 1,
 * through different model calls. Each runs on an IO thread with retries and delivers the
 * MineIncomeEntity on the main thread to its own view callback. Errors go to the injected
 * RxErrorHandler first and are logged afterwards, and each request hides the loading indicator
 * when it ends. onDestroy releases the injected references and unregisters from EventBus if
 * useEventBus is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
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

@FragmentScope
public class MineAccumulateIncomePresenter extends BasePresenter<MineAccumulateIncomeContract.Model, MineAccumulateIncomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public MineAccumulateIncomePresenter(MineAccumulateIncomeContract.Model model, MineAccumulateIncomeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Both request methods read mErrorHandler when subscribing, so they must not be called after
     * this clears it.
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
     * Example: the request carries {type=1} and whatever getBaseUrl returns at call time, so a
     * changed base URL is used on the next call.
     */
    public void getOrderData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // subscribeOn(io) runs the model call off the UI thread. RetryWithDelay(2, 1) retries a
        // failure twice, 1 second apart, before onError fires. observeOn(mainThread) lets the
        // callbacks and doFinally touch the view. The second subscribeOn only affects the
        // doOnSubscribe step.
        mModel.getOrderData(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Fires after success, error or disposal, so the indicator is hidden in each
                    // case.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MineIncomeEntity>>(mErrorHandler) {
                    // Like getSaleWaitIncomeData, this override passes the error to
                    // super.onError before logging it.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MineIncomeEntity> incomeEntityBaseResult) {
                        // getData is passed through as is, null included.
                        mRootView.handleOrderData(incomeEntityBaseResult.getData());
                    }
                });
    }

    /**
     * Same input and chain as getOrderData, but it calls getSaleWaitIncome and
     * handleSaleWaitIncomeData. Each call builds its own map, and the two requests share no state,
     * so both may run at once and finish in either order.
     */
    public void getSaleWaitIncomeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // Same threading and retry rules as getOrderData: IO for the request, two retries 1 second
        // apart, main thread for delivery.
        mModel.getSaleWaitIncome(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MineIncomeEntity>>(mErrorHandler) {
                    // The message is logged only after super.onError returns, so an exception
                    // thrown there skips the log.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MineIncomeEntity> incomeEntityBaseResult) {
                        // Delivers the data on the main thread, even when it is null.
                        mRootView.handleSaleWaitIncomeData(incomeEntityBaseResult.getData());
                    }
                });
    }
}
