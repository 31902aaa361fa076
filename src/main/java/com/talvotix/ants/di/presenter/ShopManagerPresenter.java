/*
 * Drives the shop-manager screen: each public method builds a parameter map, asks the contract
 * model for an Observable and delivers the result to a matching callback on the view. Every
 * request runs the same pipeline: the model call subscribes on the io scheduler, failures are
 * retried with a delay, results are observed on the Android main thread, the subscription is bound
 * to the view's lifecycle, and an ErrorHandleSubscriber built from the shared RxErrorHandler
 * receives the outcome. The requests differ in whether they hide the view's loading indicator at
 * the end and whether failures reach the error handler or are only logged.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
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

/**
 * Carries a fragment scope, so a component with that scope reuses one presenter instead of
 * building a new one per injection; ShopManagerPresenter_Factory is what constructs it.
 */
@FragmentScope
public class ShopManagerPresenter extends BasePresenter<ShopManagerContract.Model, ShopManagerContract.View> {
    /**
     * Given to every ErrorHandleSubscriber created below; onDestroy sets it to null, so any
     * request started after that builds its subscriber with a null handler.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Held only so onDestroy can release it; no request in this class reads it or mAppManager.
     */
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Model and view go to BasePresenter; the requests below reach them as mModel and mRootView,
     * while the other three arguments are kept in this class.
     */
    @Inject
    public ShopManagerPresenter(ShopManagerContract.Model model, ShopManagerContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;

    }

    /**
     * Drops the injected references so the presenter stops holding the Application and AppManager;
     * EventBus is unregistered only when useEventBus() reports that it is in use.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }

    /**
     * 获取商家商品
     */
    public void getShopGoodList(int currentPage, String userShopId) {
        // Example: getShopGoodList(2, "42") sends currentPage=2, limitNum=10 and userShopId="42",
        // asking for the second page of ten items. The page size is fixed here, so callers choose
        // only the page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("limitNum", 10);
        params.put("userShopId", userShopId);

        // The subscribeOn nearest the source wins for the model call, so it runs on the io
        // scheduler; the later subscribeOn(mainThread) only moves the subscription steps above it,
        // such as doOnSubscribe, onto the main thread.
        mModel.getShopGoodList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    // doFinally runs after completion, after an error, or when the lifecycle
                    // binding disposes the stream, and it sits below observeOn, so the indicator
                    // is hidden on the main thread whatever the outcome.
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<ShopGoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<ShopGoodListEntityResult> response) {
                        // Only the data part of the BaseResult is passed on, so the view receives
                        // the page entity and never sees the wrapper.
                        mRootView.handleShopGoodList(response.getData());
                    }

                    // The failure is logged and handed to the RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取商家信息
     */
    public void getShopInfoData(String userShopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        // Same pipeline as getShopGoodList, but its doFinally is empty, so the view's loading
        // indicator is left as it is when this request ends.
        mModel.getShopInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<ShopInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<ShopInfoEntity> response) {
                        mRootView.handleShopInfoData(response.getData());
                    }

                    // Only logs the failure: super.onError is not called here, so the
                    // RxErrorHandler is not involved and the view gets no callback for this case.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo(String invitationCode, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike. Both are sent as an empty InviteCode, so the
        // key is always sent.
        if (!TextUtils.isEmpty(invitationCode)) {
            params.put("InviteCode", invitationCode);
        } else {
            params.put("InviteCode", "");
        }
        // goodsId is sent under the key skuId, next to the InviteCode entry that is always
        // present.
        params.put("skuId", goodsId);

        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> response) {
                        // The view receives only the share data, unwrapped from BaseResult.
                        mRootView.handleGoodShareData(response.getData());
                    }

                    // Failures here are logged and passed on to the shared error handler. doFinally
                    // still runs.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取店铺分享信息
     */
    public void getShopShareInfo() {
        // No parameter map is passed here; the model call takes no arguments from the presenter.
        mModel.getShopShareInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<ShopShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<ShopShareInfoEntity> response) {
                        // As with the other share request, only the data part reaches the view,
                        // and doFinally hides the indicator on success and failure alike.
                        mRootView.handleShopShareData(response.getData());
                    }

                    // Failures are logged and passed on to the shared error handler. The
                    // indicator is still hidden by doFinally.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 检查是否有开播权限
     */
    public void CheckALivePermission() {
        // The map is empty but still passed, so the model call always receives a map rather than
        // null.
        Map<String, String> params = new HashMap<>();

        mModel.CheckALivePermissions(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult response) {
                        // The whole BaseResult is handed over, so the view reads the outcome from
                        // the wrapper itself rather than from a data payload.
                        mRootView.handleCheckAlivePersmissionResult(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取主播数据
     */
    public void getAliveAnchorDate(String userShopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        // Like getShopInfoData, this request leaves the loading indicator alone and only logs
        // failures without passing them to the error handler.
        mModel.getAliveAnchorDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<AnchorDateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<AnchorDateBean> response) {
                        // The full response, not just its data, goes to handleAliveAnchorDate.
                        mRootView.handleAliveAnchorDate(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * 获取主播粉丝相关数据
     */
    public void getAliveFanAnchorDate(String userShopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        // Same map and pipeline as getAliveAnchorDate, and the result is delivered through the
        // same view callback, handleAliveAnchorDate, with the same AnchorDateBean result type.
        mModel.getAliveFanAnchorDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<AnchorDateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<AnchorDateBean> response) {
                        mRootView.handleAliveAnchorDate(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * 获取店铺粉丝信息
     */
    public void getShopFanInfoDate(String userShopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        // Sends the shop id and delivers the full AliveFanInfoData response to
        // handleAliveAnchorFanDate; no indicator is hidden and failures are only logged.
        mModel.getShopFanInfoDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<AliveFanInfoData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<AliveFanInfoData> response) {
                        mRootView.handleAliveAnchorFanDate(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * Sends the invitation code under the key invitationCode and passes the full grade response to
     * handleUserGradeResult; failures are logged and go no further.
     */
    public void getUserGradeDate(String invitationCode, String accessToken, String userPhoneNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("invitationCode", invitationCode);

        mModel.getUserGradeDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<AliveUserGradeData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<AliveUserGradeData> response) {
                        mRootView.handleUserGradeResult(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * 关注店铺
     */
    public void setAttention(String userShopId) {
        // Follow and CancelAttention send the same single userShopId key and differ only in the
        // model call and the view callback; both hide the loading indicator when the request ends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        mModel.setAttention(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult response) {
                        // The whole BaseResult goes to the view, which judges from it whether the
                        // follow took effect.
                        mRootView.handleSetAttentionResult(response);
                    }

                    // The failure is logged only, but doFinally still runs, so the indicator is
                    // hidden even though the view's result callback is never called.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }

    /**
     * 取消关注店铺
     */
    public void CancelAttention(String userShopId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userShopId", userShopId);

        mModel.cancleAttention(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult response) {
                        // As with setAttention, the view gets the full response wrapper and
                        // decides from it whether the unfollow took effect.
                        mRootView.handleCancleAttentionResult(response);
                    }

                    // Logged only; the error handler is not told, and the view sees just the
                    // hidden indicator from doFinally.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }
                });
    }
}
