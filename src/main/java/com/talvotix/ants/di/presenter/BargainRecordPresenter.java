/*
 * Loads bargain records through the injected model and passes them, or the failure message, to the
 * view. The single request follows the same pipeline as the other bargain presenters: io
 * scheduler, up to two retries one second apart, main-thread delivery, loading hidden at the end,
 * and a subscriber passed through RxUtils with the view. The injected collaborators are kept until
 * onDestroy clears them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BargainRecordContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainRecordData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class BargainRecordPresenter extends BasePresenter<BargainRecordContract.Model, BargainRecordContract.View> {
    /**
     * Given to the request's ErrorHandleSubscriber; nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public BargainRecordPresenter(BargainRecordContract.Model model, BargainRecordContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references; the EventBus unregister that follows depends on
        // useEventBus.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())
            EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the bargain records; on failure the view shows its no-data state.
     */
    public void getBargainRecord() {
        // Sent empty, so the model receives no filter or paging keys.
        Map map = new HashMap();
        // The io subscribeOn nearest the source runs the request; the later main-thread
        // subscribeOn affects only the empty doOnSubscribe hook.
        mModel.getBargainRecord(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BargainRecordData>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        // Only the message text reaches the view, and it is null when the
                        // exception carries none.
                        mRootView.showNoData(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<BargainRecordData>> data) {
                        // The list arrives still wrapped in BaseResult, with nothing unpacked
                        // here.
                        mRootView.handleBargainRecordData(data);
                    }
                });

    }

}
