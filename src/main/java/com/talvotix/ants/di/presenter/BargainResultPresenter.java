/*
 * Drives the bargain result screen. Each public method builds a small parameter map, asks the
 * contract model for an observable, and sends the response to one handler on the view. All
 * requests share one pipeline shape: the call runs on the io scheduler, failed attempts are
 * retried, results arrive on the main thread, the loading indicator is hidden however the stream
 * ends, and the subscription is bound to the view. Error handling differs by method:
 * getBargainDate, getShareInfo and addGoodsByUserId pass errors on to the injected RxErrorHandler,
 * and the rest only log them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BargainResultContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainIdeasEntityData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.bargain.BargainFromFriendsData;
import com.talvotix.ants.mvp.ui.bargain.BargainResultEntity;
import com.talvotix.ants.mvp.ui.bargain.GiveParentBargainResultEntity;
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

/**
 * Scoped per activity. The super call hands the model and view to BasePresenter, which exposes
 * them as mModel and mRootView to every request method below.
 */
@ActivityScope
public class BargainResultPresenter extends BasePresenter<BargainResultContract.Model, BargainResultContract.View> {
    /**
     * Each ErrorHandleSubscriber captures this handler when a request starts. onDestroy clears it,
     * so requests are expected to start only before destroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public BargainResultPresenter(BargainResultContract.Model model, BargainResultContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager
    ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Dropping these references keeps the presenter from holding the application and app
        // manager after the screen ends. The EventBus unregister runs only when useEventBus() is
        // true.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 请求砍价任务数据
     */
    public void getBargainDate(String id) {
        // The task id goes under the key bargainGoodsTaskId. A null id is stored as a null value,
        // since HashMap allows it.
        Map<String, Object> params = new HashMap<>();
        params.put("bargainGoodsTaskId", id);

        // The first subscribeOn(io) sits nearest the source, so the request itself runs on an io
        // thread; the later subscribeOn(mainThread) only moves the doOnSubscribe step to the main
        // thread. RetryWithDelay(2, 1) resubscribes up to two more times one second apart, so at
        // most three attempts are made before onError fires.
        mModel.getBargainDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loading indicator
                    // is hidden even when the lifecycle binding cancels the request.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainResultEntity>>(mErrorHandler) {

                    // This override logs the failure and passes it on to RxErrorHandler through
                    // super.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BargainResultEntity> result) {
                        // The whole BaseResult, success flag included, goes to the view without
                        // being inspected here.
                        mRootView.handleBargainResultDate(result);
                    }

                });
    }

    /**
     * 帮父母砍一刀
     */
    public void giveParentBargain(String id) {
        // Same key and pipeline as getBargainDate; only the model call and the view handler
        // differ.
        Map<String, Object> params = new HashMap<>();
        params.put("bargainGoodsTaskId", id);

        mModel.giveParentBargain(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GiveParentBargainResultEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super, so the failure is only logged and
                        // never reaches mErrorHandler or the view.
                        LogUtil.e("fd", t.getMessage());
                    }


                    @Override
                    public void onNext(BaseResult<GiveParentBargainResultEntity> result) {
                        mRootView.handleGiveParentBargainDate(result);
                    }

                });
    }

    /**
     * 参数ID 请求好友帮砍一刀的信息
     */
    public void BargainFromFriend(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("bargainGoodsTaskId", id);

        mModel.BargainFromFriends(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainFromFriendsData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Logged only, as in giveParentBargain; mErrorHandler is bypassed.
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<BargainFromFriendsData> result) {
                        mRootView.handleBargainFriendsResult(result);
                    }

                });
    }

    /**
     * 请求商品详情信息
     */
    public void getBargainGoodsDetailData(String bargainGoodsId,String bargainSkuId) {
        HashMap<String, Object> params = new HashMap<>();

        // The goods id and sku id travel under the keys bargainGoodsId and skuId; nulls are stored
        // as null values.
        params.put("bargainGoodsId", bargainGoodsId);
        params.put("skuId", bargainSkuId);

        mModel.getBargainGoodsDetailData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainGoodsData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<BargainGoodsData> result) {
                        mRootView.handleBargainGoodsDetailDatas(result);
                    }

                });

    }

    /**
     * 砍价商品列表
     */
    public void getBargainGoodsList() {
        // The list request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        mModel.getBargainGoodsList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainIdeasEntityData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Logged only; mErrorHandler is bypassed here too.
                        LogUtil.e("fd", t.getMessage());
                    }


                    @Override
                    public void onNext(BaseResult<BargainIdeasEntityData> result) {
                        mRootView.handleBargainGoodsListData(result);
                    }

                });

    }

    /**
     * 生成口令
     */
    public void getShareInfo(String inviteCode, String skuId,String taskId, int type){
        Map<String, Object> params = new HashMap<>();

        params.put("bargainGoodsTaskId",taskId);
        // type is boxed into the map as an Integer.
        params.put("type", type);

        // A null or empty invite code is sent as an empty string, so the InviteCode key (capital
        // I) is always present.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("InviteCode", inviteCode);
        } else {
            params.put("InviteCode", "");
        }
        params.put("skuId", skuId);

        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only a response with its success flag set reaches the view, and only its
                        // data part. An unsuccessful response is dropped without notice, though
                        // doFinally still hides loading.
                        if (result.success) {

                            mRootView.handleGoodShareData(result.getData());
                        }

                    }

                });

    }

    /**
     * Records one goods id for the user. The sku id is sent under the key goodsId, and a null
     * skuId sends an empty map.
     */
    public void addGoodsByUserId(String skuId) {

        Map<String, Object> params = new HashMap<>();
        if (skuId != null) {
            params.put("goodsId", skuId);
        }


        // RetryWithDelay(0, 0) allows no retries, so a failed add reports its error on the first
        // failure.
        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                // Ended at destroy, not at pause, so sharing (which pauses the screen) does not
                // cancel the add.
                .compose(RxUtils.bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // The response is ignored; errors are logged and passed on to RxErrorHandler.
                    @Override
                    public void onNext(BaseResult result) {
                        System.out.println();
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }


                });

    }
}
