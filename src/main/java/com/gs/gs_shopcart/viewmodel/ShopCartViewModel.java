/*
 * Drives the shopping cart screen by running each ShopCartRequest call and publishing the outcome
 * through SingleLiveEvent fields that the view observes. Every method follows one pattern: it
 * shows a progress dialog, runs the request on the io scheduler, and switches to the main thread.
 * It then unwraps the BaseResult with ResponseTransformer.handleResult, closes the dialog in
 * doFinally and hands the result to a ResponseSubscriber. A failure in any call puts the server
 * message into showToast, which comes from BaseViewModel along with loadDataComplete and the
 * dialog helpers. A successful order submission also opens the order creation screen through
 * Router.
 */
package com.gs.gs_shopcart.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.network.ShopCartRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Describe 购物车页面逻辑
 */
public class ShopCartViewModel extends BaseViewModel {
    /**
     * Holds the fetched cart. It is set only when a fetch succeeds with a non-null result.
     */
    public SingleLiveEvent<ShopCartDataBean> ShopCartData = new SingleLiveEvent();
    /**
     * updateResult and clearInvalidDataResult are set to an empty string, so any emission is
     * itself the signal and observers need not read the value.
     */
    public SingleLiveEvent<String> updateResult = new SingleLiveEvent();
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent();
    public SingleLiveEvent<String> clearInvalidDataResult = new SingleLiveEvent();
    /**
     * Carries the same cartIds string that was sent in the delete request.
     */
    public SingleLiveEvent<String> deleteDataResult = new SingleLiveEvent();
    /**
     * Carries the skuList that was submitted.
     */
    public SingleLiveEvent<String> submitResult = new SingleLiveEvent();

    public ShopCartViewModel() {
    }

    public void getShopCartData(Context mContext) {
        // The dialog is created before the request so that doFinally can close it after success,
        // after failure or on disposal.
        Dialog dialog = showDialogForProgress(mContext);
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) comes
        // before the subscriber, so its setValue calls run on the main thread.
        ShopCartRequest.getInstance().getShopCartData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<ShopCartDataBean>() {
                    @Override
                    public void onSuccess(ShopCartDataBean result) {
                        // loadDataComplete is set on both success and failure, so observers learn
                        // the load finished either way. A null result leaves ShopCartData
                        // unchanged.
                        loadDataComplete.setValue(true);
                        if (result != null) {
                            ShopCartData.setValue(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loadDataComplete.setValue(true);
                        showToast.setValue(msg);
                    }
                });
    }

    public void updateCount(Context mContext, int cartId, String skuId, int count) {
        Dialog dialog = showDialogForProgress(mContext);
        ShopCartRequest.getInstance().updateShopGoodCount(cartId, skuId, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object result) {
                        // The raw ResponseSubscriber makes onSuccess take Object. The body is
                        // never read, and only success matters here.
                        updateResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });

    }

    public void addToCollection(Context mContext, String skuIds) {
        Dialog dialog = showDialogForProgress(mContext);
        ShopCartRequest.getInstance().addToCollection(skuIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object result) {
                        // Emits a fixed success message rather than anything from the server
                        // response.
                        addCollectionResult.setValue("添加收藏成功！");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * The parameter is named skuIds but is passed as the cartIds argument of the request.
     */
    public void clearInvalidData(Context mContext, String skuIds) {
        Dialog dialog = showDialogForProgress(mContext);
        ShopCartRequest.getInstance().clearInvalidData(skuIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object result) {
                        clearInvalidDataResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    public void deleteOrder(Context mContext, String cartIds) {
        Dialog dialog = showDialogForProgress(mContext);
        ShopCartRequest.getInstance().deleteOrder(cartIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object result) {
                        // On success this sets deleteDataResult to the ids that were sent and also
                        // raises a toast.
                        deleteDataResult.setValue(cartIds);
                        showToast.setValue("删除成功！");

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * isCross only picks the "type" value handed to the order screen. The request is the same
     * either way.
     */
    public void submitOrderData(Context mContext, String skuList, boolean isCross) {
        Dialog dialog = showDialogForProgress(mContext);
        ShopCartRequest.getInstance().submitOrder(skuList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<ShopCartDataBean>() {
                    @Override
                    public void onSuccess(ShopCartDataBean result) {
                        // submitResult is set before navigation. The same skuList goes to the
                        // order screen under the bundle key "data", and "source" is always "cart".
                        submitResult.setValue(skuList);
                        Bundle bundle = new Bundle() ;
                        bundle.putString("source","cart");
                        bundle.putString("data",skuList);
                        // For example, isCross true sends type "cross" and false sends "normal".
                        if (isCross) {
                            bundle.putString("type","cross");
                        }else {
                            bundle.putString("type","normal");
                        }
                        // Navigation happens only after the server accepts the submit. The
                        // returned ShopCartDataBean is not passed on.
                        Router.getInstance().addPath("gs_createorder/CreateOrderActivity")
                                .addBundle(bundle).go() ;

                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

}
