/*
 * Loads the details of one order by its orderSn and hands the whole result to the view. The
 * request map carries only orderSn. The model's stream runs on io with retries and delivers on the
 * main thread, and the loading indicator is hidden once the stream ends. Failures are logged and
 * then left to the injected RxErrorHandler. onDestroy clears the injected helpers and unregisters
 * from EventBus when the presenter uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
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
public class MyEnvelopDetailPresenter extends BasePresenter<MyEnvelopDetailContact.Model, MyEnvelopDetailContact.View> {
    /**
     * mErrorHandler is given to the subscriber, and through super.onError it receives request
     * failures. The other two are only stored and then cleared.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MyEnvelopDetailPresenter(MyEnvelopDetailContact.Model model, MyEnvelopDetailContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Nulling the fields stops the presenter from holding the application, manager and
        // handler. Unregistering depends on useEventBus() returning true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getMyEnvelopDetailDate(String orderSn){
        // orderSn is put as given. HashMap accepts null, so a null order number still sits under
        // the "orderSn" key.
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn",orderSn);

        // The model call runs on io because the first subscribeOn is the one that applies to the
        // source. RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, so
        // onError sees only the last failure.
        mModel.getMyEnvelopDetailDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<EnvelopDateDetailEntity>>(mErrorHandler) {
                    // The message is logged and the failure is passed on to the handler given in.
                    // The loading indicator is still hidden by doFinally.
                    @Override
                    public void onError(Throwable t) {
                        // getMessage can be null for some throwables; it is logged as is under the
                        // tag "fd".
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<EnvelopDateDetailEntity> result) {
                        // Unlike the share request, the whole BaseResult is passed, so unwrapping
                        // its data is left to the view.
                        mRootView.handleMyEnvelopDetailResult(result);
                    }
                });
    }
}
