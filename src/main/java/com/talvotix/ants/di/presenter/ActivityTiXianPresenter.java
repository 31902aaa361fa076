/*
 * Fetches two sets of data for a withdrawal screen: the amount data shown by
 * handleTiXianMoneyResult, and the default bank card list. Both methods send an empty parameter
 * map to a path under the app's base URL. The model's request runs on the io scheduler with up to
 * two retries and delivers results on the main thread. The view's loading indicator is hidden when
 * the stream ends, and the stream is bound to the view's lifecycle. Each success goes to its own
 * view handler as the whole BaseResult, and each failure reaches mErrorHandler through
 * super.onError. onDestroy clears the injected references and unregisters from EventBus when
 * useEventBus() is true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.util.Log;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.TiXianContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.DefaultBankCardEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianMoneyEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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
public class ActivityTiXianPresenter extends BasePresenter<TiXianContact.Model, TiXianContact.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ActivityTiXianPresenter(TiXianContact.Model model, TiXianContact.View rootView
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

    /**
     * 获取提现金额
     */
    public void getTiXianMoney(){
        Map<String, Object> params = new HashMap<>();
        // The map stays empty, so the request carries only what the model itself adds.
        String url = App.getAppContext().getBaseUrl() + "commission/deposit/getBalanceAndConfig";

        // The first subscribeOn, nearest the source, puts the request on an io thread; the later
        // subscribeOn(mainThread) only affects the empty doOnSubscribe step. RetryWithDelay(2,1)
        // resubscribes a failed request up to twice, one second apart, before the error reaches
        // onError.
        mModel.getTiXianMoney(url,params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<TiXianMoneyEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Writes a fixed info log line, then hands the failure to mErrorHandler.
                        Log.i("ottp","46546");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<TiXianMoneyEntity> baseResult) {
                        // No status check happens here; the full BaseResult goes to the view.
                        mRootView.handleTiXianMoneyResult(baseResult);
                    }

                });
    }

    /**
     * 获取默认银行卡
     */
    public void applyTiXian(){
        // Only reads data: it requests the default bank card list and sends no card or amount.
        Map<String, Object> params = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/bankInfo/getBankCardListDefault";

        // As in getTiXianMoney, doFinally hides the loading indicator on success, error or
        // disposal.
        mModel.getDefaultBankCard(url,params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<DefaultBankCardEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The message is logged first, then super.onError passes the failure to
                        // mErrorHandler.
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<DefaultBankCardEntity>> baseResult) {
                        // The reply is typed as a list, so the view receives every entry returned,
                        // which may be none, rather than a single card.
                        mRootView.handleDefaultBankCard(baseResult);
                    }

                });
    }


}
