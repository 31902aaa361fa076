/*
 * Handles the coupon panel of a goods detail screen through three model calls: coupons available
 * for a goods item, coupons the customer already holds, and claiming a coupon by its code. Each
 * call builds a parameter map, subscribes on io with retries, observes on the main thread, hides
 * loading in doFinally and reports the result to the view. submitCoupons calls getEnableRiceData
 * again after both success and failure, so the available list is reloaded after every claim
 * attempt. The presenter can be injected, or built from an Activity whose Application must be an
 * App so its component can supply the repository manager and the error handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Activity;
import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.talvotix.ants.mvp.model.data.GoodDetailConpoursModel;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.base.App;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;
import com.dravator.xinhuasdk.utils.HToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class GoodDetailConpoursPresenter extends BasePresenter<GoodDetailConpoursContract.Model, GoodDetailConpoursContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;
    @Inject
    public GoodDetailConpoursPresenter(GoodDetailConpoursContract.Model model, GoodDetailConpoursContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }
    /**
     * Manual construction outside injection. The model is built from the app component's
     * repository manager. The cast throws ClassCastException if the activity's Application is not
     * an App. mApplication and mAppManager are not set on this path.
     */
    public GoodDetailConpoursPresenter(Activity activity, GoodDetailConpoursContract.View baseView) {
        super(new GoodDetailConpoursModel(((App) activity.getApplication()).getAppComponent().repositoryManager()), baseView);
        // On a newly built object the field is still unset, so the handler is always taken from
        // the app component.
        if (mErrorHandler == null)
            mErrorHandler = ((App) activity.getApplication()).getAppComponent().rxErrorHandler();
    }
    @Override
    public void onDestroy() {
        // Clears the same references as the injected path does; on a hand-built instance
        // mApplication and mAppManager are null already.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取商品可用优惠券
     * @param goodId
     * @param currentPage
     */
    public void getEnableRiceData(String goodId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodId);
        params.put("currentPage", currentPage);
        // Sends goodsId and currentPage. It retries at most twice, one second apart, so there are
        // three attempts in total. The result comes back as a raw BaseResult.
        mModel.getGoodsCouponsByGoodsId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only logs under the tag fd. super.onError is not called, so the global
                        // handler and the view are not told about the failure.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult bean) {
                        // The raw BaseResult goes to the view unchecked, so the view must read its
                        // success flag itself.
                        mRootView.handleRiceEnableData(bean);
                    }
                });
    }

    /**
     * 获取用户已获得优惠券
     * @param goodId
     * @param currentPage
     */
    public void getRiceHasGet(String goodId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodId);
        params.put("currentPage", currentPage);
        // Uses the same keys as getEnableRiceData but a different model call. RetryWithDelay(1, 1)
        // allows one retry after a one-second delay, so there are two attempts in total.
        mModel.getGoodsCouponsByCustomerId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResult<RiceListEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<RiceListEntity> bean) {
                        // The typed result is passed whole, without null checks on its data.
                        mRootView.handleRiceHasGetData(bean);
                    }
                });
    }

    /**
     * 提交领取优惠券信息
     * @param couponId
     */
    public void submitCoupons(String couponId , String goodId , int currentpage) {
        // Only couponId is sent, under the key couponCode. goodId and currentpage are used only to
        // reload the list of available coupons once the claim ends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponCode", couponId);
        mModel.submitCoupons(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        // Unlike the fetch methods, this forwards the error to RxErrorHandler
                        // before reloading, so a failed claim also reaches the global error
                        // handling.
                        super.onError(t);
                        getEnableRiceData(goodId , currentpage);
                    }

                    @Override
                    public void onNext(BaseResult bean) {
                        // The reload starts first but runs asynchronously, so the toast appears at
                        // once. For example, success true shows the fixed confirmation text, and
                        // success false shows the server's reason string.
                        getEnableRiceData(goodId , currentpage);
                        if(bean.success){
                            HToast.showShort("领取成功");
                        }else{
                            HToast.showShort(bean.reason);
                        }
                    }
                });
    }
}
