/*
 * Loads the data for the bargain share page. getBargainShareData sends a task id and an inviter's
 * code to the model and hands either the result or the error straight to the view. The request
 * runs on an io thread, is retried up to twice one second apart, is observed on the main thread,
 * hides loading when it ends, and is tied to the view's lifecycle. The presenter is fragment
 * scoped, and onDestroy releases the injected references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainShareEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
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
public class BargainSharePresenter extends BasePresenter<BargainShareContract.Model, BargainShareContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public BargainSharePresenter(BargainShareContract.Model model, BargainShareContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager
    ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references, and unregisters from the default EventBus only when
     * useEventBus() is true.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     *  分享砍价页面
     * @param bargainGoodsTaskId 任务ID
     * @param inviteCode 推荐人邀请码
     */
    public void getBargainShareData(String bargainGoodsTaskId, String inviteCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("bargainGoodsTaskId", bargainGoodsTaskId);
        // inviteCode is put as given, so a null code is sent as a null value rather than an empty
        // string.
        params.put("inviteCode", inviteCode);


        // Request on io, delivery on main, at most three attempts in total.
        mModel.getBargainGoodsShareData(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<BargainShareEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the view instead of super, so mErrorHandler never sees
                        // them.
                        mRootView.handleError(t);
                    }


                    @Override
                    public void onNext(BaseResult<BargainShareEntity> result) {
                        // The full BaseResult is passed on; its success flag is not checked here.
                        mRootView.handleData(result);
                    }

                });


    }
}
