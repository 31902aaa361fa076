/*
 * Loads member purchase data and creates member recharge orders, forwarding each server reply to
 * the member-buy view. Both methods build the same RxJava chain on the model's Observable. The
 * request runs on the io scheduler with delayed retries, results are observed on the Android main
 * thread, the stream is bound to the view through RxUtils, and the loading indicator is hidden
 * when it ends. Replies reach the view unfiltered whatever their resultCode, so the view decides
 * what counts as success.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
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
public class MemberBuyPresenter extends BasePresenter<MemberBuyContract.Model, MemberBuyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger builds the presenter through this constructor; the handler, application and app
     * manager stay in fields for the presenter's lifetime.
     */
    @Inject
    public MemberBuyPresenter(MemberBuyContract.Model model, MemberBuyContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getMemberBuyDatas() {

        HashMap<String, Object> map = new HashMap<>();
        // The first subscribeOn(Schedulers.io()) sits nearest the source, so the request runs on
        // an io thread. RetryWithDelay(2, 1) resubscribes up to twice, one second apart, so a
        // failing call is attempted at most three times before onError. doFinally hides the
        // loading indicator after completion, error or disposal alike.
        mModel.getMemberBuyDatas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MemberInfoEntity>>(mErrorHandler) {
                    // Without a call to super.onError the RxErrorHandler never sees the failure.
                    // The only traces are the log line and the hideLoading from doFinally.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MemberInfoEntity> result) {
                        // Forwarded whatever its resultCode, unlike MemberPresenter, which passes
                        // on only code 1000.
                        mRootView.handMemberBuyData(result);
                    }
                });
    }

    /**
     * money is put into the body unchanged under "rechargeAmount", with no parsing or range check
     * here; "30" is sent as the string "30".
     */
    public void createMemberOrder(String money) {

        HashMap<String, String> body = new HashMap<>();
        body.put("rechargeAmount", money);
        mModel.createMemberOrder(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderEntity>>(mErrorHandler) {
                    // As in getMemberBuyDatas, a failure is logged only and never reaches the
                    // RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<OrderEntity> result) {
                        // The order reply is handed over exactly as received; any check of the
                        // result code is left to the view.
                        mRootView.handCreateMemberOrderData(result);
                    }
                });
    }

}
