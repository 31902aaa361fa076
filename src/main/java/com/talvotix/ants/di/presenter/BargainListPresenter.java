/*
 * Feeds a bargain list screen with five independent requests: a continue-bargaining banner, a
 * configured banner value, a paged list, goods detail and successful-bargain goods. Each runs its
 * model call on the io scheduler with delayed retries, delivers on the main thread, hides loading
 * when the stream ends, and hands the BaseResult to a matching view method. Error handling differs
 * by request: three report failures to the view, while the banner and success-goods requests only
 * log the message, so the view gets no failure callback for those two.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainSuccessGoodsData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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
public class BargainListPresenter extends BasePresenter<BargainListContract.Model, BargainListContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public BargainListPresenter(BargainListContract.Model model, BargainListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references before the conditional EventBus unregister.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())
            EventBus.getDefault().unregister(this);
    }

    /**
     * desc:获取用户继续砍价数据
     */
    public void getBargainBannerContinue() {
        // No parameters are added; the empty map is still passed to the model.
        Map map = new HashMap();
        // RetryWithDelay(2, 1) allows two more attempts one second apart; the later subscribeOn
        // only moves the empty doOnSubscribe hook to the main thread, while the io scheduler still
        // runs the request.
        mModel.getBargainBannerContinue(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        // The view receives only the message text, not the Throwable; getMessage
                        // returns null for exceptions created without a message.
                        mRootView.OnBargainBannerContinueError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        // The result is raw-typed here, so the view decides how to read its
                        // payload.
                        mRootView.handleBargainBannerContinueData(data);
                    }
                });
    }

    public void getBargainBanner() {
        Map map = new HashMap();
        // Asks for one configured value by key, and the result is typed as a String.
        map.put("paramKey", "BARGAIN_BANNER_URL");
        mModel.getBargainBanner(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Only logged: the view gets no error callback, though doFinally still
                        // calls hideLoading.
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<String> data) {
                        mRootView.handleBargainBannerData(data);
                    }
                });
    }

    public void getBargainMore(int pageNum) {
        Map map = new HashMap();
        // Pages are fixed at 20 items; for example getBargainMore(3) sends currentPage=3 and
        // limitNum=20, both boxed as Integer in the map.
        map.put("currentPage", pageNum);
        map.put("limitNum", 20);
        mModel.getBargainBannerMore(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        // Reports the failure message to the paging-specific view callback.
                        mRootView.OnBargainMoreError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult data) {
                        mRootView.handleBargainMoreData(data);
                    }
                });
    }

    /**
     * desc:商品详情接口
     *
     * @param bargainGoodsId 砍价货品主键
     * @param skuId          货品skuId
     */
    public void getBargainGoodsDetailData(String bargainGoodsId, String skuId) {
        Map map = new HashMap();
        map.put("bargainGoodsId", bargainGoodsId);
        map.put("skuId", skuId);
        // Same request, parameters and view callbacks as getBargainGoodsDetailData in
        // BargainAddressAddPresenter.
        mModel.getBargainGoodsDetailData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainGoodsData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.bargainGoodsDetailError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BargainGoodsData> data) {
                        mRootView.handleBargainGoodsDetailDatas(data);
                    }
                });
    }

    public void getBargainSuccessGoods() {
        // Unlike the other model calls here, this one takes no parameter map.
        mModel.getBargainSuccessGoods()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainSuccessGoodsData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Log only; the view is not told of this failure.
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<BargainSuccessGoodsData> data) {
                        mRootView.handleBargainSuccessGoods(data);
                    }
                });
    }


}
