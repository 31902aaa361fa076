/*
 * Drives the home screen. Each public method builds a parameter map, asks HomeContract.Model for
 * an Observable, and delivers the result or error to HomeContract.View on the main thread. Every
 * request chain has the same shape: the work is subscribed on the io scheduler, wrapped in
 * RetryWithDelay, observed on the main thread, bound through RxUtils.bindToLifecycle with the
 * view, and ends by hiding the view's loading indicator in doFinally. Home page, time-line and
 * start-image responses are also written as JSON to the files home_file, home_timeLines_file and
 * home_start_file on a new thread. On a first load, the home page and time-line are read back from
 * their files and shown before the network answer arrives.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below and set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * The model and view are passed to BasePresenter, and the methods below reach them as mModel
     * and mRootView; the other three collaborators are kept here.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler handler,
                         Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the handler, application and manager references. When the presenter uses the event
     * bus, it also unregisters, so the bus stops holding this presenter.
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
     * 获取首页数据
     */
    public void getHomeData(boolean isFirst) {
        // Sent empty: the home request carries no parameters.
        HashMap params = new HashMap();
        //先显示本地缓存的数据
        if (isFirst) {
            Gson gson = new Gson();
            // On a first load the cached page is parsed and shown before the request starts. Gson
            // returns null for null input, so the view can receive null. As with the time-line
            // cache, a missing or corrupt file does not stop the request. The failure is only
            // printed.
            try {
                HomeEntity homeEntity = gson.fromJson(JsonSaveReadUtil.readFile("home_file"), HomeEntity.class);
                mRootView.handleCacheDatas(homeEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The first subscribeOn (io) decides where the model's request runs; the later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe above it. retryWhen
        // resubscribes after an error up to two more times with a delay, so one call can reach the
        // network three times before onError.
        mModel.getHomeDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeEntity>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Because onError is overridden without calling super,
                        // ErrorHandleSubscriber's own handling through mErrorHandler is skipped
                        // and only the view deals with the failure.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(HomeEntity result) {
                        // The cache file is refreshed only on a first load; later calls update the
                        // view but leave the file as it was.
                        if (isFirst) {
                            // Serialising and writing run on a plain new thread, and the view is
                            // updated at once without waiting for the write to finish.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    if (result != null) {
                                        JsonSaveReadUtil.CreateFiles("home_file", new Gson().toJson(result));
                                    }
                                }
                            }.start();
                        }
                        mRootView.handleDatas(result);
                    }
                });
    }

    /**
     * 获取 分享 url 参数
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map params = new HashMap();
        // A null or empty invite code is sent as an empty string, so the key is always present;
        // skuId is put as given, null included.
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
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the BaseResult payload reaches the view. Failures go to
                        // handleShareError rather than to the handler.
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * 获取限时抢购的数据
     */
    public void getHomeTimeLineData(boolean isFirst, String startDate, String startTime) {
        Map params = new HashMap();
        // Both startDate and startTime are always in the request, as empty strings when not
        // supplied.
        if (!TextUtils.isEmpty(startDate)) {
            params.put("startDate", startDate);
        } else {
            params.put("startDate", "");
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        } else {
            params.put("startTime", "");
        }

        if (isFirst) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<BaseResult<RushEntity>>() {
                }.getType();
                // The TypeToken keeps the full generic type BaseResult<RushEntity>, so Gson builds
                // a real RushEntity for the data field; a plain class literal would lose that type
                // argument.
                BaseResult<RushEntity> rushEntity = gson.fromJson(JsonSaveReadUtil.readFile("home_timeLines_file"), type);
                mRootView.handleCacheTimeLineDatas(rushEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // RetryWithDelay(0, 0) allows no retries, so the first failure goes straight to onError.
        mModel.getHomeTimeLineData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<RushEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleTimeLineError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RushEntity> result) {

                        // Every time-line entry is stamped with the response's nowTime before
                        // caching and display. For example, three entries and nowTime T all get
                        // currentTime T, so a copy later read from the cache still carries the
                        // time it was fetched.
                        if (result != null && result.getData() != null && result.getData().timeLines != null) {
                            for (int i = 0; i < result.getData().timeLines.size(); i++) {
                                result.getData().timeLines.get(i).currentTime = result.getNowTime();
                            }
                            if (isFirst) {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        JsonSaveReadUtil.CreateFiles("home_timeLines_file", new Gson().toJson(result));
                                    }
                                }.start();
                            }
                        } else {
                            // On a first load whose response lacks data or timeLines and has
                            // success false, the cached file is deleted; a missing payload with
                            // success true leaves the file in place.
                            if (isFirst && result != null && !result.success) {
                                JsonSaveReadUtil.deleteData("home_timeLines_file");
                            }
                        }
                        // The view gets the result on every branch, including one with null data.
                        mRootView.handleTimeLineDatas(result);
                    }
                });
    }

    public void getShopUserInfo(String shopUserId) {
    }

    /**
     * 添加商品合作伙伴
     *
     * @param goodsId
     */
    public void addGoodsByUserId(String goodsId) {
        Map params = new HashMap();
        // With a null goodsId the key is left out and the request goes with an empty map.
        if (goodsId != null) {
            params.put("goodsId", goodsId);
        }
        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Responses are dropped and there is no retry. Errors go to mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        System.out.println();
                    }
                });
    }

    /**
     * 获取每日倒计时的商品列表
     */
    public void getGoodsDialogDate() {
        Map params = new HashMap();
        // The device clock, in milliseconds since the epoch, is sent as a boxed Long under
        // currentTime.
        params.put("currentTime", System.currentTimeMillis());
        mModel.getGoodsDialogDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<HomeFloorsEntity>>>(mErrorHandler) {
                    // No super call, so neither mErrorHandler nor the view hears of a failure
                    // here.
                    @Override
                    public void onError(Throwable e) {//不做处理
                    }

                    @Override
                    public void onNext(BaseResult<List<HomeFloorsEntity>> result) {
                        mRootView.handleGoodsDialogDate(result);
                    }
                });

    }


    /**
     * 获取营销好物数据
     */
    public void getHomeMarketingGoodListData(int currentPage, int limitNum, String queryString) {
        Map params = new HashMap();
        // Paging values go through unchanged, with no check on page number, page size or a null
        // queryString.
        params.put("currentPage", currentPage);
        params.put("limitNum", limitNum);
        params.put("queryString", queryString);
        mModel.marketingGoodList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomeRecommendEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleMarketingGoodError(e);
                    }

                    @Override
                    public void onNext(BaseResult<HomeRecommendEntity> result) {
                        mRootView.handleMarketingGoodDatas(result);
                    }
                });
    }

    /**
     * 获取开机图数据
     */
    public void getHomeStartImage() {
        // No parameters are sent.
        HashMap map = new HashMap();
        mModel.getHomeStartImage(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomeFloorsEntity.Adverts>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, and it may be null; the view is not told of
                        // the failure and the handler is skipped.
                        LogUtil.i("f", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<HomeFloorsEntity.Adverts> result) {
                        // Only a response with success true is written to home_start_file; this
                        // presenter never reads that file back.
                        if (result.success) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    JsonSaveReadUtil.CreateFiles("home_start_file", new Gson().toJson(result));
                                }
                            }.start();
                        }
                        // The view receives the result even when success is false.
                        mRootView.handleHomeStartImageData(result);
                    }
                });
    }

}
