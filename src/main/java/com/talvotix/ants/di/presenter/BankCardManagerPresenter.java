/*
 * Presenter for a bank-card management screen that sends three HTTP requests through the model:
 * list cards of a given type, delete a card by id, and make a card the default. Each URL is the
 * app's base URL with a fixed path added, and each parameter map carries only the ids and card
 * type it is given. All three requests run the same RxJava pipeline: network work on the io
 * thread, up to two retries one second apart, results on the main thread, loading hidden at the
 * end, and the subscription bound to the view's lifecycle. Results are handed to the view
 * unchanged, and no status is checked here.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.BankCardManagerContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.dravator.xinhuasdk.di.scope.ActivityScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 银行卡管理
 */
@ActivityScope
public class BankCardManagerPresenter extends BasePresenter<BankCardManagerContact.Modle, BankCardManagerContact.View> {
    /**
     * Given to each ErrorHandleSubscriber below and set to null in onDestroy, so requests must
     * start before the presenter is destroyed.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Dagger supplies all five arguments; the model and view go to the base presenter, which
     * supplies the mModel and mRootView used by the requests.
     */
    @Inject
    public BankCardManagerPresenter(BankCardManagerContact.Modle modle, BankCardManagerContact.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(modle, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * Drops the injected references and unregisters from EventBus only when useEventBus() reports
     * true.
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

    /**
     * 获取银行卡信息
     */
    public void getBandCard(int cardType) {
        HashMap<String, Object> maps = new HashMap<>();
        // The path is added straight after getBaseUrl(), with no separator inserted between them.
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/getBankCardList";
        // cardType is the only parameter; it selects which kind of card list the server returns.
        maps.put("cardType", cardType);
        mModel.getBankCardData(url, maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BankCardManagerEntity>>>(mErrorHandler) {
                    // super.onError is not called, so a failed list load never reaches
                    // mErrorHandler; the view handles it through handleGetBankCardError, after any
                    // retries.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleGetBankCardError();
                    }
                    @Override
                    public void onNext(BaseResult<List<BankCardManagerEntity>> result) {
                        // The whole BaseResult, with its status, goes to the view, which decides
                        // between success and failure.
                        mRootView.handleBankCardData(result);
                    }
                });
    }
    /**
     * 删除银行卡
     */
    public void deletBankCard(String id,int cardType) {
        HashMap<String, Object> maps = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/saveBankCardDel";
        // Both the card id and its type are sent, so the server can find the card within that
        // type.
        maps.put("id", id);
        maps.put("cardType", cardType);
        mModel.deletBankCard(url, maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // A failed delete is passed to the error handler. Only doFinally hides the loading
                    // state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onNext(BaseResult result) {
                        // The result is forwarded unchecked; the view reads its status to tell
                        // whether the card was deleted.
                        mRootView.handleDeletBankCardResult(result);
                    }
                });
    }
    /**
     * 设置默认
     */
    public void setDefault(String id,int cardType) {
        HashMap<String, Object> maps = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/saveBankCardDefault";
        // Same parameters as the delete request, sent to the set-default path.
        maps.put("id", id);
        maps.put("cardType", cardType);
        mModel.setBankCardDefault(url, maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // A failed set-default is passed to the error handler, besides hiding loading.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                    @Override
                    public void onNext(BaseResult result) {
                        // The result is forwarded unchecked, so the view must check its status and
                        // refresh the list if needed.
                        mRootView.handleSetDefaultResult(result);
                    }
                });
    }
}
