/*
 * Requests order income data through the model and drives the fragment's view with the result.
 * getIncomeData builds the request map, runs the model call on an IO thread and reports back on
 * the main thread, hiding loading when the stream ends; onDestroy drops held references and leaves
 * EventBus when useEventBus is true.
 */
package com.talterex.hfbaby.income;

import android.app.Application;
import android.content.Context;

import com.talterex.hfbaby.income.bean.IncomeBean;
import com.gs.basemodule.requestParameter.RequestParameters;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

@FragmentScope
public class OrderIncomePresenter extends BasePresenter<OrderIncomeContact.Model, OrderIncomeContact.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public OrderIncomePresenter(OrderIncomeContact.Model model, OrderIncomeContact.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//从事件主线注销
        }
    }

    public void getIncomeData(Context context, int tabId, int type, int apiType) {
        HashMap map = new HashMap<>();
        JSONObject params = new JSONObject();
        // JSONObject.put declares a checked JSONException; if one is thrown the trace is printed
        // and the request still goes out with the keys added so far.
        try {
            params.put("tabId", tabId);
            params.put("type", type);
            params.put("pageSize", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apiType and the fixed "mallOrderNew" name go to RequestParameters along with params to
        // build the requestData value; session and api travel as separate entries.
        map.put("requestData", RequestParameters.getInstance().getRequestParameters(context, params, "mallOrderNew", apiType));
        map.put("session", RequestParameters.getInstance().getSession());
        map.put("api", "api2");

        mModel.getOrderIncomeData(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->
                        mRootView.hideLoading()
                )
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IncomeBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors are logged and turned into the empty state here instead of
                        // through super.onError.
                        LogUtil.e("fd", t.getMessage());
                        mRootView.showNoData("");
                    }

                    @Override
                    public void onNext(IncomeBean bean) {
                        // Only a result status of exactly 100 counts as data; any other value
                        // shows the empty state.
                        if (bean.getResultStatus() == 100) {
                            mRootView.handleOrderIncomeData(bean);
                        } else {
                            mRootView.showNoData("");
                        }
                    }
                });
    }
}
