/*
 * Fetches product share data and QR-code share data from the model and hands the results to the
 * view. Each request method builds a parameter map and runs the model's Observable, subscribed on
 * the IO thread and retried with a delay. Results are delivered on the main thread, and the view's
 * loading state is hidden once the stream ends. Errors are logged and then routed through the
 * injected RxErrorHandler. onDestroy clears the held references, so a request started afterwards
 * gets a null error handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.Observable;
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
 * 商品分享
 */
@FragmentScope
public class GoodSharePresenter extends BasePresenter<GoodShareContract.Model, GoodShareContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    @Inject
    public GoodSharePresenter(GoodShareContract.Model model, GoodShareContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references, and unregisters from the default EventBus only when
        // useEventBus() returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Requests share info for one SKU. InviteCode is always sent: a null or empty inviteCode is
     * sent as an empty string. skuId is sent as given, even if null.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("InviteCode", inviteCode);
        } else {
            map.put("InviteCode", "");
        }
        map.put("skuId", skuId);
        mModel
                .getGoodShare(map)
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())   //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())       //在主线程处理接收的事件
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    // Logged, then passed on to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> info) {
                        // Only the data payload is passed on; the result's other fields are not
                        // checked here, so a non-success result still reaches handleGoodShareData.
                        mRootView.handleGoodShareData(info.getData());
                    }
                });
    }

    /**
     * Picks the bargain QR endpoint only when fromActivity equals "BargainResultActivity"; any
     * other value uses the plain QR endpoint and sends neither bargainGoodsTaskId nor type.
     * fromActivity must be non-null because equals is called on it.
     */
    public void getQRCode(String inviteCode, String skuId, String fromActivity, String bargainGoodsTaskId, int type) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("InviteCode", inviteCode);
        } else {
            map.put("InviteCode", "");
        }
        map.put("skuId", skuId);
        Observable<BaseResult<GoodShareInfoEntity>> observable;
        if (fromActivity.equals("BargainResultActivity")) {
            map.put("bargainGoodsTaskId", bargainGoodsTaskId);//砍价任务id
            // A type of -1 leaves the key out of the map; any other value, e.g. 0, is sent as an
            // Integer.
            if (type != -1) {
                map.put("type", type);
            }
            observable = mModel
                    .getBargainQRCode(map);
        } else {
            observable = mModel
                    .getQRCode(map);
        }

        // Same pipeline as getShareInfo: the request runs on IO, is retried twice with a delay, is
        // delivered on the main thread and hides loading at the end.
        observable.subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())   //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    // Logged, then passed on to the error handler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> info) {
                        // The result goes to the view's QR handler whichever endpoint produced it.
                        mRootView.handleQRCodeShareData(info.getData());
                    }
                });
    }
}
