/*
 * Fetches two paged lists of daily entries for a fragment-scoped earnings view, an ordinary list
 * via the model's getDally() and a promote list via getPromoteDally(). Each list has a pair of
 * methods: the fetchNew variant resets the caller's PageParam before requesting, the fetchMore
 * variant requests from wherever the PageParam currently stands. All four run the request on an
 * I/O thread with retries, report on the main thread, hide the loading indicator at the end, and
 * call complete() on the PageParam only after a successful page. The model call and view callbacks
 * are the only differences between the two lists.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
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
public class EarningsPresenter extends BasePresenter<EarningsContract.Model, EarningsContract.View> {

    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public EarningsPresenter(EarningsContract.Model model, EarningsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the presenter is destroyed and unregisters from the
        // default EventBus only when useEventBus() is true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Starts the ordinary list over: reset() runs before next() so the request parameters come
     * from the PageParam's initial state rather than from wherever paging had reached.
     */
    public void fetchNewDailyData(PageParam pageParam){
        pageParam.reset();
        mModel.getDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleDallyError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> respEntity) {
                        // resultCode 1000 counts as success: a response with code 1000 is shown
                        // via handleDallyDatas() and then complete() is called, while any other
                        // code sends getReason() to handleDallyError() and complete() is skipped,
                        // leaving the PageParam as next() left it.
                        if(respEntity.resultCode == 1000){
                            mRootView.handleDallyDatas(respEntity);
                            pageParam.complete();
                        }else {
                            mRootView.handleDallyError(respEntity.getReason());
                        }
                    }
                });
    }

    /**
     * Requests the next page without resetting, so calling it before fetchNewDailyData has run
     * uses whatever state the PageParam already holds.
     */
    public void fetchMoreDailyData(PageParam pageParam){
        mModel.getDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleDallyError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> respEntity) {
                        if(respEntity.resultCode == 1000){
                            mRootView.handleDallyDatas(respEntity);
                            pageParam.complete();
                        }else {
                            mRootView.handleDallyError(respEntity.getReason());
                        }
                    }
                });
    }

    /**
     * Same flow as fetchNewDailyData but against getPromoteDally() and the view's promote
     * callbacks, so the two lists page independently as long as each is given its own PageParam.
     */
    public void fetchNewPromoteDailyData(PageParam pageParam){
        pageParam.reset();
        mModel.getPromoteDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handlePromoteDallyError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> respEntity) {
                        // Only code 1000 advances the promote list's PageParam through complete();
                        // other codes are routed to handlePromoteDallyError() with the server's
                        // reason.
                        if(respEntity.resultCode == 1000){
                            mRootView.handlePromoteDallyDatas(respEntity);
                            pageParam.complete();
                        }else {
                            mRootView.handlePromoteDallyError(respEntity.getReason());
                        }
                    }
                });
    }

    /**
     * Continues the promote list from the PageParam's current position by calling next() without
     * reset().
     */
    public void fetchMorePromoteDailyData(PageParam pageParam){
        mModel.getPromoteDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handlePromoteDallyError(t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> respEntity) {
                        if(respEntity.resultCode == 1000){
                            mRootView.handlePromoteDallyDatas(respEntity);
                            pageParam.complete();
                        }else {
                            mRootView.handlePromoteDallyError(respEntity.getReason());
                        }
                    }
                });
    }
}
