/*
 * Runs the model's CheckALivePermissions request and hands the server's result to the view's
 * handleCheckAlivePersmissionResult. The request carries an empty parameter map and runs on the io
 * scheduler, retrying up to twice. Results arrive on the main thread, and the view's loading state
 * is hidden when the stream ends. The error handler, application and app manager come in through
 * the injected constructor and are released in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyFollowAnchorContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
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

@ActivityScope
public class MyFollowAnchorPresenter extends BasePresenter<MyFollowAnchorContract.Model, MyFollowAnchorContract.View> {
    /**
     * Read when a request builds its ErrorHandleSubscriber; onDestroy sets it and the two fields
     * below to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    /*签名串*/
    private String sign;
    
    @Inject
    public MyFollowAnchorPresenter(MyFollowAnchorContract.Model model, MyFollowAnchorContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Requests must be started before this runs, since a subscriber built afterwards would
        // receive a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
        {
            EventBus.getDefault().unregister(this);
        }
    }

    public void checkAlivePermissions() {
        HashMap<String, String> params = new HashMap<>();
        // The map stays empty, so no parameters are sent. RetryWithDelay(2, 1) resubscribes up to
        // two times, one second apart, before an error reaches onError. The first subscribeOn puts
        // the request on the io scheduler. The later subscribeOn(mainThread) only decides where
        // the doOnSubscribe hook runs.
        mModel.CheckALivePermissions(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckAlivePermissionResultEntity>>(mErrorHandler) {
                    // The failure is logged and passed on to the injected RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<CheckAlivePermissionResultEntity> checkAlivePermissionResultEntityBaseResult) {
                        // Only successful emissions reach the view here; the loading state is
                        // hidden by doFinally either way.
                        mRootView.handleCheckAlivePersmissionResult(checkAlivePermissionResultEntityBaseResult);
                    }
                });
    }

}
