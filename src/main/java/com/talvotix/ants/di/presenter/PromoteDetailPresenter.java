/*
 * Presenter for the promote detail screen: it creates a share, fetches a promote goods link,
 * checks the TB channel flag and loads a goods list, each through the model. All four build the
 * same Rx chain. The request runs on io with retries, results arrive on the main thread, the
 * loading state is hidden when the stream ends, and the stream goes through
 * RxUtils.bindToLifecycle. Each method has its own success and error callback on the view. Only
 * isTBChannel shows the loading state itself.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteDetailContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteBuyParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteDataEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteShareParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PromoteDetailPresenter extends BasePresenter<PromoteDetailContract.Model, PromoteDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public PromoteDetailPresenter(PromoteDetailContract.Model model, PromoteDetailContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references. EventBus is unregistered only when useEventBus() returns
        // true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 创建分享
     *
     * @param shareParam
     */
    public void createShare(PromoteShareParam shareParam) {
        // The request runs on io because that subscribeOn is nearest the source; the main-thread
        // one after doOnSubscribe only affects that empty callback. RetryWithDelay(2, 1) allows up
        // to two retries, one second apart.
        mModel.createShare(shareParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Does not call super.onError, so the RxErrorHandler is not told; the view
                        // alone handles share failures.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<String> data) {
                        // The whole BaseResult is passed on with no result code check.
                        mRootView.handCreateShareData(data);
                    }
                });
    }


    public void fetchPromoteGoodsUrl(PromoteBuyParam promoteBuyParam) {
        mModel.fetchPromoteGoodsUrl(promoteBuyParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PromoteDataEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handPromoteGoodsUrlError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PromoteDataEntity> data) {
                        // Only resultCode 1000 forwards the result. Any other code calls the error
                        // callback with null. So handPromoteGoodsUrlError must accept null, which
                        // marks a failure reported in the response, while a thrown failure arrives
                        // non-null.
                        if (data.resultCode == 1000){
                            mRootView.handPromoteGoodsUrl(data);
                        }else{
                            mRootView.handPromoteGoodsUrlError(null);
                        }
                    }
                });
    }

    public void isTBChannel() {
        // Shown before the request is built and hidden again in doFinally, whether the call
        // succeeds, fails or is disposed.
        mRootView.showLoading();
        mModel.isTBChannel()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<Boolean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handTBChannelError(t);
                    }

                    @Override
                    public void onNext(BaseResult<Boolean> data) {
                        // Same check as fetchPromoteGoodsUrl. With 1000 the view gets only the
                        // Boolean payload, not the BaseResult; any other code gives
                        // handTBChannelError(null).
                        if (data.resultCode == 1000){
                            mRootView.handTBChannelData(data.getData());
                        }else{
                            mRootView.handTBChannelError(null);
                        }
                    }
                });
    }

    public void fetchNewPromoteGoods(PromoteSearchParam promoteSearchParam){
        // No PageParam is passed or advanced here; the request is built from the search param
        // alone.
        mModel.fetchPromoteGoodsListData(promoteSearchParam)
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
                        // Like createShare, errors skip super.onError and go only to the view.
                        mRootView.handError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteGoodsEntity>> data) {
                        // The full BaseResult goes to the view with no result code check, unlike
                        // the two methods above.
                        mRootView.handPromoteGoodsData(data);
                    }
                });
    }
}
