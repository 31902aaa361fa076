/*
 * Loads paged product lists for the home screen in two variants: regular goods via getGoodsQuery
 * and promoted goods via fetchPromoteGoodsListData. Each variant has a fetchNew method that resets
 * the PageParam and then delegates to its fetchMore method. fetchMore requests the page from
 * pageParam.next() and calls pageParam.complete() only after a result with resultCode 1000. Errors
 * from either stream go straight to the view's handleError instead of the injected error handler.
 * A result with any other code is reported through handleGoodsQueryError with null.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;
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

/**
 * 首页商品列表
 */
@FragmentScope
public class HomeMorePresenter extends BasePresenter<HomeMoreContract.Model, HomeMoreContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public HomeMorePresenter(HomeMoreContract.Model model, HomeMoreContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references, and unregisters from EventBus only when useEventBus()
        // returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
    public void fetchNewGoodsQuery(HomeSearchParam searchParam, PageParam pageParam) {
        // Same request as fetchMoreGoodsQuery, but pageParam.reset() runs first; the caller's
        // pageParam is shared and changed by both methods.
        pageParam.reset();
        fetchMoreGoodsQuery(searchParam, pageParam);
    }

    public void fetchMoreGoodsQuery(HomeSearchParam searchParam, PageParam pageParam) {
        // next() is evaluated once, when the request is built and before subscription, so retries
        // resend the same page argument.
        mModel.getGoodsQuery(searchParam, pageParam.next())
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())   //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<HomeMoreEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so mErrorHandler never sees these errors
                        // and only the view handles them.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<HomeMoreEntity>> result) {
                        // Only resultCode 1000 counts as success; any other code, e.g. 1001,
                        // reaches handleGoodsQueryError(null) and leaves pageParam without
                        // complete().
                        if (result.resultCode == 1000) {
                            mRootView.handleGoodsQueryDatas(result);
                            pageParam.complete();
                        } else {
                            mRootView.handleGoodsQueryError(null);
                        }
                    }
                });
    }

    public void fetchNewEmallGoodsQuery(PromoteSearchParam searchParam, PageParam pageParam) {
        // Promoted-goods counterpart of fetchNewGoodsQuery: it resets pageParam, then loads
        // through fetchMoreEmallGoodsQuery.
        pageParam.reset();
        fetchMoreEmallGoodsQuery(searchParam, pageParam);
    }

    public void fetchMoreEmallGoodsQuery(PromoteSearchParam searchParam, PageParam pageParam) {
        mModel.fetchPromoteGoodsListData(searchParam, pageParam.next())
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())   //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteGoodsEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As in the regular-goods stream, errors bypass mErrorHandler and go to
                        // handleError.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteGoodsEntity>> result) {
                        if (result.resultCode == 1000) {
                            mRootView.handlePromoteGoodsDatas(result);
                            pageParam.complete();
                        } else {
                            // Promoted goods report failure through the same view callback as
                            // regular goods, so the view cannot tell the two apart from this call.
                            mRootView.handleGoodsQueryError(null);
                        }
                    }
                });
    }

}
