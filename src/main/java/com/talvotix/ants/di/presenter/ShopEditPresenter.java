/*
 * Drives the shop-goods editing screen: it loads the shop's goods one page at a time, deletes a
 * good, and sends one good to setTopGood. Each method fills an Object-valued map, calls the
 * contract Model, and runs the reply through the same pipeline as the cart presenter: an io-thread
 * request, retry on error, main-thread delivery, loading hidden at the end and RxUtils lifecycle
 * binding. The delete and setTopGood methods carry the caller's list index through the request
 * inside the subscriber and hand it back with the result. In all three methods, failures are only
 * logged.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopEditContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class ShopEditPresenter extends BasePresenter<ShopEditContract.Model, ShopEditContract.View> {

    private String sign;
    /**
     * Given to each ErrorHandleSubscriber below and cleared in onDestroy, so requests should only
     * be made before that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ShopEditPresenter(ShopEditContract.Model model, ShopEditContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager
    ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) EventBus.getDefault().unregister(this);
    }

    /**
     * Requests one page of ten goods; the values stay Integer in the Object map, so page 2 sends
     * {currentPage=2, limitNum=10}.
     */
    public void getShopGoodList(int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("currentPage", page);
        hashMap.put("limitNum", 10);
        // The io subscribeOn places the request; up to two retries follow a failure, one second
        // apart, and results arrive on the main thread.
        mModel.getShopGoodList(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<ShopGoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The failure is only logged: no view callback runs and, since super is
                        // not called, the shared handler is skipped too, so the view sees only
                        // hideLoading from doFinally.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<ShopGoodListEntityResult> baseResult) {
                        // Only the unwrapped data payload reaches the view, not the BaseResult
                        // around it.
                        mRootView.handleShopGoodList(baseResult.getData());
                    }
                });
    }

    /**
     * index is never sent; the subscriber captures it and returns it unchanged with the reply
     * through handleDeleteGood.
     */
    public void deleteShopGood(String goodId, int index) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The single goodId goes under the plural key goodsIds, while setTopGood uses goodsId.
        hashMap.put("goodsIds", goodId);
        mModel.deleteShopGood(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleDeleteGood(result, index);
                    }
                });
    }

    /**
     * Same flow as deleteShopGood with the key goodsId; index again comes back unchanged through
     * handleTopGood.
     */
    public void setTopGood(String goodId, int index) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsId", goodId);
        mModel.setTopGood(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleTopGood(result, index);
                    }
                });
    }
}
