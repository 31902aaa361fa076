/*
 * Sends a room id to the model's openALive request and passes the response to the view. openAlive
 * performs the call on the IO scheduler with retries and handles the results on the main thread.
 * Failures go to the injected RxErrorHandler rather than to the view. onDestroy drops the injected
 * helpers and unregisters from the event bus when the presenter uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ALiveApproveContract2;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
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
public class ALiveApprovePresenter2 extends BasePresenter<ALiveApproveContract2.Model, ALiveApproveContract2.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public ALiveApprovePresenter2(ALiveApproveContract2.Model model, ALiveApproveContract2.View rootView, RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);

        this.mErrorHandler = mErrorHandler;

        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        // Clearing these fields releases the error handler, application and app manager references
        // once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Unlike the bank card requests, no URL is built here. The model receives only the parameter
     * map, with roomId as its single entry, so the endpoint is chosen on the model side.
     */
    public void openAlive(String roomId) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        // The request is subscribed on the IO scheduler and retried up to 2 more times, 1 second
        // apart. Results are observed on the main thread, so the view can be updated directly.
        mModel.openALive(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after error and after disposal, so the loading
                    // indicator is hidden whatever the outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckAlivePermissionResultEntity>>(mErrorHandler) {
                    // Calling super hands the error to mErrorHandler once the retries run out.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CheckAlivePermissionResultEntity> baseResultEntity) {
                        // The whole BaseResult wrapper goes to handleOpenALive, so the view
                        // decides what to do with its status and data.
                        mRootView.handleOpenALive(baseResultEntity);
                    }
                });
    }
}
