/*
 * Loads withdrawal data for a history screen and passes each server reply to the view. Each
 * request method builds a URL from the app's base URL plus a fixed path, fills a parameter map and
 * asks the model for an observable. It subscribes with the same chain: the request runs on the io
 * scheduler with up to two retries, results arrive on the main thread, the loading indicator is
 * hidden when the stream ends, and the stream is tied to the view's lifecycle. Results go to a
 * matching handle method on the view. The history and total requests only log failures, while the
 * QR-code request also passes them to the shared error handler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianAllMoney;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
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
public class ActivityTiXianLiShiPresenter extends BasePresenter<TiXianLiShiContract.Model, TiXianLiShiContract.View> {
    /**
     * Shared error handler given to each ErrorHandleSubscriber; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public ActivityTiXianLiShiPresenter(TiXianLiShiContract.Model model, TiXianLiShiContract.View rootView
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
        if (useEventBus())    // 如果要使用 EventBus 请将此方法返回 true
            EventBus.getDefault().unregister(this);    // 将当前 Presenter 从 EventBus 注销
    }

    public void getTraceData(int currentPage){
        Map<String, Object> params = new HashMap<>();

        String url = App.getAppContext().getBaseUrl() + "commission/drawcrashorder/getDrawCashOrderList";
        // currentPage is sent as given, with no range check, so the page numbering is whatever the
        // caller supplies.
        params.put("currentPage", currentPage);

        // RetryWithDelay(2,1) resubscribes up to two more times, one second apart, so a failing
        // request can run three times in all. The first subscribeOn, nearest the source, decides
        // where the request runs; the later subscribeOn(mainThread) only moves the empty
        // doOnSubscribe step.
        mModel.getTiXianLiShiData(url,params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // doFinally runs on completion, error or disposal, so the indicator is hidden
                    // however the stream ends.
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期。1.请将返回值传递给下游;2.在Activity或Fragment销毁时取消流
                .subscribe(new ErrorHandleSubscriber<BaseResult<TiXianLiShiEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so the failure is only
                        // logged: mErrorHandler is not told and the view gets no handle call.
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<TiXianLiShiEntity> baseResult) {
                        // The view receives the whole BaseResult wrapper, not just its data, and
                        // no status check happens here.
                        mRootView.handletixianlishiData(baseResult);
                    }
                });
    }

    public void getAllMoney(){
        Map<String, Object> params = new HashMap<>();

        // The map stays empty; only the path differs from the history request.
        String url = App.getAppContext().getBaseUrl() + "commission/drawcrashorder/getTotalDrawCashMoney";

        mModel.getTiXianAllMoney(url,params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期。1.请将返回值传递给下游;2.在Activity或Fragment销毁时取消流
                .subscribe(new ErrorHandleSubscriber<BaseResult<TiXianAllMoney>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As in getTraceData, super.onError is not called, so a failure ends here
                        // after logging.
                        LogUtil.e("fd",t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<TiXianAllMoney> baseResult) {
                        mRootView.handleTixianAllMoney(baseResult);
                    }
                });
    }

    /**
     * inviteCode and grade are sent under their own names. Neither is checked for null or range.
     */
    public void getQr(String inviteCode,int grade){
        String url = App.getAppContext().getBaseUrl() + "goods/share/getQRCodeByGiftList";


        Map<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        params.put("grade", grade);
            // Uses the same retry, threading and lifecycle chain as the other two requests.
            mModel.getQr(url, params)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 1))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResult<QrEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResult<QrEntity> result) {
                            // The view receives the full BaseResult holding the QrEntity,
                            // unchecked.
                            mRootView.handleQrData(result);
                        }

                        // A failed request is logged and passed on to the error handler.
                        @Override
                        public void onError(Throwable t) {
                            LogUtil.e("fd",t.getMessage());
                            super.onError(t);
                        }
                    });
    }


}
