/*
 * Fetches home page data for a fragment-scoped screen and routes it to the view by result code.
 * getHomePageDatas passes its sign argument to the model and runs the request on the io scheduler
 * with delayed retries. It delivers the result on the main thread and hides loading when the chain
 * ends. A resultCode of 1000 sends the data to handleHomePageDatas, any other code calls
 * handleHomeError with null, and a stream error goes to handleError. onDestroy drops the injected
 * references and leaves EventBus, so no request should start after it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class HomeNewPagePresenter extends BasePresenter<HomeNewPageContract.Model, HomeNewPageContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public HomeNewPagePresenter(HomeNewPageContract.Model model, HomeNewPageContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Nulls the injected references and unregisters from EventBus only when useEventBus returns
     * true; afterwards mErrorHandler is null, so getHomePageDatas must not be called again.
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

    public void getHomePageDatas(String sign) {
        // The model receives sign unchanged; the retry wrapper resubscribes up to 2 more times, 1
        // second apart, giving at most 3 attempts.
        mModel.getHomePageDatas(sign)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomePagesBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<HomePagesBean> result) {
                        // Example: resultCode 1000 shows the page; 1001 or any other value calls
                        // handleHomeError(null), so the view gets no throwable to explain the
                        // failure.
                        if (result.resultCode==1000){
                            mRootView.handleHomePageDatas(result);
                        }else{
                            mRootView.handleHomeError(null);
                        }
                    }

                    // Overriding onError without calling super means the RxErrorHandler given to
                    // the subscriber never sees this request's failures; the view gets the
                    // throwable once retries are used up.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }
                });
    }
}
