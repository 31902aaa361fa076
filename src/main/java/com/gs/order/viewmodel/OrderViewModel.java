/*
 * Runs the order screen's network calls and reports results through SingleLiveEvent fields that
 * the view observes. Each method shows a progress dialog and subscribes to the matching
 * OrderRequest Observable on the IO scheduler, switching to the main thread for results.
 * ResponseTransformer.handleResult unwraps the BaseResult. Success data goes to the method's own
 * event, and failure messages go to the inherited showToast. The dialog a call opens is closed in
 * that call's onComplete.
 */
package com.gs.order.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.order.bean.OrderListEntity;
import com.gs.order.network.OrderRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderViewModel extends BaseViewModel {

    /**
     * 加载完成
     */
    public SingleLiveEvent<Object> loadComplete = new SingleLiveEvent<>();
    /**
     * 获取到列表数据
     */
    public SingleLiveEvent<OrderListEntity> handleOrderData = new SingleLiveEvent<>();
    /**
     * 更新订单
     */
    public SingleLiveEvent<String> handleOrderUpdateResult = new SingleLiveEvent<>();
    /**
     * 获取理由
     */
    public SingleLiveEvent<List<OrderReasonEntity>> handleReasonData = new SingleLiveEvent<>();


    /**
     * A type of 4 asks for after-sale orders, because OrderRequest picks the list path from it.
     */
    public void getOrderData(Context context, int type, int currentPage) {
        Dialog dialog = showDialogForProgress(context);
        OrderRequest.getInstance().getOrderData(type, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderListEntity>() {
                    @Override
                    public void onSuccess(OrderListEntity orderListEntity) {
                        handleOrderData.setValue(orderListEntity);

                    }

                    @Override
                    public void onFailure(int error, String message) {
                        showToast.setValue(message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog is a local captured by this subscriber, so overlapping calls
                        // each close their own dialog; loadComplete is set only after it closes.
                        closeDialog(dialog);
                        loadComplete.setValue("");
                    }
                });

    }

    /**
     * reason may be null or empty, in which case OrderRequest sends no reason parameter.
     */
    public void updateOrderStatusByActionCode(Context context, String actionCode, String orderSn, String reason) {
        Dialog dialog = showDialogForProgress(context);
        OrderRequest.getInstance().updateOrderStatusByActionCode(actionCode, orderSn, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        handleOrderUpdateResult.setValue(actionCode);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        closeDialog(dialog);
                    }

                    @Override
                    public void onFailure(int error, String message) {
                        showToast.setValue(message);
                    }
                });

    }

    /**
     * reasonType is passed unchanged as the reasonType query parameter.
     */
    public void getReasonData(Context context, String reasonType) {
        Dialog dialog = showDialogForProgress(context);
        OrderRequest.getInstance().getReasonData(reasonType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<OrderReasonEntity>>() {
                    @Override
                    public void onSuccess(List<OrderReasonEntity> orderReasonEntityList) {
                        handleReasonData.setValue(orderReasonEntityList);

                    }

                    @Override
                    public void onFailure(int error, String message) {
                        showToast.setValue(message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        closeDialog(dialog);
                    }
                });

    }


}
