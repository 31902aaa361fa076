/*
 * Fetches the user's invitation code, and binds an invitation code the user enters, each through
 * one request on the injected model. Both methods build the same Rx chain. The request is
 * subscribed on the io scheduler and retried after failures. Its result is delivered on the main
 * thread, the chain ends by hiding the view's loading indicator, and success or error is reported
 * back to the view. Each call starts its own independent request.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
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
public class MineInviterPresenter extends BasePresenter<MineInviterContract.Model, MineInviterContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber when a request is subscribed; onDestroy sets it to
     * null, so requests must be started before onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;
    @Inject
    public MineInviterPresenter(MineInviterContract.Model model, MineInviterContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references, and unregisters this presenter from the default EventBus when
     * the base class reports that it uses one.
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

    public void getInvitationCode(){
        // The path has no leading slash, so the base URL must end with one for the two parts to
        // join correctly.
        String invitationCodeUrl = App.getAppContext().getBaseUrl() + "commission/user/getInvitationCode";
        // RetryWithDelay(2, 1) resubscribes after an error at most two more times, one second
        // apart, so a request is tried up to three times before onError sees the failure. The
        // subscribeOn nearest the model decides where the request runs (io); the later
        // subscribeOn(main) only moves the empty doOnSubscribe callback onto the main thread.
        mModel.getInvitationCode(invitationCodeUrl)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after completion, a final error or disposal, and on the main thread
                    // because it follows observeOn, so the indicator is hidden whatever the
                    // outcome.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<InvitationCodeEntity>>(mErrorHandler) {
                    // Replaces the default handling: the error goes only to the view, and the
                    // shared RxErrorHandler never sees it.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<InvitationCodeEntity> invitationCodeEntityBaseResult) {

                        mRootView.handleInvitationCodeData(invitationCodeEntityBaseResult);
                    }
                });
    }

    public void bindInvitationCode(String invitationCode){
        // Same URL rule as in getInvitationCode: the relative path is appended directly to the
        // base URL.
        String bindInvitationCodeUrl = App.getAppContext().getBaseUrl() + "commission/user/bindInvitationCode";
        HashMap<String, String> map = new HashMap<>();
        // The code is sent as the single parameter "invitationCode"; a null code goes into the map
        // as it is.
        map.put("invitationCode",invitationCode);
        mModel.bindInvitationCode(bindInvitationCodeUrl,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<Integer>>(mErrorHandler) {
                    // As in getInvitationCode, an error that outlasts the retries goes to the
                    // view's handleError and not to the shared handler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<Integer> result) {
                        // The Integer payload is passed on unread; the view decides what it means.
                        mRootView.handleBindInvitationCode(result);
                    }
                });
    }
}
