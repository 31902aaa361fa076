/*
 * Drives the payment screen's network calls: each method shows a progress dialog, runs a
 * PaymentRequest call on the IO scheduler, unwraps it through ResponseTransformer and reports on
 * the main thread through one-shot events the view observes. The dialog is closed in doFinally, so
 * it goes away on success, failure or disposal. Failures surface through the inherited showToast
 * event, except code 5050 on the pay-method lookup, which fires paySuccess instead.
 */
package com.gs.gs_payment.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talvotix.ants.mvp.model.entity.payment.PaymentBean;
import com.talvotix.ants.mvp.model.entity.payment.WechatEntity;
import com.gs.gs_payment.network.PaymentRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentViewModel extends BaseViewModel {
    /**
     * One-shot events the screen observes: canUseListEvent carries the usable methods, paySuccess
     * fires with an empty string, and the two pay results carry the provider data.
     */
    public SingleLiveEvent<PaymentBean> canUseListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> paySuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<WechatEntity> weChatPayResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> aliPayResult = new SingleLiveEvent<>();


    /**
     * 获取可用支付方式
     *
     */
    public void getCanUseList(Context context,String orderSn) {
        // The dialog is created before subscribing and captured by doFinally, so each call closes
        // its own dialog.
        Dialog dialog = showDialogForProgress(context);
        PaymentRequest.getInstance().getCanUseList( orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<PaymentBean>() {
                    @Override
                    public void onSuccess(PaymentBean result) {
                        // A null body raises no event, leaving the screen unchanged.
                        if (result != null) {
                            canUseListEvent.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 5050 is routed to paySuccess instead of a toast; every other
                        // failure shows the server message.
                        if(code==5050){
                            paySuccess.setValue("");
                        }else {
                            showToast.setValue(msg);
                        }
                    }
                });

    }

    public void getWechatData(Context context, String orderSn,String payMethod){
        Dialog dialog = showDialogForProgress(context);
        PaymentRequest.getInstance().weChatPay(orderSn,payMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<WechatEntity>() {


                    @Override
                    public void onSuccess(WechatEntity result) {
                        // Only a non-null WechatEntity is forwarded; any failure shows the server
                        // message.
                        if(result!=null){
                            weChatPayResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    public void getAlipayData(Context context, String orderSn,String payMethod) {
        Dialog dialog = showDialogForProgress(context);
        PaymentRequest.getInstance().aliPay(orderSn,payMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<String>() {

                    @Override
                    public void onSuccess(String result) {
                        if(result!=null){
                            // The Alipay result arrives as a plain string and is forwarded
                            // unchanged when non-null.
                            aliPayResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }
}
