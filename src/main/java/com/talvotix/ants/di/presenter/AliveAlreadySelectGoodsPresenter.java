/*
 * Sends requests about goods for a log id to the model and feeds each reply to the view. Every
 * public method builds a parameter map, calls the matching model method and runs the same chain:
 * the request subscribes on the io scheduler, failures are retried, results and the loading hide
 * are delivered on the Android main thread, and the chain is passed through
 * RxUtils.bindToLifecycle with the view. The error handler, application and app manager come in
 * through the injected constructor and are cleared in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AliveAlreadySelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveAlreadySelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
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

@ActivityScope
public class AliveAlreadySelectGoodsPresenter extends BasePresenter<AliveAlreadySelectGoodsContract.Model, AliveAlreadySelectGoodsContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView, the two
     * objects every request method uses.
     */
    @Inject
    public AliveAlreadySelectGoodsPresenter(AliveAlreadySelectGoodsContract.Model model, AliveAlreadySelectGoodsContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the references to the injected objects; the EventBus unregister only runs when
     * useEventBus() returns true. Any subscriber created after this gets a null error handler.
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
     * 查询已经讲过的商品
     */
    public void getAlreadyDate(String logId){
        // Raw map whose keys are the request parameter names handed to the model; a null logId is
        // stored as a null value, since HashMap accepts it.
        Map map = new HashMap();
        map.put("logId",logId);

        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before the
        // error reaches the subscriber. The second subscribeOn only moves the doOnSubscribe
        // callback to the main thread, because the io subscribeOn nearer the source decides where
        // the request itself subscribes. doFinally hides loading after success, error or disposal.
        mModel.getAlreadyDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<AliveAlreadySelectGoodsEntity>>>(mErrorHandler) {

                    // onError is overridden without calling super, so the RxErrorHandler never
                    // sees this failure and the view is not told; the message is only logged under
                    // the "fd" tag.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<AliveAlreadySelectGoodsEntity>> result) {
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
        // Sends the same three keys as removeGoodDate (log id, goods id and SKU id), but to a
        // different model call.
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

                    // Failures go to the view's handleError instead of the RxErrorHandler, because
                    // super.onError is not called.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    // A successful choice is handed to handleDeleteGood, the same view callback
                    // that removeGoodDate uses, so the view receives both replies through one
                    // method.
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleDeleteGood(result);
                    }
                });
    }


    /**
     * 删除已经讲过的商品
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
                        mRootView.handleDeleteGood(result);

                    }
                });
    }

    /**
     * 清除所有讲过的商品
     * @param logId
     */
    public void removeAllGoodDate(String logId,String skuIdStr) {
        // skuIdStr is passed through as one string; the presenter does not split or join it.
        Map map = new HashMap();
        map.put("logId",logId);
        map.put("skuIdStr",skuIdStr);

        mModel.removeAllGoodDate(map)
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
                        // The clear-all result goes to its own callback, handleAllDeleteGood,
                        // rather than handleDeleteGood.
                        mRootView.handleAllDeleteGood(result);

                    }
                });
    }
}
