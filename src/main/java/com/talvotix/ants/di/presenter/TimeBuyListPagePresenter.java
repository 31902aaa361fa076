/*
 * Loads pages of HomeTimeBuyItemEntity for a list view, ordered by the given orderBy and sort
 * values. fetchNewData resets the caller's PageParam before requesting a page. fetchMoreData
 * continues from whatever state that PageParam already holds. Both methods request
 * pageParam.next() from the Model on the io scheduler and report on the main thread. Only a result
 * whose resultCode is 1000 reaches handleListData and calls pageParam.complete(). Other codes and
 * thrown errors both go to handleListError as a message string. The caller owns the PageParam, and
 * passing the same object to both methods is what links them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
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
public class TimeBuyListPagePresenter extends BasePresenter<TimeBuyListPageContract.Model, TimeBuyListPageContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public TimeBuyListPagePresenter(TimeBuyListPageContract.Model model, TimeBuyListPageContract.View rootView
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    //重置或者第一次刷新
    public void fetchNewData(PageParam pageParam, String orderBy, int sort) {
        // reset() must run before next(), so a refresh asks for its page from a freshly reset
        // PageParam instead of from where an earlier load stopped.
        pageParam.reset();
        mModel.getListData(pageParam.next(), orderBy, sort).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // onError is overridden without calling super, so the RxErrorHandler never
                        // sees list failures. Only the view shows the message, and that message
                        // may be null for an exception that has none.
                        mRootView.handleListError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<HomeTimeBuyItemEntity>> baseResult) {
                        // complete() is called only after the view has the data. Example: with
                        // resultCode 500, the view gets getReason() and complete() is skipped, so
                        // PageParam stays as next() left it.
                        if (baseResult.resultCode == 1000) {
                            mRootView.handleListData(baseResult);
                            pageParam.complete();
                        } else {
                            mRootView.handleListError(baseResult.getReason());
                        }
                    }
                });
    }

    //加载更多
    public void fetchMoreData(PageParam pageParam, String orderBy, int sort) {
        // There is no reset here, so next() builds on the state left by earlier calls that used
        // the same PageParam.
        mModel.getListData(pageParam.next(), orderBy, sort).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As in fetchNewData, the error stays with the view and is not passed to
                        // the RxErrorHandler.
                        mRootView.handleListError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<HomeTimeBuyItemEntity>> baseResult) {
                        // Same rule as fetchNewData: only resultCode 1000 passes data to the view
                        // and calls complete().
                        if (baseResult.resultCode == 1000) {
                            mRootView.handleListData(baseResult);
                            pageParam.complete();
                        } else {
                            mRootView.handleListError(baseResult.getReason());
                        }
                    }
                });
    }
}
