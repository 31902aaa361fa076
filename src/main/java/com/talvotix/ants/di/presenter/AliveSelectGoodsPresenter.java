/*
 * Loads and edits the goods selection for a log id: default data, choose, remove, a paged keyword
 * search and a number query. Each public method puts its arguments into a parameter map, calls the
 * matching model method and subscribes with the same chain: the request runs on the io scheduler,
 * gets up to two delayed retries, and delivers its result and the loading hide on the Android main
 * thread. Every subscriber overrides onError without super, so failures go to the view's
 * handleError instead of the injected RxErrorHandler. Injected references are dropped in
 * onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AliveSelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveNumberData;
import com.talvotix.ants.mvp.model.entity.anchor.DefaultAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.anchor.SearchAliveSelectGoodsResult;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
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
public class AliveSelectGoodsPresenter extends BasePresenter<AliveSelectGoodsContract.Model, AliveSelectGoodsContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * BasePresenter stores the model and view as mModel and mRootView; the other three objects are
     * kept here until onDestroy.
     */
    @Inject
    public AliveSelectGoodsPresenter(AliveSelectGoodsContract.Model model, AliveSelectGoodsContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Unregisters from EventBus only when useEventBus() is true; after this the error handler
     * field is null for any subscriber created later.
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
     * 加载默认数据
     */
    public void getDefaultDate(String logId){
        Map map = new HashMap();
        map.put("logId",logId);

        // RetryWithDelay(2, 1) resubscribes up to two more times with a one-second delay before
        // onError runs. The main-thread subscribeOn placed after doOnSubscribe affects only that
        // callback, so the request itself still subscribes on io.
        mModel.getDefaultDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<DefaultAliveSelectGoodsResult>>(mErrorHandler) {

                    // super is not called, so the view gets the error instead of the
                    // RxErrorHandler. The error is also logged.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<DefaultAliveSelectGoodsResult> result) {
                        mRootView.handleDefaultDate(result);
                    }
                });
    }

    /**
     * 选择商品
     * @param logId
     * @param goodsId
     * @param skuId
     */
    public void choiceGoodDate(String logId, String goodsId, String skuId) {
        // Choosing and removing send the same three keys; only the model call differs.
        Map map = new HashMap();
        map.put("logId",logId);
        map.put("goodsId",goodsId);
        map.put("skuId",skuId);

        mModel.choiceGoodDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Choosing and removing both report through handleChoiceGood, so the view
                        // gets both kinds of reply through one callback.
                        mRootView.handleChoiceGood(result);
                    }
                });
    }

    /**
     * 删除已选择的商品
     * @param skuId
     */
    public void removeGoodDate(String logId,String goodsId, String skuId) {
        Map map = new HashMap();
        map.put("logId",logId);
        map.put("goodsId",goodsId);
        map.put("skuId",skuId);

        mModel.removeGoodDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleChoiceGood(result);
                    }
                });
    }

    /**
     * The map is raw, so it holds both strings and integers as values.
     */
    public void queryGoodsForListDatas(String logId,String keyword,int number) {
        HashMap map = new HashMap();
        map.put("logId",logId);
        // The keyword goes out under the key "queryString"; a null keyword is stored as a null
        // value.
        map.put("queryString",keyword);
        // The condition "DEFAULT", judge 1 and a page size of 20 are fixed; only the keyword and
        // page number come from the caller. For number 3, the request asks for currentPage 3 with
        // limitNum 20.
        map.put("condition","DEFAULT");
        map.put("judge",1);
        map.put("currentPage",number);
        map.put("limitNum",20);

        mModel.searchdate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SearchAliveSelectGoodsResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<SearchAliveSelectGoodsResult> result) {
                        // The presenter keeps no page state, so the view has to track which page
                        // it asked for when it merges results.
                        mRootView.handleSearchdate(result);
                    }
                });
    }

    /**
     * Fetches the number data for a log id and hands it to the view through handleNumberDate.
     */
    public void getNumber(String logId) {
        Map map = new HashMap();
        map.put("logId",logId);

        mModel.getNumber(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<AliveNumberData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<AliveNumberData> result) {
                        mRootView.handleNumberDate(result);
                    }
                });
    }
}
