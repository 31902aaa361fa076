/*
 * Loads one page of after-sale orders for a screen. It shows a progress dialog, runs the request
 * off the main thread and unwraps the BaseResult through ResponseTransformer. The data is
 * published on handleOrderData, or the error message on showToast. When the stream completes, it
 * closes the dialog and fires loadComplete.
 */
package com.gs.gs_aftersale.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_aftersale.bean.OrderListEntity;
import com.gs.gs_aftersale.network.AfterSaleRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AfterSaleViewModel extends BaseViewModel {

    /*
     * 发布数据事件
     * */
    public SingleLiveEvent<OrderListEntity> handleOrderData = new SingleLiveEvent<>();

    /*
     * 加载完成事件
     * */
    public SingleLiveEvent<Object> loadComplete = new SingleLiveEvent<>();

    public void getOrderData(Context context,int type,int currentPage) {
        // The dialog is kept in a local so that the completion callback can close this exact
        // instance.
        Dialog dialog = showDialogForProgress(context);
        // Subscribing on the io scheduler and observing on the main thread makes every callback
        // below run on the main thread, where the events are set and the dialog is closed.
        AfterSaleRequest.getInstance().getOrderData(type,currentPage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformer.<OrderListEntity>handleResult()).subscribe(new ResponseSubscriber<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity data) {
                handleOrderData.setValue(data);
            }

            /*
             * 请求错误 / 自定义错误码
             * */
            @Override
            public void onFailure(int code, String msg) {
                // The message text from the failure is pushed as-is to the shared toast event.
                showToast.setValue(msg);
            }

            /*
             * 请求完成
             * */
            @Override
            public void onComplete() {
                super.onComplete();
                closeDialog(dialog);
                // The empty string carries no data. Observers should treat loadComplete only as a
                // signal that the request ended.
                loadComplete.setValue("");
            }
        });
    }
}
