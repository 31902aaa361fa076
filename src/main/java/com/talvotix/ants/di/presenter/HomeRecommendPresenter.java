/*
 * Presents the home recommendation view: each public method builds a request map, calls one model
 * method and routes the response to a view callback. Every request runs on the io scheduler, is
 * delivered on the main thread, hides the view's loading state in doFinally and is bound to the
 * view through RxUtils so it stops with the view. The marketing list and share-info requests retry
 * twice one second apart and report failures to their own view callbacks. Adding goods is not
 * retried and leaves failures to the shared RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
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
public class HomeRecommendPresenter extends BasePresenter<HomeRecommendContract.Model, HomeRecommendContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Dagger calls this through HomeRecommendPresenter_Factory; model and view go to
     * BasePresenter, which the methods below read back as mModel and mRootView.
     */
    @Inject
    public HomeRecommendPresenter(HomeRecommendContract.Model model, HomeRecommendContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the three references taken in the constructor, including the error handler that
        // each subscriber below is built with.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        // Unregistering depends on useEventBus(); when it returns false the default EventBus is
        // not touched here.
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//从事件总线注销
        }
    }

    /**
     * Requests one page of marketing goods. page and limitNum go into the map as Integer values
     * and classifyId as passed, so page 2 with limitNum 20 sends currentPage=2 and limitNum=20,
     * plus the classifyId key even when it is null.
     */
    public void getHomeMarketingGoodListData(int page, int limitNum, String classifyId) {

        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("limitNum", limitNum);
        params.put("classifyId", classifyId);
        // At most three attempts in total: the first call plus two retries a second apart, after
        // which the error reaches onError below.
        mModel.marketingGoodList( params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after the final error or on disposal, so the
                    // loading indicator is hidden in each case.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    // Because super is not called, the shared RxErrorHandler never sees this
                    // error, and the view alone decides how to report it.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        // The whole BaseResult goes to the view with its result code unchecked.
                        mRootView.handleMarketingGoodDatas(result);
                    }
                });
    }

    /**
     * Fetches share info for a goods SKU. A null or empty InviteCode is sent as "", so the key is
     * in every request; for example (null, "s1") sends InviteCode="" and skuId="s1".
     */
    public void getShareInfo(String InviteCode,String skuId) {
        Map<String, Object> params = new HashMap<>();
         if(!TextUtils.isEmpty(InviteCode)){
             params.put("InviteCode", InviteCode);
        }else {
             params.put("InviteCode", "");
         }
         params.put("skuId",skuId);
        mModel.getGoodShare( params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Share failures use their own view callback rather than handleError, so
                        // the view can tell them apart from list failures.
                        mRootView.handleShareError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the payload from getData() is passed on, without checking the
                        // result code.
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * A null goodsId leaves the map empty rather than holding a null value.
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        if(goodsId != null){
            params.put("goodsId", goodsId);
        }
        // RetryWithDelay(0, 0) allows no retries, so one failed call goes straight to onError;
        // this chain is bound with bindUntilDestroy rather than bindToLifecycle.
        mModel.addGoodsByUserId( params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Failures are left to the shared RxErrorHandler; the view gets no error
                        // callback.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // The response is not passed to the view; apart from hiding the loading
                        // state, success has no visible effect here.
                        System.out.println();
                    }
                });
    }
}
