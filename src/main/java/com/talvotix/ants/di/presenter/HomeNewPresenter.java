/*
 * Fetches the home list for a fragment-scoped screen and passes it to the view, reporting failures
 * through one error method. getHomeData sends its sign argument to the model, runs the request on
 * the io scheduler with delayed retries, and delivers on the main thread. Loading is hidden when
 * the chain ends. A resultCode of 1000 passes the list result to handleHomeDatas, while any other
 * code and any stream error both go to handleError. onDestroy clears the injected references and
 * leaves EventBus.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class HomeNewPresenter extends BasePresenter<HomeNewContract.Model, HomeNewContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public HomeNewPresenter(HomeNewContract.Model model, HomeNewContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references and unregisters from EventBus only when useEventBus is true;
     * mErrorHandler is then null, so getHomeData must not run after this.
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

    public void getHomeData(String sign) {

        // At most 3 attempts: RetryWithDelay(2, 1) resubscribes twice, 1 second apart, before the
        // error reaches onError.
        mModel.getHomeDatas(sign).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<HomeNewEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<List<HomeNewEntity>> result) {
                        // Example: resultCode 1000 shows the list; 2000 calls handleError(null),
                        // so handleError receives null for a rejected reply and a Throwable for a
                        // stream failure, and must accept both.
                        if (result.resultCode==1000){
                            mRootView.handleHomeDatas(result);
                        }else{
                            mRootView.handleError(null);
                        }

                    }

                    // Without a super call, the RxErrorHandler inside ErrorHandleSubscriber is not
                    // used for this request; the view alone reports the failure.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }
                });
    }
}
