/*
 * Requests pages of live-shop goods from the model and passes each response to the view's
 * handleLiveShopGoodList. There are two lists: the general list and a fan-center list for one
 * shop. Both methods build a parameter map and run the same Rx chain. The request runs on an io
 * thread and is retried on failure, results and errors arrive on the main thread, and the loading
 * indicator is hidden when the stream ends. Errors are logged and then handed to the
 * RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.data.AliveGoodListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class AliveShopManagerFragmetPresenter extends BasePresenter<AliveShopManagerContract.Model, AliveShopManagerContract.View> {
    /**
     * Passed into each ErrorHandleSubscriber when a request subscribes, so a request already in
     * flight keeps its handler after onDestroy sets this field to null. A request started after
     * onDestroy gets a null handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public AliveShopManagerFragmetPresenter(AliveShopManagerContract.Model model, AliveShopManagerContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager) {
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
            EventBus.getDefault().unregister(this);
    }


    //直播商品列表
    public void getLiveShopListData(int currentPage) {

        // The page size is fixed at 10 and the page number goes in unchanged; currentPage 3 sends
        // {currentPage=3, limitNum=10}.
        HashMap parms = new HashMap();
        parms.put("currentPage", currentPage);
        parms.put("limitNum", 10);

        // The io subscribeOn, being nearest the source, decides where the request runs; the later
        // mainThread subscribeOn only sets the thread for the empty doOnSubscribe.
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before onError
        // runs. doFinally hides loading after success, error or disposal.
        mModel.getLiveShopListData(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AliveGoodListData>>(mErrorHandler) {
                    // The failure is logged and then passed on to the shared RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AliveGoodListData> data) {
                        mRootView.handleLiveShopGoodList(data);

                    }
                });
    }

    //粉丝中心直播商品列表
    public void getLiveFansShopListData(int currentPage,String userShopId) {

        // Same paging as getLiveShopListData, plus userShopId; a null id is stored as a null
        // value, since HashMap accepts nulls.
        HashMap parms = new HashMap();
        parms.put("currentPage", currentPage);
        parms.put("limitNum", 10);
        parms.put("userShopId", userShopId);

        mModel.getLiveFansShopListData(parms)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AliveGoodListData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<AliveGoodListData> data) {
                        // Uses the same view callback as getLiveShopListData, so the view cannot
                        // tell from this call which of the two lists arrived.
                        mRootView.handleLiveShopGoodList(data);

                    }
                });
    }


}
