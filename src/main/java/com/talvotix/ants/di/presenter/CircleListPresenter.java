/*
 * Fetches circle-list material and share info for a goods item, and adds a goods item for the
 * current user, passing results to the fragment-scoped view. Each public method builds a parameter
 * map and asks the model for an Observable. It runs that Observable on the io scheduler, delivers
 * on the main thread, hides the view's loading indicator in doFinally and binds the stream to the
 * view through RxUtils. Responses arrive in ErrorHandleSubscriber callbacks that log errors and
 * then pass them to the injected RxErrorHandler, which onDestroy clears along with the other
 * injected references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.CircleListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodMaterialEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;
import com.dravator.xinhuasdk.utils.DataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class CircleListPresenter extends BasePresenter<CircleListContract.Model, CircleListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public CircleListPresenter(CircleListContract.Model model, CircleListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references and unregisters from the default EventBus only when
     * useEventBus() returns true.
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

    public void getCircleListData(String goodsId, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("currentPage", currentPage);
        // The first subscribeOn(io) decides where the model's request runs, and the later
        // subscribeOn(mainThread) only moves the doOnSubscribe step to the main thread.
        // RetryWithDelay(2, 1) resubscribes after a failure up to two more times, one second
        // apart, before the error reaches the subscriber.
        mModel.getCircleListData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CircleListEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Logs the message before super.onError hands the throwable to the shared
                        // RxErrorHandler; without the super call that shared handling would stop.
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CircleListEntity> listEntityBaseResult) {

                        // A response with null data or null results produces no view call at all,
                        // though doFinally still hides the loading indicator.
                        if (listEntityBaseResult.getData() != null && listEntityBaseResult.getData().getResults() != null) {
                            List<?> list = listEntityBaseResult.getData().getResults();
                            for (int i = 0; i < list.size(); i++) {

                                // Sets isLike to 1 for items whose id has a non-empty string
                                // stored through DataHelper.getStringSF; the key is the id turned
                                // into a string, so id 42 looks up "42". Items with no stored
                                // value keep the isLike the server sent, and every element must be
                                // a GoodMaterialEntity or the cast throws.
                                if (!TextUtils.isEmpty(DataHelper.getStringSF(App.get(), "" + ((GoodMaterialEntity) list.get(i)).getId()))) {
                                    ((GoodMaterialEntity) list.get(i)).setIsLike(1);
                                }
                            }

                            // The view receives the same list that was just updated, so the isLike
                            // flags are already set when it renders.
                            mRootView.handleCircleListData(listEntityBaseResult.getData().getResults());
                        }
                    }
                });
    }

    /**
     * Requests share details for one SKU; skuId is sent exactly as given.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty inviteCode is sent as an empty InviteCode, so the key is always present.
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
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<GoodShareInfoEntity> result) {
                        // Share data reaches the view only when the result reports success; a
                        // failed result is dropped without any view call.
                        if (result.success) {
                            mRootView.handleGoodShareData(result.getData());
                        }
                    }
                });
    }

    /**
     * A null goodsId sends no request and leaves the view untouched, while an empty string is
     * still sent.
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        if (goodsId != null) {
            // This request is bound with RxUtils.bindUntilDestroy rather than the bindToLifecycle
            // the other methods use.
            map.put("goodsId", goodsId);
            // RetryWithDelay(0, 0) means no retry.
            mModel.addGoodsByUserId(map)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindUntilDestroy(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            LogUtil.e("fd", t.getMessage());
                            super.onError(t);
                        }

                        // The response body is not passed on, and success only ends the stream so
                        // doFinally can hide the loading indicator.
                        @Override
                        public void onNext(@NonNull BaseResult result) {
                            System.out.println();
                        }
                    });
        }
    }
}
