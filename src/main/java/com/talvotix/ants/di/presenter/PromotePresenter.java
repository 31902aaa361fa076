/*
 * Presenter that fetches the emall list through the contract model and forwards every reply to the
 * contract view. fetchEmallList runs the request on the io scheduler with retries, delivers on the
 * main thread and hides loading once the stream ends. The injected helpers are cleared in
 * onDestroy, so fetching belongs before that call.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PromotePresenter extends BasePresenter<PromoteContract.Model, PromoteContract.View> {
    /**
     * Null after onDestroy; fetchEmallList passes it to its subscriber at subscribe time.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;


    @Inject
    public PromotePresenter(PromoteContract.Model model, PromoteContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {//如果要使用eventbus请将此方法返回 true
            EventBus.getDefault().unregister(this);//不能少,必须注销,否则内存泄漏
        }
    }


    /**
     * 获取商城列表
     */
    public void fetchEmallList() {
        // The first subscribeOn selects the io scheduler for the model call, and observeOn moves
        // results to the main thread before the view is touched. RetryWithDelay(2, 1) gives up to
        // three attempts one second apart. doFinally hides loading whether the call succeeds,
        // fails or is disposed.
        mModel.fetchEmallList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<PromoteEmallEntity>>>(mErrorHandler) {
                    // Errors are passed on to the RxErrorHandler, and hideLoading in doFinally
                    // runs as well.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onNext(BaseResult<List<PromoteEmallEntity>> emallBaseResult) {
                        // Unlike the order presenters, no resultCode is checked. The whole
                        // BaseResult, including any non-success code, goes to handEmallListData,
                        // which has to inspect it.
                        mRootView.handEmallListData(emallBaseResult);
                    }
                });
    }

}
