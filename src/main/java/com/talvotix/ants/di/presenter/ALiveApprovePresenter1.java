/*
 * Loads the user's bank card list for one card type and passes the outcome to the view.
 * getBandCard builds the request URL from the app's base URL and sends the card type as a
 * parameter. It runs the model's request off the main thread with retries, then delivers either
 * the result or the error message to the view on the main thread. onDestroy drops the injected
 * helpers and unregisters from the event bus when the presenter uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ALiveApproveContract1;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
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
public class ALiveApprovePresenter1 extends BasePresenter<ALiveApproveContract1.Model, ALiveApproveContract1.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public ALiveApprovePresenter1(ALiveApproveContract1.Model model, ALiveApproveContract1.View rootView, RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        super(model, rootView);

        this.mErrorHandler = mErrorHandler;

        this.mApplication = mApplication;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        // Clearing these fields releases the error handler, application and app manager references
        // once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The path is appended directly to the base URL, so the base URL must already end with a
     * separator for the result to be a valid address; cardType is sent unchanged under the key
     * cardType.
     */
    public void getBandCard(int cardType) {
        Map<String, Object> map = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/getBankCardList";
        map.put("cardType", cardType);
        // The request is subscribed on the IO scheduler and retried up to 2 more times, 1 second
        // apart. Results are observed on the main thread, so the view can be updated directly.
        mModel.getBankCardData(url, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after error and after disposal, so the loading
                    // indicator is hidden in every case.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BankCardManagerEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // This override does not call super, so mErrorHandler never sees the error
                        // and only the message reaches the view; getMessage can be null for some
                        // exceptions.
                        mRootView.handleGetBankCardError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<BankCardManagerEntity>> baseResultEntity) {
                        // The whole BaseResult wrapper goes to the view, which leaves any
                        // unwrapping of its data to handleBankCardData.
                        mRootView.handleBankCardData(baseResultEntity);
                    }
                });
    }
}
