/*
 * Drives an after-sale screen. It loads one service record by serviceSn, loads a list of logistics
 * entries, saves shipping code, name and number for a service, and changes an order's status by
 * action code. Each method makes one model call and runs the returned observable through the same
 * chain: io thread for the request, up to two retries one second apart, main-thread delivery,
 * hideLoading at the end, and lifecycle binding via RxUtils. The two load methods hand only
 * result.getData() to the view, while the last two pass the whole BaseResult. Failures are only
 * logged under the tag "fd", except in updateOrderStatusByActionCode, which also forwards them to
 * mErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;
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

@FragmentScope
public class AfterSalePresenter extends BasePresenter<AfterSaleContract.Model, AfterSaleContract.View> {
    private String sign;


    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AfterSalePresenter(AfterSaleContract.Model model, AfterSaleContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus())    //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }

    public void getAfterSaleData(String serviceSn) {
        // serviceSn goes to the model as a plain argument; no parameter map is built for this
        // request.
        mModel.getAfterSaleData(serviceSn)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SaleDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Without super.onError the failure is only logged: mErrorHandler never
                        // sees it, and the view gets nothing but hideLoading from doFinally.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<SaleDetailEntity> result) {
                        // The BaseResult wrapper is dropped, and only getData() reaches the view.
                        mRootView.handleAfterSaleData(result.getData());
                    }
                });
    }


    public void getLogisticsList() {
        // The call takes no arguments, so each retry repeats the identical request.
        mModel.getLogisticsList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<LogisticsEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As with the record load, a failure here is only logged; the view is not
                        // told beyond hideLoading.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<LogisticsEntity>> result) {
                        // Unwrapped the same way as handleAfterSaleData: the view receives
                        // getData() only.
                        mRootView.handleLogisticsDate(result.getData());
                    }
                });
    }

    public void loadLogisticsDate(String orderSn, String serviceSn, String shippingCode, String shippingName, String shippingNumber) {
        Map<String, Object> map = new HashMap<>();
        // All four keys are put even when their values are null or empty, unlike the optional keys
        // in the address presenters.
        map.put("serviceSn", serviceSn);
        map.put("shippingCode", shippingCode);
        map.put("shippingName", shippingName);
        map.put("shippingNumber", shippingNumber);
        // orderSn goes to the model as its own argument, not inside the map. Because of the
        // retry below, a failed save can be sent up to 3 times.
        mModel.saveLogisticsDate(orderSn, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Unlike the two load methods, the whole BaseResult is passed on, so the
                        // view reads the outcome from it.
                        mRootView.handleLoadLogisticsResult(result);
                    }
                });
    }

    /**
     * 根据用户操作修改订单状态
     * @param orderSn 订单编号
     * @param actionCode 操作码
     */
    public void updateOrderStatusByActionCode(String orderSn, String actionCode,String serviceSn) {
        Map<String, Object> map = new HashMap<>();
        // serviceSn is the only map entry; orderSn and actionCode reach the model as separate
        // arguments.
        map.put("serviceSn",serviceSn);
        mModel.updateOrderStatusByActionCode(orderSn, actionCode,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors are logged and passed on to mErrorHandler. The view gets
                        // handleUpdateOrderStatus only on success, plus hideLoading in every case.
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleUpdateOrderStatus(result);
                    }
                });
    }
}
