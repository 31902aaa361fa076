/*
 * Drives the shopping-cart screen: each public method puts its arguments into a string map, hands
 * it to the contract Model, and forwards the reply to a matching View callback. All seven requests
 * share one pipeline: the call runs on the io scheduler, is retried on error, is delivered on the
 * Android main thread, hides the view's loading indicator when it ends, and is tied to the view
 * through RxUtils.bindToLifecycle. Of the presenter's own fields, the requests read only the
 * injected RxErrorHandler, and onDestroy clears it, so requests belong between construction and
 * onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopCartContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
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
public class ShopCartPresenter extends BasePresenter<ShopCartContract.Model, ShopCartContract.View> {

    private String sign;
    /**
     * Given to every ErrorHandleSubscriber built below; set once by the constructor and nulled in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ShopCartPresenter(ShopCartContract.Model model, ShopCartContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager
    ) {
        // The base presenter keeps model and rootView, which the request methods reach as mModel
        // and mRootView.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        // Drops the injected references; a request started after this would hand a null handler to
        // its ErrorHandleSubscriber, so no request should be issued once the presenter is
        // destroyed.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        // Unregisters from the default EventBus only when useEventBus() reports that this
        // presenter takes part in it.
        if (useEventBus()) EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the cart with an empty parameter map; a reply goes to handleShopCartDatas, while a
     * failure is logged under the tag fd and then passed to handleShopCartError.
     */
    public void getShopcartListDatas() {
        HashMap<String, String> hashMap = new HashMap<>();
        // subscribeOn(io) sits nearest the source, so the request itself runs on an io thread; the
        // later subscribeOn(mainThread) only decides where the doOnSubscribe step above it runs.
        // RetryWithDelay(2, 1) resubscribes after a failure up to two more times, one second
        // apart, so the source can run three times before onError fires. observeOn then moves
        // onNext, onError and the doFinally after them to the main thread.
        mModel.getShopcartListDatas(hashMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loading indicator
                    // is hidden whichever subscriber branch is taken.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodCartEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError without calling super means the subscriber's default
                        // handling through the RxErrorHandler does not run; the failure is logged
                        // and reported only through handleShopCartError.
                        LogUtil.e("fd", t.getMessage());
                        mRootView.handleShopCartError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodCartEntity> baseResult) {
                        mRootView.handleShopCartDatas(baseResult);
                    }
                });
    }

    /**
     * Sends the new quantity for one cart line: skuId travels as a separate model argument, while
     * cartId and num go into the map as strings.
     */
    public void updateShopcartNumDatas(String skuId, String cartId, int num) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Concatenation with an empty string turns the values into text, so a null cartId is sent
        // as the text null and num 3 is sent as "3".
        hashMap.put("cartId", "" + cartId);
        hashMap.put("count", "" + num);
        mModel.updateShopcartNumDatas(skuId, hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodCartEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Apart from the list load, the cart requests report failures through the
                        // general handleError callback rather than a cart-specific one.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodCartEntity> baseResult) {
                        mRootView.handleUpdateShopCartNumDatas(baseResult);
                    }
                });
    }

    /**
     * cartIdList is sent unchanged as the single cartIds value; any joining of several ids is left
     * to the caller.
     */
    public void deleteShopcartDatas(String cartIdList) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cartIds", cartIdList);
        mModel.deleteShopcartDatas(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodCartEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodCartEntity> baseResult) {
                        mRootView.handleDeleteShopCartDatas(baseResult);
                    }
                });
    }

    /**
     * Fetches a second cart listing with an empty parameter map and hands the reply to
     * handleShopFailDatas; it shares the GoodCartEntity result type with the main list.
     */
    public void shopcarFailDatas() {
        HashMap<String, String> hashMap = new HashMap<>();
        mModel.shopcartFailDatas(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodCartEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodCartEntity> baseResult) {
                        mRootView.handleShopFailDatas(baseResult);
                    }
                });
    }

    /**
     * skuList is passed unchanged as the skuIds value; the reply is typed as a cart result and
     * goes to handleAddConllectionDatas.
     */
    public void addCollectionDatas(String skuList) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("skuIds", skuList);
        mModel.addCollection(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodCartEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodCartEntity> baseResult) {
                        mRootView.handleAddConllectionDatas(baseResult);
                    }
                });
    }

    /**
     * The only cart request whose reply is typed as OrderSubmitEntity; shopListStr is sent under
     * skuList and the reply goes to handleSubmitOrderDatas.
     */
    public void submitOrderDatas(String shopListStr) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("skuList", shopListStr);
        mModel.submitOrder(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderSubmitEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<OrderSubmitEntity> baseResult) {
                        mRootView.handleSubmitOrderDatas(baseResult);
                    }
                });
    }

    /**
     * cartId and type are optional and left out of the map when null, while isSelected is always
     * put, even when checked is null. For example cartId null, type "2" and checked "1" send
     * {isSelected=1, type=2}.
     */
    public void setSelectDatas(String cartId, String type, String checked) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (cartId != null) {
            hashMap.put("cartId", cartId);
        }
        hashMap.put("isSelected", checked);
        if (type != null) {
            hashMap.put("type", type);
        }
        mModel.setSelect(hashMap)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> baseResult) {
                        mRootView.handleSetSelectDatas(baseResult);
                    }
                });
    }
}
