/*
 * Loads bargain goods detail, inserts a bargain entry and starts a bargain through the injected
 * model, then hands each outcome back to the view. All three request methods share one pipeline:
 * build a parameter map, run the model call on the io scheduler with retries, deliver on the
 * Android main thread, hide the view's loading indicator when the stream ends, and route either
 * the result or the error to its own view callback. The error handler, application and app manager
 * are held from construction until onDestroy clears them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BarginAddressAddContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainInsertData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.bargain.BargainSelfEntity;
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
public class BargainAddressAddPresenter extends BasePresenter<BarginAddressAddContract.Model, BarginAddressAddContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber built in this class; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public BargainAddressAddPresenter(BarginAddressAddContract.Model model, BarginAddressAddContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base presenter keeps the model and view, which the request methods below reach as
        // mModel and mRootView.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Dropping these references lets the injected objects be released along with this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        // The unregister runs only when useEventBus reports that this presenter takes part in the
        // bus.
        if (useEventBus())
            EventBus.getDefault().unregister(this);
    }

    /**
     * desc:商品详情接口
     *
     * @param bargainGoodsId 砍价货品主键
     * @param skuId          货品skuId
     */
    public void getBargainGoodsDetailData(String bargainGoodsId, String skuId) {
        // Both ids are stored as given; a null id becomes a null value, which HashMap accepts.
        Map map = new HashMap();
        map.put("bargainGoodsId", bargainGoodsId);
        map.put("skuId", skuId);
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before an
        // error reaches the subscriber. The later subscribeOn only moves the empty doOnSubscribe
        // hook to the main thread; the io scheduler nearest the source still runs the request.
        mModel.getBargainGoodsDetailData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainGoodsData>>(mErrorHandler) {
                    // Overriding onError without calling super replaces the handler's own error
                    // handling, so failures reach only the view callback; doFinally still hides
                    // loading afterwards.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.bargainGoodsDetailError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BargainGoodsData> data) {
                        // The whole BaseResult is handed over without any inspection here.
                        mRootView.handleBargainGoodsDetailDatas(data);
                    }
                });
    }

    /**
     * desc:发起砍价接口
     */
    public void getBargainGoodsInsertData(String goodsConfigId, String skuId, String addressId, String actId) {
        // The four ids are sent under these exact key names in one map.
        Map map = new HashMap();
        map.put("goodsConfigId", goodsConfigId);
        map.put("skuId", skuId);
        map.put("addressId", addressId);
        map.put("actId", actId);
        // Same threading, retry, loading and lifecycle steps as the detail request above.
        mModel.insertBargainPartake(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainInsertData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Failures go to the insert-specific view callback, not the detail one.
                        mRootView.insertBargainPartakeError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BargainInsertData> data) {
                        mRootView.handleBargainInsertBargainDatas(data);
                    }
                });
    }

    /**
     * desc:获取砍价用户信息
     *
     * @param goodsConfigId 货品配置id
     * @param skuId         货品skuId
     * @param addressId     地址id
     * @param actId         砍价活动主键
     */
    public void startBargain(String addressId, String goodsConfigId, String skuId, String actId) {
        // The parameter order here puts addressId first, unlike getBargainGoodsInsertData, so
        // callers must pass arguments in this order.
        HashMap<String, Object> map = new HashMap();
        map.put("AddressId", addressId);
        map.put("skuId", skuId);
        map.put("goodsConfigId", goodsConfigId);
        map.put("actId", actId);
        mModel.startBargain(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainSelfEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors from this request go to the view's general handError callback.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BargainSelfEntity> data) {
                        mRootView.handleStartBargainResultDate(data);
                    }
                });
    }

}
