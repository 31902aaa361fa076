/*
 * Drives a topic page. It loads the topic's title or share data and its content data, claims
 * coupons, fetches goods share info and adds goods to favorites. Title and content requests build
 * full URLs from the app's base URL plus a path and the topic id, while the others send parameter
 * maps to the model. Every request uses one pipeline: subscription on io, retry, delivery on the
 * main thread, hideLoading in doFinally, binding to the view, and errors routed to the
 * RxErrorHandler. Only getQuan shows loading before it starts. getQuan and addGoodsByUserId bind
 * with bindUntilDestroy, while the rest use bindToLifecycle.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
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

@ActivityScope
public class SpecialPresenter extends BasePresenter<SpecialContract.Model, SpecialContract.View> {
    private String sign;
    /**
     * Handed to each ErrorHandleSubscriber. It is assigned by the constructor and set to null in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger builds the presenter through SpecialPresenter_Factory, and model and view are stored
     * by BasePresenter.
     */
    @Inject
    public SpecialPresenter(SpecialContract.Model model, SpecialContract.View rootView
            , RxErrorHandler handler, Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references and unregisters from the default EventBus only when
     * useEventBus() is true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取标题信息
     */
    public void getTitleMsg(String topicId) {
        String url = App.getAppContext().getBaseUrl() + "goods/subject/topic/" + topicId;
        mModel.getTitleMsg(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs however the stream ends. This method does not show loading itself.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<ZhuanTiShareEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // This onError logs failures, then passes them to the handler's default
                        // reporting. The view gets no callback.
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<ZhuanTiShareEntity> data) {
                        // Passes the full BaseResult, so the view decides whether the response
                        // succeeded.
                        mRootView.handleTitleMsg(data);
                    }
                });

    }

    /**
     * 请求专题数据
     */
    public void getSubjectData(String topicId) {
        String url = App.getAppContext().getBaseUrl() + "goods/subject/topic/temp/search/two/" + topicId;
        mModel.getSubjectDatas(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<NewSpecialEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<NewSpecialEntity> data) {
                        mRootView.handleDatas(data);

                    }
                });
    }

    /**
     * 获取优惠券
     */
    public void getQuan(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponCode", id);
        // Loading is shown on the caller's thread before the request starts. The doFinally below
        // hides it again after success, failure or disposal.
        mRootView.showLoading();
        mModel.submitCoupons(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindUntilDestroy(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult s) {
                        mRootView.quanResult(s);
                    }
                });
    }

    /**
     * Always sends an "InviteCode" key and passes skuId through as given, including null, which
     * HashMap accepts.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> map = new HashMap<>();

        // TextUtils.isEmpty is true for both null and "", so either input sends an empty invite
        // code instead of leaving the key out.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("InviteCode", inviteCode);
        } else {
            map.put("InviteCode", "");
        }
        map.put("skuId", skuId);

        mModel.getGoodShare(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> data) {

                        // Only successful results reach the view. A response with success false
                        // gets no view callback, and loading is still hidden by doFinally.
                        if (data.success) {
                            mRootView.handleGoodShareData(data.getData());
                        }
                    }
                });
    }

    /**
     * 收藏商品
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> map = new HashMap<>();

        if (goodsId != null) {
            map.put("goodsId", goodsId);
        }

        mModel.addGoodsByUserId(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindUntilDestroy(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // The result is not passed to the view. Apart from this console line, the only
                    // visible effect of success is the hideLoading in doFinally.
                    @Override
                    public void onNext(BaseResult result) {

                        System.out.println();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures get only the handler's default treatment, with no log entry.
                        super.onError(t);
                    }
                });
    }
}
