/*
 * Runs the three order-detail requests for a screen and hands the results back through one-shot
 * SingleLiveEvent fields. Each method shows a progress dialog from the given Context, subscribes
 * on the io scheduler and observes on the main thread. It then unwraps the BaseResult with
 * ResponseTransformer. On success the payload goes to that method's event; on failure the message
 * goes to the inherited showToast. The dialog is closed in onComplete.
 */
package com.gs.gs_orderdetail.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_orderdetail.bean.OrderDetailEntity;
import com.gs.gs_orderdetail.network.OrderDetailRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Set only from onSuccess of getOrderDetail, on the main thread.
     */
    public SingleLiveEvent<OrderDetailEntity>handleOrderDetail = new SingleLiveEvent<>();
    /**
     * Typed Object, so observers learn that the action succeeded but get no order fields from it.
     */
    public SingleLiveEvent<Object>handleOrderUpdateResult = new SingleLiveEvent<>();
    /**
     * Filled with the reason list from getReasonData for the reasonType that was requested.
     */
    public SingleLiveEvent<List<OrderReasonEntity>>handleReasonData = new SingleLiveEvent<>();

    public void getOrderDetail(Context context,String orderSn){
        // The subscriber captures this dialog, so onComplete closes this exact instance even when
        // another request has opened its own.
        Dialog dialog = showDialogForProgress(context);
        OrderDetailRequest.getInstance().getOrderDetail(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderDetailEntity>() {
                    @Override
                    public void onSuccess(OrderDetailEntity orderDetailEntity) {
                        handleOrderDetail.setValue(orderDetailEntity);
                    }
                    @Override
                    public void onFailure(int i, String message) {
                        showToast.setValue(message);
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete runs before the dialog is closed, so
                        // ResponseSubscriber's own completion handling comes first.
                        super.onComplete();
                        closeDialog(dialog);
                    }
                });
    }


    /**
     * actionCode selects the server action in the URL path; reason may be empty, and
     * OrderDetailRequest then leaves it out of the query.
     */
    public void updateOrderStatusByActionCode(Context context,String actionCode, String orderSn, String reason){
        Dialog dialog = showDialogForProgress(context);
        OrderDetailRequest.getInstance().updateOrderStatusByActionCode(actionCode,orderSn,reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        handleOrderUpdateResult.setValue(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        closeDialog(dialog);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failures reach the screen only as a toast message;
                        // handleOrderUpdateResult is not set.
                        showToast.setValue(message);
                    }
                });

    }

    //拉取退货原因
    public void getReasonData(Context context,String reasonType){
        // Uses the same dialog, threading and error path as getOrderDetail; reasonType is passed
        // through unchanged into the query map.
        Dialog dialog = showDialogForProgress(context);
        OrderDetailRequest.getInstance().getReasonData(reasonType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<OrderReasonEntity>>() {
                    @Override
                    public void onSuccess(List<OrderReasonEntity> orderReasonEntityList) {
                        handleReasonData.setValue(orderReasonEntityList);
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        showToast.setValue(message);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the dialog opened at the start of this call, after the superclass
                        // completion step.
                        closeDialog(dialog);
                    }
                });

    }


}
