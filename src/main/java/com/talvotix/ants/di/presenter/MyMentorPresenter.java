/*
 * Fetches mentor data for an invitation code and hands either the result or the failure to the
 * view. getMyMetorData sends the code as invitationCode and runs on the io scheduler with up to
 * two retries. It delivers on the main thread and hides loading when done. Errors go straight to
 * the view's handleError and bypass the injected error handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyMentorContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MyMentorEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class MyMentorPresenter extends BasePresenter<MyMentorContract.Model, MyMentorContract.View> {
    /**
     * Passed to each request's subscriber at call time; onDestroy clears it along with the two
     * fields below.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    /*签名串*/
    private String sign;

    @Inject
    public MyMentorPresenter(MyMentorContract.Model model, MyMentorContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus())//如果要使用eventbus请将此方法返回true
        {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getMyMetorData(String invitationCode) {
        Map<String, String> params = new HashMap<>();
        // The code is sent as given; null or empty values are not checked before the request.
        params.put("invitationCode", invitationCode);
        // RetryWithDelay(2, 1) resubscribes up to twice, one second apart, and doFinally hides
        // loading after success, error or disposal.
        mModel.getMyMetorData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MyMentorEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the injected error handler never sees
                        // this failure; only the view reports it.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<MyMentorEntity> myMentorEntityBaseResult) {
                        // Successful results go to handleData; the loading state is hidden by
                        // doFinally in both outcomes.
                        mRootView.handleData(myMentorEntityBaseResult);
                    }
                });
    }
}
