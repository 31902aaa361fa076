/*
 * Drives an add-bank-card screen. It requests bank data for an account number, loads a bank list
 * and submits a card. Each method builds a URL from the app's base URL plus a fixed path, asks the
 * model for an observable and subscribes with a shared chain: the request runs on the io
 * scheduler, results arrive on the main thread, the loading indicator is hidden when the stream
 * ends, and the stream is tied to the view's lifecycle. The lookup and list requests retry up to
 * twice, and the submit does not. Every onError calls super.onError, so all three report failures
 * through mErrorHandler, and only successful replies reach the view.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.AddBankCardContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.payment.BankDateEntity;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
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
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    /**
     * Shared error handler used by all three subscribers; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView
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
     * Submits the card as one insert request; the strings are sent as given, with no null or
     * format check.
     */
    public void bindingBandCard(String accountNo,String idCardNo,String bindName,
                                String bankName,String bankCode,String phone){
        HashMap<String, Object> params = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/insertBankCardInfo";
        params.put("accountNo", accountNo);
        params.put("idCardNo", idCardNo);
        params.put("bindName",bindName);
        params.put("bankCode",bankCode);
        params.put("bankName",bankName);

        // cardType is always 1 here, whatever type the caller passed to getBankDate earlier.
        params.put("cardType",1);

        // A failed insert is not repeated, so the server receives the card at most once per call.
        mModel.bindingbankCard(url,params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0,1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期。1.请将返回值传递给下游;2.在Activity或Fragment销毁时取消流
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // The view gets the untyped BaseResult, so it learns the outcome from the
                        // wrapper rather than from a data payload.
                        mRootView.handbandingCardResulot(baseResult);
                    }
                });
    }

    /**
     * accountNo and type go out under the keys accountNo and cardType; neither is validated here.
     */
    public void getBankDate(String accountNo,int type){
        String url = App.getAppContext().getBaseUrl() + "order/bankInfo/fetchBankBin";
        Map<String, Object> param = new HashMap<>();
        param.put("accountNo",accountNo);
        param.put("cardType",type);

        // Unlike the insert, this read may be resubscribed up to twice, one second apart, before
        // onError runs.
        mModel.getBankDate(url,param)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<BankDateEntity>>(mErrorHandler) {
                    // A failed lookup goes to the shared error handler and leaves the view
                    // unchanged.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<BankDateEntity> baseResult) {
                        // Success passes the full BaseResult with its BankDateEntity to the view.
                        mRootView.handleGetBankResult(baseResult);
                    }

                });
    }

    /**
     * Takes no input and sends an empty map, so each call asks for the same list.
     */
    public void getBankCardList(){
        Map<String, Object> params = new HashMap<>();
        String url = App.getAppContext().getBaseUrl() + "commission/bankInfo/getBankList";

        // doFinally hides the loading indicator whether the stream completes, fails or is disposed
        // by the lifecycle binding.
        mModel.getBankData(url,params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<BankCardListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd",t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<BankCardListEntity>> baseResult) {
                        // Only getData() is passed on, not the wrapper, so the view sees no status
                        // and gets whatever getData() returns, with no null check here.
                        mRootView.handleBankListData(baseResult.getData());
                    }

                });
    }


}
