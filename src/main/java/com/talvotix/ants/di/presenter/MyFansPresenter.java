/*
 * Loads fans data page by page for the view. fetchNewFansData resets the shared PageParam before
 * requesting, while fetchMoreFansData continues from its current state. Both pass pageParam.next()
 * to the model and call pageParam.complete() only after the view has received a page. Requests run
 * on io with up to two delayed retries, deliver on the main thread and hide loading when they end.
 * Failures go to the view's handError instead of the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyFansPresenter extends BasePresenter<MyFansContract.Model, MyFansContract.View> {
    /**
     * mErrorHandler is given to each subscriber; the other two are only stored.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MyFansPresenter(MyFansContract.Model model, MyFansContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The caller owns pageParam and must pass the same instance to later fetchMoreFansData calls,
     * since the paging state lives in it, not in the presenter.
     */
    public void fetchNewFansData(PageParam pageParam) {
        // reset is called before next, so the parameters sent are computed from the reset state.
        pageParam.reset();
        // The first subscribeOn runs the request on io; RetryWithDelay(2, 1) resubscribes up to
        // two more times, one second apart. A retry reuses the parameters already returned by
        // next(), so it does not advance the page.
        mModel.fetchFansData(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<FansEntity>>>(mErrorHandler) {
                    // super.onError is skipped, so RxErrorHandler is bypassed. complete is not
                    // called on failure, which leaves pageParam as next() left it.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<FansEntity>> result) {
                        mRootView.handFansData(result);
                        // complete runs after the view has the page, and only on success.
                        pageParam.complete();
                    }
                });
    }

    /**
     * There is no reset here: next() continues from whatever state earlier next and complete calls
     * left in pageParam.
     */
    public void fetchMoreFansData(PageParam pageParam) {
        mModel.fetchFansData(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<FansEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As in the first load, the failure goes only to the view and pageParam is
                        // not completed.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<FansEntity>> result) {
                        mRootView.handFansData(result);
                        pageParam.complete();
                    }
                });
    }
}
