/*
 * Loads order-confirmation data, submits orders and fetches invoice content. Each is an RxJava
 * request that runs on the io scheduler, is delivered on the main thread and is unwrapped by
 * ResponseTransformer.handleResult. Results are posted on SingleLiveEvent fields for the screen to
 * observe. The two order calls show a progress dialog that doFinally closes. getOrderListData also
 * starts getFaPiaoDate when it ends, so invoice data follows every order-list load. Failures post
 * their message to showToast, except one code from the order-list load, which sets finish instead.
 */
package com.gs.gs_createorder.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.network.CreateOrderRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SubmitOrderViewModel extends BaseViewModel {

    /**
     * Set only for non-null order-list results; a null success posts nothing.
     */
    public SingleLiveEvent<OrderSubmitEntity> handleOrderResult = new SingleLiveEvent<>();
    /**
     * Set only for non-null results of order creation.
     */
    public SingleLiveEvent<OrderSubmitEntity> handleCreateOrderResult = new SingleLiveEvent<>();
    /**
     * Set by getFaPiaoDate for non-null invoice content.
     */
    public SingleLiveEvent<FaPiaoContenEntity> handleFaPiaoResult = new SingleLiveEvent<>();

    public void getOrderListData(Context activity, String shopCartIds, String addressId, String fromPageFlag, Boolean showPrice, int integration,
                                 double moneyDuctionConverter, int scoreExchangeRate, String frontIntegrationPrice) {
        // The dialog is shown before the request starts and is closed in doFinally, on success,
        // failure or disposal.
        final Dialog dialog = showDialogForProgress(activity);
        CreateOrderRequest.getInstance().getOrderListData( shopCartIds, addressId, fromPageFlag, showPrice, integration, moneyDuctionConverter, scoreExchangeRate, frontIntegrationPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(new Action() {
                    // Because this runs on every termination, the invoice request is also made
                    // when loading the order list fails.
                    @Override
                    public void run() throws Exception {
                        closeDialog(dialog);
                        getFaPiaoDate();
                    }
                })
                .subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
                    @Override
                    public void onSuccess(OrderSubmitEntity result) {
                        if (result != null) {
                            handleOrderResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 170011 sets finish to true instead of showing a toast; every other
                        // code shows the server message.
                        if(code == 170011) {
                            finish.setValue(true);
                        }else {
                            showToast.setValue(msg);
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline as the order-list load, but every failure shows a toast and no
     * follow-up request is made.
     */
    public void createOrderData(Context context, String addressId, String deliveryType, String commentRemark, String extra, String payType, String phone, String couponId, HashMap<String, Object> map, int contactId) {
        final Dialog dialog = showDialogForProgress(context);
        CreateOrderRequest.getInstance().createOrderDatas( addressId, deliveryType, commentRemark, extra, payType, phone, couponId, map, contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(()->closeDialog(dialog))
                .subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
                    @Override
                    public void onSuccess(OrderSubmitEntity result) {
                        if (result != null) {
                            handleCreateOrderResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * Runs without a progress dialog; it is public, so it can be called alone, and it is also
     * chained after each getOrderListData.
     */
    public void getFaPiaoDate() {
        CreateOrderRequest.getInstance().getFaPiaoContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<FaPiaoContenEntity>() {
                    @Override
                    public void onSuccess(FaPiaoContenEntity result) {
                        if (result != null) {
                            handleFaPiaoResult.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

}
