/*
 * Requests one page of a shop's goods through the injected model and hides the view's loading
 * state when the request ends. Each request's Disposable is collected in mRequestDisposables so
 * that onDestroy can cancel unfinished requests before it drops its references.
 */
package com.gs.gs_income;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

public class IncomePagerPresenter extends BasePresenter<PageContract.Model, PageContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    /**
     * clear disposes every request added so far and leaves the container usable. Requests started
     * later are still tracked.
     */
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();

    @Inject
    public IncomePagerPresenter(PageContract.Model model, PageContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    @Override
    public void onDestroy() {
        // Cancels in-flight requests first, so that no callback reaches the view after teardown.
        mRequestDisposables.clear();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }
    /**
     * The page size is fixed at 10. currentPage and userShopId go to the model as given.
     */
    public void getShopGoodList(int currentPage, String  userShopId){
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", currentPage);
        paramsMap.put("limitNum", 10);
        paramsMap.put("userShopId", userShopId);
        // A failed request is retried up to twice, one second apart. hideLoading runs once the
        // stream ends, whether by success or error.
        mModel.getShopGoodList(paramsMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread, because of the subscribeOn below it. The
                    // request itself runs on io, set by the first subscribeOn.
                    mRequestDisposables.add(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult baseResult) {


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
