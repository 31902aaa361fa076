/*
 * Presenter that loads promote orders page by page through the contract model and hands each page
 * to the contract view. fetchNewOrderList resets the caller's PageParam before asking for a page,
 * while fetchMoreOrderList continues from whatever state that PageParam already holds. Both run
 * the request on the io scheduler with retries and deliver on the main thread. Both call
 * page.complete() only after a reply with code 1000. The caller owns the PageParam and must pass
 * the same object across calls for paging to carry on.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteOrderListPageContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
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

@FragmentScope
public class PromoteOrderListPresenter extends BasePresenter<PromoteOrderListPageContract.Model, PromoteOrderListPageContract.View> {

    /**
     * Given to each subscriber at subscribe time and cleared in onDestroy, so fetch calls belong
     * before destruction.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public PromoteOrderListPresenter(PromoteOrderListPageContract.Model model, PromoteOrderListPageContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
     * 重置分页并获取第一页订单
     */
    public void fetchNewOrderList(PromoteOrderListParam param,PageParam page) {
        // reset() runs before next() so the request starts from a fresh page state, whatever an
        // earlier fetchMoreOrderList left behind.
        page.reset();
        // page is captured by the subscriber and updated later on the main thread, so the caller's
        // object changes when the reply arrives, not when this method returns. RetryWithDelay(2,
        // 1) allows two extra attempts, one second apart, before onError.
        mModel.getOrderListData(param,page.next()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteOrderListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Transport failures reach the view as a Throwable without calling super,
                        // so the RxErrorHandler is bypassed here.
                        mRootView.handleOrderListError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteOrderListEntity>> baseResult) {
                        if (baseResult.resultCode==1000) {
                            mRootView.handleOrderListDatas(baseResult);
                            // complete() follows the view update and runs only for code 1000. On
                            // any other code, or on an error, the page is left uncompleted, and
                            // for a rejected reply the view gets null instead of a Throwable.
                            page.complete();
                        } else {
                            mRootView.handleOrderListError(null);
                        }

                    }
                });
    }

    /**
     * 获取更多
     * @param param
     * @param page
     */
    public void fetchMoreOrderList(PromoteOrderListParam param, PageParam page) {
        // No reset here: next() works from whatever page state earlier fetches and complete()
        // calls produced. Calling this before fetchNewOrderList therefore relies on the
        // PageParam's initial state.
        mModel.getOrderListData(param,page.next()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteOrderListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleOrderListError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteOrderListEntity>> baseResult) {
                        if (baseResult.resultCode==1000) {
                            mRootView.handleOrderListDatas(baseResult);
                            page.complete();
                        } else {
                            mRootView.handleOrderListError(null);
                        }

                    }
                });
    }
}
