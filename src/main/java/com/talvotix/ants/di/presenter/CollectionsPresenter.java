/*
 * Loads and removes the user's collections and collected shops, and fetches share info for a SKU,
 * handing every response to the fragment-scoped view. Each method fills a parameter map and gets
 * an Observable from the model. It runs the call on the io scheduler with RetryWithDelay(2, 1),
 * switches to the main thread, hides the loading indicator in doFinally and ties the stream to the
 * view through RxUtils.bindToLifecycle. Every subscriber overrides onError without calling super,
 * so failures go to a view callback or a short toast instead of the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;
import com.dravator.xinhuasdk.utils.HToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class CollectionsPresenter extends BasePresenter<CollectionsContract.Model, CollectionsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public CollectionsPresenter(CollectionsContract.Model model, CollectionsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references; EventBus unregistration runs only when useEventBus() is true.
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
     * Requests one page of collections with a fixed page size of 60; the page number is passed
     * through unchecked.
     */
    public void getCollections(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("limitNum", 60);
        // RetryWithDelay(2, 1) resubscribes after a failure up to two more times, one second
        // apart, and only after that does onError run. The earlier subscribeOn(io) controls where
        // the request runs, while the later subscribeOn(mainThread) only affects the doOnSubscribe
        // step.
        mModel.getCollections(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollectionEntity>>(mErrorHandler) {
                    // Replaces the default handling entirely: the view is told the load failed and
                    // the shared RxErrorHandler never sees the throwable.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleLoadDateError();
                    }

                    // The whole BaseResult goes to the view, including any failure status it
                    // carries, so the view must check it itself.
                    @Override
                    public void onNext(@NonNull BaseResult<CollectionEntity> t) {
                        mRootView.handleCollections(t);
                    }
                });
    }

    /**
     * Every result, successful or not, is forwarded to handleGoodShareData, so the view must cope
     * with whatever data a failed result holds.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty inviteCode is sent as an empty InviteCode.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("InviteCode", inviteCode);
        } else {
            map.put("InviteCode", "");
        }
        map.put("skuId", skuId);
        mModel.getGoodShare(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    // A failure only shows a short toast; the view gets no callback, so its state
                    // is left as it was apart from the hidden loading indicator.
                    @Override
                    public void onError(Throwable t) {
                        HToast.showShort("网络异常");
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<GoodShareInfoEntity> result) {
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * collectionIds is sent as one string exactly as given; no splitting or validation happens
     * here.
     */
    public void removeCollections(String collectionIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionIds", collectionIds);
        mModel.removeCollections(map)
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
                        HToast.showShort("网络异常");
                    }

                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        mRootView.handleRemoveCollections(baseResult);
                    }
                });
    }

    /**
     * Lists collected shops with type fixed at 1 and limitNum at 20; the page key is named page,
     * not currentPage as in getCollections.
     */
    public void getCollectionsList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("limitNum", 20);
        map.put("page", page);
        mModel.getCollectionsList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollectionShopEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        HToast.showShort("网络异常");
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CollectionShopEntity> collectionShopEntityBaseResult) {
                        mRootView.handleCollectionsList(collectionShopEntityBaseResult);
                    }
                });
    }

    /**
     * Removes one shop collection by its association id; the view receives the raw result to
     * decide whether removal worked.
     */
    public void removeCollectionsShop(int associationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("associationId", associationId);
        mModel.removeCollectionsShop(map)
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
                        HToast.showShort("网络异常");
                    }

                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        mRootView.handleRemoveCollectionsShop(baseResult);
                    }
                });
    }
}
