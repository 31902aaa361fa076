package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the invitation poster list, in activity scope.
 */
@ActivityScope
public class InviateNewPresenter extends BasePresenter<InvitateNewContract.Model, InvitateNewContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public InviateNewPresenter(InvitateNewContract.Model model, InvitateNewContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Loads the poster list. A failure is retried twice, one second apart, and then logged and passed to the shared error handler.
     * The view gets no error callback, but doFinally still hides the loading state.
     */
    public void getPosterData() {
        mModel.getPostersData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<InvitationPosterEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Logs the error and hands it on to the shared error handler.
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<InvitationPosterEntity>> baseResult) {
                        // Only a resultCode of 1000 reaches the view. Any other code is dropped
                        // with no callback at all.
                        if (baseResult.resultCode == 1000) {
                            mRootView.handPostersData(baseResult);
                        }
                    }
                });

    }


}
