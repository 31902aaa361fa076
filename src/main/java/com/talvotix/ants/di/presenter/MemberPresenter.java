/*
 * Loads member information and member equity data and passes successful replies to the member
 * view. Each method runs the model's Observable on the io scheduler with up to two delayed
 * retries, observes it on the main thread, binds it to the view through RxUtils and hides the
 * loading indicator when the stream ends. Failures go first to the injected RxErrorHandler and are
 * then logged. Only replies whose resultCode is 1000 reach the view; any other code is dropped
 * without a view callback.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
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

@ActivityScope
public class MemberPresenter extends BasePresenter<MemberContract.Model, MemberContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Injected constructor; the error handler kept here is the one every subscriber below reports
     * to.
     */
    @Inject
    public MemberPresenter(MemberContract.Model model, MemberContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getMemberDatas() {

        HashMap<String, Object> map = new HashMap<>();
        // RetryWithDelay(2, 1) allows two resubscriptions one second apart, so a request that
        // keeps failing is tried three times before onError fires. doFinally still hides loading
        // when a reply is filtered out below.
        mModel.getMemberDatas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MemberInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the RxErrorHandler process the failure before
                        // the message is logged.
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MemberInfoEntity> result) {
                        // With resultCode 1000, handMemberData runs. With 1001 or any other value,
                        // the view gets nothing but the hideLoading from doFinally.
                        if (result.resultCode == 1000) {
                            mRootView.handMemberData(result);
                        }
                    }
                });
    }

    /**
     * Same chain as getMemberDatas, but it calls the model's equity request and carries
     * EquityDataModel as its payload.
     */
    public void getEquityDatas() {
        HashMap<String, Object> map = new HashMap<>();
        mModel.getEquityDatas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<EquityDataModel>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Same order as above: handler first, then log.
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<EquityDataModel> result) {
                        // Same 1000 filter: a reply with any other code leaves the equity data on
                        // screen unchanged.
                        if (result.resultCode == 1000) {
                            mRootView.handEquityData(result);
                        }
                    }
                });
    }
}
