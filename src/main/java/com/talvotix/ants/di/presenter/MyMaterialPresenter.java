/*
 * Loads pages of material data and deletes single materials through the model, passing each server
 * result to the view. getMyMaterialDate asks for a given page with a fixed page size of ten, and
 * deleteMaterial sends one id. Both requests run on the io scheduler with up to two retries and
 * report on the main thread. Both hide the view's loading state when they end. Failures are logged
 * and forwarded to the injected error handler rather than to the view, and injected references are
 * cleared in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MyMaterialPresenter extends BasePresenter<MyMaterialContract.Model, MyMaterialContract.View> {
    /**
     * Read when each request builds its subscriber; cleared, together with the two fields below,
     * in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    /*签名串*/
    private String sign;

    @Inject
    public MyMaterialPresenter(MyMaterialContract.Model model, MyMaterialContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // A request started after this point would hand a null handler to its subscriber, so calls
        // must come before destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
        {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getMyMaterialDate(int pgaeNumber) {
        HashMap<String, Object> params = new HashMap<>();
        // pgaeNumber goes out as currentPage with no range check, and limitNum fixes the page size
        // at 10.
        params.put("currentPage", pgaeNumber);
        params.put("limitNum", 10);
        // RetryWithDelay(2, 1) resubscribes up to twice, one second apart. doFinally hides the
        // loading state after success, failure or disposal alike.
        mModel.getMyMaterialDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindEntity>>(mErrorHandler) {
                    // Calls super, so failures are logged and passed to the error handler;
                    // handleMyMaterialResult is never reached on error.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FindEntity> response) {
                        mRootView.handleMyMaterialResult(response);
                    }
                });
    }

    public void deleteMaterial(int id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is stored as an Integer in an Object map, so the model gets a number, not a
        // string.
        params.put("id", id);
        // Deletion uses the same retry policy as loading, so a failing delete can be sent up to
        // three times in total.
        mModel.deleteMaterial(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Failures are logged and passed to the error handler. The view gets a
                    // delete result only when it succeeds.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult response) {
                        // The raw BaseResult is passed on without a type argument; the view
                        // decides what the response means.
                        mRootView.handleDeleteMaterialResult(response);
                    }
                });
    }
}
