/*
 * Loads a paged feed and sends a like operation for one item in it. Both methods build a parameter
 * map and subscribe to the model's Observable on the io scheduler, with two retries one second
 * apart. Results arrive on the main thread through the view's data and error callbacks. Errors
 * bypass the RxErrorHandler because super.onError is not called. The view's loading indicator is
 * hidden when either stream ends.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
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
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    private Application mApplication;
    private AppManager mAppManager;
    private RxErrorHandler mErrorHandler;
    private String sign;

    /**
     * Model and view go to BasePresenter; the other three references are stored here and cleared
     * in onDestroy.
     */
    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView,
                             RxErrorHandler handler, Application application,
                             AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * The page size is fixed at 10, so only currentPage varies between calls. For currentPage 2,
     * the map is {"currentPage": 2, "limitNum": 10}. The caller tracks which page to ask for next.
     */
    public void getFindData(int currentPage){
        // Only numeric parameters go into this request.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("limitNum", 10);

        mModel.getFindData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindEntity>>(mErrorHandler) {

                    // The error reaches only the view's handleError, not the shared
                    // RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FindEntity> baseResult) {
                        mRootView.handleData(baseResult);
                    }
                });
    }

    /**
     * operating is fixed to the string "1" here, while the detail presenter lets the caller choose
     * it; type still comes from the caller.
     */
    public void materialLikeComment(String associationId, String type){

        Map<String, Object> params = new HashMap<>();
        params.put("associationId",associationId);
        params.put("type", type);
        params.put("operating", "1");

        mModel.materialLikeComment(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Like failures use their own view callback, separate from feed-loading
                        // errors.
                        mRootView.handleMaterialLikeError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> baseResult) {
                        mRootView.handleMaterialLikeData(baseResult);
                    }
                });
    }

    /**
     * Clears the injected references, and unregisters from EventBus only when useEventBus()
     * returns true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }
}
