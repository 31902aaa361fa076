/*
 * Drives a fragment's order list. It loads pages of orders by type, changes an order's status
 * through an action code, and loads the reasons offered for such changes. Each call builds an
 * RxJava chain on the model's Observable that runs on the io scheduler, retries twice one second
 * apart, is observed on the main thread and hides the view's loading indicator when it ends. Order
 * pages are split by resultCode into data or an empty state, while status updates and reasons
 * reach the view as received. onDestroy drops the injected helpers and leaves the EventBus.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class MineOrderPresenter extends BasePresenter<MineOrderContract.Model, MineOrderContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public MineOrderPresenter(MineOrderContract.Model model, MineOrderContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references once the fragment is gone. EventBus unregistration happens
     * only when useEventBus() returns true.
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
     * status becomes the "type" parameter and currentPage is sent unchanged. The model receives a
     * full URL built here, not a fixed path.
     */
    public void getOrderData(int status, int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        // The base URL comes from the application object, and the path is appended to it directly,
        // so the base has to end with a separator.
        String base = App.getAppContext().getBaseUrl();
        map.put("type", status);
        map.put("currentPage",currentPage);

        // type 4 lists service orders, every other type the regular order list
        String path = status == 4 ? base + "order/member/order/service" : base + "order/member/order";
        // Two delayed retries mean a failing page load is tried at most three times before
        // onError.
        mModel.getOrderData(path, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderListEntity>>(mErrorHandler) {
                    // Failures are only logged; without super.onError the RxErrorHandler is
                    // skipped, and the view gets neither data nor an empty state, just
                    // hideLoading.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<OrderListEntity> result) {
                        // Example: resultCode 1000 shows the page's data, while any other code,
                        // such as 1003, shows the empty state with the server's reason text.
                        if (result.resultCode == 1000) {
                            mRootView.handleOrderData(result.getData());
                        } else {
                            mRootView.showNoData(result.reason);
                        }
                    }
                });
    }

    /**
     * The action code and order id go to the model as call arguments; the body carries at most an
     * optional cancel reason.
     */
    public void updateOrderStatusByActionCode(String actionCode, String orderId, String cancleReason) {
        Map<String, Object> body = new HashMap<>();
        // A null or empty reason is left out, so the body is then an empty map.
        if (!TextUtils.isEmpty(cancleReason))
            body.put("reason", cancleReason);
        // The chain is disposed when the view is destroyed.
        mModel.updateOrderStatusByActionCode(actionCode, orderId, body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Logs before handing the failure to the RxErrorHandler, the reverse of
                        // MemberPresenter's order.
                        LogUtil.e("fd", t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // actionCode is passed back with the reply so the view can tell which
                        // action finished; the resultCode is not checked here.
                        mRootView.handleUpdateOrderStatus(result, actionCode);
                    }
                });
    }

    public void getReasonData(String type) {

        Map<String, Object> body = new HashMap<>();
        // type is sent unchanged as "reasonType".
        body.put("reasonType", type);
        mModel.getReasonData(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<OrderReasonEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                        // Unlike getOrderData, failures here also reach the RxErrorHandler after
                        // being logged.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<OrderReasonEntity>> result) {
                        // Only the payload is forwarded, not the result code or reason text, so
                        // the view sees whatever getData() holds even on a failed reply.
                        mRootView.handleReasonData(result.getData());
                    }
                });
    }

}
