/*
 * Loads trace data for one trace number and prepares each item before the view sees it.
 * getTraceData sends traceNo and an empty parameter map to the Model and runs the request on io.
 * On the main thread it walks the returned sub-list and calls bindTraceData on each item whose
 * kdLogistics text is non-empty. The data object then goes to handleTraceData as is, even when it
 * is null. Failures are logged and handed to the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TraceContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class TracePresenter extends BasePresenter<TraceContract.Model, TraceContract.View> {
    private RxErrorHandler mErrorHandler;

    private Application mApplication;

    private AppManager mAppManager;

    @Inject
    public TracePresenter(TraceContract.Model model, TraceContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    private String sign;

    public void getTraceData(String traceNo) {
        HashMap<String, Object> map = new HashMap<>();
        // The map is sent empty, and traceNo travels as its own argument. RetryWithDelay(2, 1)
        // allows up to two further attempts before onError runs.
        mModel.getTraceData(traceNo, map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderTraceEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failure is logged and passed to the global handler. handleTraceData is
                        // not called, and doFinally still hides loading.
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<OrderTraceEntity> baseResult) {
                        // The three checks run left to right and stop at the first one that fails,
                        // so a null data object or a null sub-list never has its size read.
                        if (baseResult.getData() != null
                                && baseResult.getData().getSubList() != null
                                && baseResult.getData().getSubList().size() > 0) {
                            // Items are updated in place, so handleTraceData receives the same
                            // objects with their trace data bound. Example: in a sub-list of three
                            // items where one has an empty kdLogistics, bindTraceData is called
                            // twice.
                            for (int i = 0; i < baseResult.getData().getSubList().size(); i++) {

                                OrderTraceItemEntity entity = baseResult.getData().getSubList().get(i);
                                if (!TextUtils.isEmpty(entity.getKdLogistics())) {
                                    entity.bindTraceData(entity.getKdLogistics());
                                }
                            }
                        }
                        // Runs for every result, including one whose getData() is null, so the
                        // view must accept null.
                        mRootView.handleTraceData(baseResult.getData());
                    }
                });
    }
}
