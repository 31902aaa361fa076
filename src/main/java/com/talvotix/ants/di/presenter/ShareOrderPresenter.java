/*
 * Loads the data for sharing an order. setPingJiaDate sends the order number to the model's
 * GetShareOrderDate request, which runs on the io scheduler with up to two delayed retries. The
 * raw BaseResult is then handed to the view on the main thread. The loading indicator is hidden
 * however the chain ends, and failures are only logged, never passed to the view.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShareOrderContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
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

@ActivityScope
public class ShareOrderPresenter extends BasePresenter<ShareOrderContact.Model, ShareOrderContact.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    /**
     * Dagger injects this through ShareOrderPresenter_Factory. The model and view go to
     * BasePresenter, and the other fields stay until onDestroy.
     */
    @Inject
    public ShareOrderPresenter(ShareOrderContact.Model model, ShareOrderContact.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Nulls the helpers and unregisters from EventBus only when useEventBus() is true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    public void setPingJiaDate(String orderSn) {
        Map map = new HashMap();
        map.put("orderSn",orderSn);
        mModel.GetShareOrderDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super, so mErrorHandler is never consulted.
                        // Only the error message is logged.
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleShareOrderDateResult(result);
                    }
                });
    }
}
