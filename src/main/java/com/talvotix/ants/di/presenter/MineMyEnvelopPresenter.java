/*
 * Loads three kinds of data for the view through the injected model: an overall envelope result,
 * per-day records for a given date value, and a rules result. Each method sends a parameter map to
 * the model and runs the same Rx chain. The request is subscribed on the io scheduler, retried
 * after failures and observed on the main thread. The chain closes by hiding the loading indicator
 * and hands the result to a matching handle method on the view. The view is called only with
 * results; none of the three methods reports a failure to it directly.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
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
public class MineMyEnvelopPresenter extends BasePresenter<MineMyEnvelopContact.Model, MineMyEnvelopContact.View> {
    /**
     * Shared by all three subscribers; onDestroy sets it to null, so requests must be started
     * before onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MineMyEnvelopPresenter(MineMyEnvelopContact.Model model, MineMyEnvelopContact.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references, and unregisters from the default EventBus when the base
     * class says this presenter uses it.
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

    public void getMyEnvelopDate(int selectedIndex) {
        // The map goes out with no entries, so the model request carries no parameters from this
        // call.
        Map<String, Object> map = new HashMap<>();
        // RetryWithDelay(2, 1) allows up to two resubscriptions one second apart after errors, so
        // there are at most three attempts before onError runs. The first subscribeOn puts the
        // model request on io; the second only affects the empty doOnSubscribe, which then runs on
        // the main thread.
        mModel.getMyEnvelopDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Placed after observeOn, so it runs on the main thread once the stream
                    // completes, fails after its retries, or is disposed through the lifecycle
                    // binding.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEnvelopDateEntity>>(mErrorHandler) {
                    // Errors are passed on to the shared RxErrorHandler.
                    // hideLoading in doFinally marks the end of a failed request.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEnvelopDateEntity> result) {
                        // The whole BaseResult is handed over; unwrapping its payload is left to
                        // the view.
                        mRootView.handleMyEnvelopResult(result);
                    }
                });
    }
    public void getMyEnvelopDaysDate(String lastDays) {
        Map<String, Object> map = new HashMap<>();
        // The caller's string is sent unchanged as "queryDate". No format check is done here, so
        // the value must already be in the form the request expects.
        map.put("queryDate",lastDays);
        // Same chain as getMyEnvelopDate: at most three attempts, with the result delivered on the
        // main thread.
        mModel.getMyEnvelopDaysDate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<MyEnvelopDaysDateEntity>>>(mErrorHandler) {
                    // As in getMyEnvelopDate, a failure that outlasts the retries is passed on
                    // to the shared RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<MyEnvelopDaysDateEntity>> result) {
                        // The list arrives wrapped in BaseResult; an empty list is passed through
                        // like any other.
                        mRootView.handleMyEnvelopDaysResult(result);
                    }
                });
    }

    public void getRules() {
        // Sent with no entries, as in getMyEnvelopDate.
        Map<String, Object> map = new HashMap<>();
        // Same retry limit and thread rules as the two requests above.
        mModel.getRules(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides the loading indicator on every outcome, as in the other requests.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Errors go to the shared RxErrorHandler as well. The raw BaseResult leaves the payload type
                    // to handleRulesResult.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleRulesResult(result);
                    }
                });
    }
}
