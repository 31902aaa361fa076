/*
 * Presenter for the paged promote goods list, scoped to a fragment. fetchNewPromoteGoods restarts
 * paging and fetchMorePromoteGoods continues it. Both use the caller's PageParam, which is
 * advanced before each request and marked complete only after a page has reached the view. The Rx
 * chain matches the other presenters: the request runs on io with retries, results arrive on the
 * main thread, and the loading state is hidden at the end.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteListContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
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
public class PromoteListPresenter extends BasePresenter<PromoteListContract.Model, PromoteListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public PromoteListPresenter(PromoteListContract.Model model, PromoteListContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references. The EventBus unregister runs only when useEventBus()
        // returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 重置分页后获取第一页商品列表
     *
     * @param param
     * @param pageParam
     */
    public void fetchNewPromoteGoods(PromoteSearchParam param, PageParam pageParam) {
        // reset must run before next, so the first request takes its page from the reset state
        // rather than from where the last load stopped.
        pageParam.reset();
        // pageParam.next() is evaluated once, before the chain is built. RetryWithDelay(2, 1)
        // therefore retries up to twice, one second apart, with the same page value. The io
        // subscribeOn nearest the source decides where the request runs.
        mModel.fetchPromoteGoodsListData(param, pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteGoodsEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // No super.onError here, so a failed first page reaches only the view.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteGoodsEntity>> data) {

                        mRootView.handPromoteGoodsData(data);
                        // complete runs only after the view has the data. On error it is skipped,
                        // leaving pageParam as next left it.
                        pageParam.complete();
                    }
                });
    }

    public void fetchMorePromoteGoods(PromoteSearchParam param, PageParam pageParam) {
        // No reset, so the page comes from whatever state the previous load left in pageParam.
        mModel.fetchPromoteGoodsListData(param,pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteGoodsEntity>>>(mErrorHandler) {
                    // Load-more failures are passed to the RxErrorHandler and to the view.
                    @Override
                    public void onError(Throwable t) {
                        // The handler runs first, then handError; complete is not called on this
                        // path.
                        super.onError(t);
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteGoodsEntity>> data) {
                        // Same order as the first-page path: data to the view, then complete.
                        mRootView.handPromoteGoodsData(data);
                        pageParam.complete();
                    }
                });
    }
}
