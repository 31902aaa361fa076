/*
 * Builds the share-info request for a goods item and routes its outcome to the view. getShareInfo
 * puts the invite code and skuId into a parameter map and hands it to the model. It then runs the
 * returned stream with retries and main-thread delivery, and hides the loading indicator however
 * the stream ends. Data reaches the view through handleGoodShareData and failures through
 * handleShareError. onDestroy clears the injected helpers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineTraceContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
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
public class MineTracePresenter extends BasePresenter<MineTraceContact.Model, MineTraceContact.View> {
    /**
     * Injected helpers, released in onDestroy; mErrorHandler is handed to each request's
     * subscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, and the request code below reaches them as mModel and
     * mRootView.
     */
    @Inject
    public MineTracePresenter(MineTraceContact.Model model, MineTraceContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Dropping these references lets the application, manager and handler be released even if
        // the presenter object lingers. EventBus unregistration runs only when useEventBus()
        // returns true for this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A null or empty inviteCode is sent as an empty string, so the "InviteCode" key is always
     * present. skuId is sent as given, even when null.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("InviteCode", inviteCode);
        } else {
            params.put("InviteCode", "");
        }
        params.put("skuId", skuId);

        // The subscribeOn nearest the source decides where the request runs, so the model call
        // goes on io. The later mainThread subscribeOn only moves the empty doOnSubscribe step.
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before onError
        // is reached. doFinally hides loading on success, error or disposal.
        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    // super.onError is not called, so the injected RxErrorHandler never sees share
                    // failures. The view alone gets them, after the retries are used up.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleShareError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the data part of the result is passed on, as returned, null
                        // included.
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }
}
