/*
 * Sends edits of the shop's profile: updateShopInfo copies whichever of its four text fields are
 * non-empty into an Object map, passes it to the contract Model, and returns the reply to the view
 * through handleUpdateInfo. The request follows the shared pipeline of an io-thread call, retry on
 * error, main-thread delivery, loading hidden when it ends and lifecycle binding. Unlike the cart
 * and edit presenters, failures here reach the injected RxErrorHandler as well as the log.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopInfoContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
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
public class ShopInfoPresenter extends BasePresenter<ShopInfoContract.Model, ShopInfoContract.View> {

    private String sign;
    /**
     * Read when updateShopInfo builds its subscriber and nulled in onDestroy, after which no
     * update should be started.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ShopInfoPresenter(ShopInfoContract.Model model, ShopInfoContract.View rootView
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
        // Clears the injected references; unregistering from the default EventBus happens only
        // when useEventBus() is true.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) EventBus.getDefault().unregister(this);
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so a field given as either is
     * left out of the map. For example ("A", "", null, "B") sends only userShopName=A and
     * userShopBusinessNumber=B; with all four empty, the request goes out with an empty map.
     */
    public void updateShopInfo(String shopTip, String shopDec, String shopLocation, String shopKeyword) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(shopTip)) {
            hashMap.put("userShopName", shopTip);
        }
        if (!TextUtils.isEmpty(shopDec)) {
            hashMap.put("userShopSignature", shopDec);
        }
        if (!TextUtils.isEmpty(shopLocation)) {
            hashMap.put("userShopBusiness", shopLocation);
        }
        if (!TextUtils.isEmpty(shopKeyword)) {
            hashMap.put("userShopBusinessNumber", shopKeyword);
        }
        // The call runs on an io thread and is retried up to two more times, one second apart,
        // before an error reaches onError.
        mModel.updateShopInfo(hashMap)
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
                    // Errors are logged and passed on to the shared error handler. Loading is still
                    // hidden by doFinally.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleUpdateInfo(result);
                    }
                });
    }
}
