/*
 * Presenter that submits a promote-order lookup through the contract model and reports the outcome
 * to the contract view. findOrder runs the model call on the io scheduler, retries failures and
 * delivers the reply on the main thread. It hides the view's loading state when the stream ends
 * and splits the reply into success (code 1000) or error. The error handler, Application and
 * AppManager are injected once and cleared in onDestroy, so findOrder belongs before that call.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PromoteOrderFindPresenter extends BasePresenter<PromoteOrderFindContract.Model, PromoteOrderFindContract.View> {

    /**
     * Handed to the subscriber each time findOrder subscribes; it is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public PromoteOrderFindPresenter(PromoteOrderFindContract.Model model, PromoteOrderFindContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
     * 查找推广订单
     *
     * @param orderFindParam
     */
    public void findOrder(PromoteOrderFindParam orderFindParam) {
        // RetryWithDelay(2, 1) resubscribes up to two more times with a one-second pause, so a
        // failing call is tried three times before onError. The first subscribeOn puts the model
        // request on the io scheduler; the later one decides where doOnSubscribe runs. doFinally
        // calls hideLoading after success, error or disposal alike.
        mModel.findPromoteOrder(orderFindParam).subscribeOn(Schedulers.io())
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
                        // Because super is not called, network or retry-exhausted failures go
                        // straight to the view rather than through the RxErrorHandler.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // 1000 is the only code treated as success. Any other code reaches
                        // handleError with null, which lets the view tell a rejected reply apart
                        // from a thrown error.
                        if (baseResult.resultCode==1000){
                            mRootView.handleDatas();
                        }else{
                            mRootView.handleError(null);
                        }
                    }
                });
    }
}
