/*
 * Builds order request parameters from the caller's choices and sends them through the model for
 * order preview, order creation and invoice details. Each result or failure is passed to the view.
 * Optional values are added only when present: empty strings, a null flag or negative numbers
 * leave their key out. Preview and invoice requests retry up to twice and order creation not at
 * all. Every request runs on the io scheduler, reports on the main thread and hides the loading
 * state when it ends. Failures go to the view's onError instead of super, so the injected error
 * handler does not see them.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class OrderSubmitPresenter extends BasePresenter<OrderSubmitContract.Model, OrderSubmitContract.View> {
    /**
     * Handed to each subscriber when a request starts; onDestroy sets it and the two fields below
     * to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    /*签名串*/
    private String sign;

    @Inject
    public OrderSubmitPresenter(OrderSubmitContract.Model model, OrderSubmitContract.View rootView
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
        if (useEventBus())//如果要使用eventbus请将此方法返回true
        {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getOrderListData(String goodsList, String addresId, String counpCode,
                                 Boolean useRedPacket, int status, double redPacketAmount, int useBlance,
                                 double totalPrice, String inviteCode, String remark) {
        // Key names differ from argument names: goodsList fills skuList, useRedPacket fills
        // useCoupon, status fills useRedPacket and useBlance fills useBalance. skuList is put even
        // when goodsList is null or empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("skuList", goodsList);
        if (!TextUtils.isEmpty(addresId)) {
            params.put("addressId", addresId);
        }
        if (!TextUtils.isEmpty(counpCode)) {
            params.put("useCouponCode", counpCode);
        }
        // Three states: true sends "1", false sends "0", and null sends no useCoupon key.
        if (useRedPacket != null) {
            if (useRedPacket) {
                params.put("useCoupon", "1");
            } else {
                params.put("useCoupon", "0");
            }
        }
        // Negative means not chosen: status -1 omits useRedPacket, status 1 sends "1".
        if (status >= 0) {
            params.put("useRedPacket", "" + status);
        }
        // Uses Java's double-to-string form, so 5 becomes "5.0". 0.0 is still sent because the
        // check is >= 0.
        if (redPacketAmount >= 0d) {
            params.put("redAmount", "" + redPacketAmount);
        }
        if (useBlance >= 0) {
            params.put("useBalance", "" + useBlance);
        }
        // Retries up to twice, one second apart, before onError runs.
        mModel.getOrderListDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderSubmitEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Calls the view's onError instead of super, so the injected error handler
                        // is bypassed.
                        mRootView.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<OrderSubmitEntity> response) {
                        mRootView.handleDatas(response);
                    }
                });
    }

    /**
     * 生成订单信息*/
    public void createOrderData(String goodsList, String addresId, String totalPrice,String counpCode,
                                String remarkList, String source, String inviteCode, HashMap<String, Object> extraParams,
                                int status, double redPacketAmount) {
        // Values here may be non-strings. price is put even when totalPrice is null or empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", goodsList);
        if (!TextUtils.isEmpty(addresId)) {
            params.put("addressId", addresId);
        }
        params.put("price", totalPrice);
        if (!TextUtils.isEmpty(counpCode)) {
            params.put("useCouponCode", counpCode);
        }
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        if (!TextUtils.isEmpty(remarkList)) {
            params.put("desc", remarkList);
        }
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        // extraParams must not be null, because HashMap.putAll throws NullPointerException on
        // null. Its entries are added after the named keys, so an extra "price" or "code" replaces
        // them. useRedPacket is put afterwards and overrides any extra entry when status is 0 or
        // more.
        params.putAll(extraParams);
        if (status >= 0) {
            params.put("useRedPacket", "" + status);
        }
        // A failed create is not resent, so the same order data is submitted once.
        mModel.createOrderDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderSubmitEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Like the preview, creation failures reach only the view, not the
                        // injected handler.
                        mRootView.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<OrderSubmitEntity> response) {
                        mRootView.handleCreateDatas(response);
                    }
                });
    }

    /**
     * 获取发票信息*/
    public void getFaPiaoDate() {
        // Plain concatenation with no separator, so getBaseUrl() must end with a slash for the
        // path to be well formed.
        String url = App.getAppContext().getBaseUrl()+"order/invoice/fetchInvoiceInfo";
        // The full URL is passed to the model instead of a parameter map; retry and threading
        // match the preview request.
        mModel.getFaPiaoContent(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FaPiaoContenEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<FaPiaoContenEntity> response) {
                        // Only a successful fetch reaches handleFaPiaoContentResult; errors go to
                        // the view's onError.
                        mRootView.handleFaPiaoContentResult(response);
                    }
                });
    }
}
