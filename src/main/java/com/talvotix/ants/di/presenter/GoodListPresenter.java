/*
 * Requests pages of product lists, coupon-filtered product pages, a shareable product list, share
 * info for one product, a share report, and adds a product for the user. Each method builds a
 * parameter map, calls one GoodListContract.Model request on the IO scheduler and delivers the
 * result to a GoodListContract.View callback on the main thread. Each one hides the loading
 * indicator when its stream ends. Most failures go to view methods, handleError or
 * handleShareError, instead of the injected RxErrorHandler. Only addGoodsByUserId passes its
 * errors on to that handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class GoodListPresenter extends BasePresenter<GoodListContract.Model, GoodListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Built by dependency injection. The model and view go to BasePresenter and are used below as
     * mModel and mRootView.
     */
    @Inject
    public GoodListPresenter(GoodListContract.Model model, GoodListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /******搜索结果页面或者分类页面******/
    public void queryGoodsForListDatas(String key, String condition, String judge, String cateId, int current, int limit) {
        // key, condition and judge are sent even when null. cateId is added only when it is non-null and
        // non-empty. currentPage and limitNum are passed through unchanged.
        HashMap<String, Object> param = new HashMap<>();
        param.put("key", key);
        param.put("condition", condition);
        param.put("judge", judge);
        param.put("currentPage", current);
        param.put("limitNum", limit);
        if (cateId != null && cateId.length() != 0) {
            param.put("cateId", cateId);
        }
        // RetryWithDelay(2, 1) allows two resubscriptions, one second apart. A failure goes to
        // view.handleError rather than to mErrorHandler, because super.onError is not called.
        mModel.queryGoodsForListDatas(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleDatas(result);
                    }
                });
    }

    /******查询可用优惠券的商品******/
    public void getGoodsByUseCouponsId(String couponsId, int current) {
        // Page size is fixed at 10 here, whereas queryGoodsForListDatas takes limitNum from the
        // caller. couponsId is sent even when null, and results go to handleCouponsDatas.
        HashMap<String, Object> param = new HashMap<>();
        param.put("couponsId", couponsId);
        param.put("currentPage", current);
        param.put("limitNum", 10);

        mModel.getGoodsByUseCouponsId(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleCouponsDatas(result);
                    }
                });
    }

    /**
     * Sends an empty String map and expects a bare list of products, which goes whole to
     * handleSharListDatas.
     */
    public void getShareGoodsList() {
        HashMap<String, String> param = new HashMap<>();
        mModel.getShareGoodsList(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GoodListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<GoodListEntity>> result) {
                        mRootView.handleSharListDatas(result);
                    }
                });
    }

    /**
     * Builds the same map as GoodDetailPresenter.getShareInfo, turning a null or empty inviteCode
     * into an empty string. The handling differs: errors go to handleShareError, and onNext
     * forwards result.getData() without checking result.success.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            param.put("InviteCode", inviteCode);
        } else {
            param.put("InviteCode", "");
        }
        param.put("skuId", skuId);
        mModel.getGoodShare(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * The URL is the base URL with commission/workpoint/share appended directly, with no separator
     * added. skuId is left out when null, and isGetWorkPoint is always "1". RetryWithDelay(0, 0)
     * sends the request once, and the result goes to handleInvitationUserData.
     */
    public void getUserShareSuccessData(String skuId) {
        String url = App.getAppContext().getBaseUrl() + "commission/workpoint/share";
        Map<String, String> param = new HashMap<>();
        if (skuId != null) {
            param.put("skuId", skuId);
        }
        param.put("isGetWorkPoint", "1");
        mModel.getUserShareSuccessData(url, param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleInvitationUserData(result);
                    }
                });
    }

    /**
     * A null goodsId still sends the request, with an empty map. Success is ignored, and a
     * failure is passed on to mErrorHandler.
     */
    public void addGoodsByUserId(String goodsId) {

        Map<String, Object> param = new HashMap<>();
        if (goodsId != null) {
            param.put("goodsId", goodsId);
        }
        // There are no retries. The stream is bound with RxUtils.bindToLifecycle, whereas the
        // detail presenter's version uses bindUntilDestroy.
        mModel.addGoodsByUserId(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult result) {

            }
        });

    }
}
