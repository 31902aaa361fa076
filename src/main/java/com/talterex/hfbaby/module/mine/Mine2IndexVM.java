/*
 * Backs the "mine" screen: each click handler checks login and then starts an order, after-sales,
 * address, coupon or collection screen, or dispatches a web-link event. Order screens get a
 * "status" integer extra that picks the order filter. loadData fetches the account summary into
 * the observable data field for the layout to bind. setData stores a source and id, and
 * handleEvent prefixes them onto event tags, so setData must run before the events it should tag.
 */
package com.talterex.hfbaby.module.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.AfterSaleListActivity;
import com.talvotix.ants.mvp.ui.user.CollectionActivity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

import java.util.ArrayList;

import rx.Subscriber;

public class Mine2IndexVM extends BaseDataVM implements OnLifeCycleChangedListener {
    private BaseActivity mContext;
    /**
     * The five status codes, 0 to 4, are the only values sent as the "status" extra to
     * MineOrderActivity.
     */
    private int ORDER_STATUS_ALL_ORDERS = 0; //全部订单
    private int ORDER_STATUS_WAIT_PAY = 1; //待付款
    private int ORDER_STATUS_WAIT_POST = 2; //待发货
    private int ORDER_STATUS_WAIT_RECEIVE = 3; //待收货
    private int ORDER_STATUS_COMPLETE = 4; //订单完成
    /**
     * Starts empty and is filled only by loadData's onNext, so bound views show nothing until the
     * first response arrives.
     */
    public ObservableField<QueryMine.Response> data = new ObservableField<>();

    public Mine2IndexVM(BaseActivity mContext) {
        // The activity's mobile page is passed to the data layer, so each request is tied to the
        // screen that owns this model.
        super(TFNetWorkDataSource.getInstance(), mContext.getMobilePage());
        this.mContext = mContext;
    }

    /**
     * The order handlers differ only in the status code they send; a logged-out user gets the
     * login flow and no screen.
     */
    public void mineClickAllOrders() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineOrderActivity.class);
            intent.putExtra("status", ORDER_STATUS_ALL_ORDERS);
            mContext.startActivity(intent);
        }
    }

    public void mineClickWaitPay() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineOrderActivity.class);
            intent.putExtra("status", ORDER_STATUS_WAIT_PAY);
            mContext.startActivity(intent);
        }
    }

    public void mineClickWaitPost() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineOrderActivity.class);
            intent.putExtra("status", ORDER_STATUS_WAIT_POST);
            mContext.startActivity(intent);
        }
    }

    public void mineClickWaitReceive() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineOrderActivity.class);
            intent.putExtra("status", ORDER_STATUS_WAIT_RECEIVE);
            mContext.startActivity(intent);
        }
    }

    public void mineClickOrderComplete() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineOrderActivity.class);
            intent.putExtra("status", ORDER_STATUS_COMPLETE);
            mContext.startActivity(intent);
        }
    }

    public void mineClickOrderAfterSales() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, AfterSaleListActivity.class);
            mContext.startActivity(intent);
        }
    }

    public void mineClickMyAddress() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, AddressListActivity.class);
            mContext.startActivity(intent);
        }
    }

    public void mineClickTickets() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, MineRiceActivity.class);
            mContext.startActivity(intent);
        }
    }

    public void mineClickMyCollections() {
        if (checkLoginAction()) {
            Intent intent = new Intent(mContext, CollectionActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Needs no login check, unlike the account screens above; an empty string and null are passed
     * as its two extra arguments.
     */
    public void mineClickContactServices() {
        GoodDetailActivity.QiYuConsultService(mContext, "", null);
    }

    /**
     * The list holds a single title string and becomes the params of a "wl" SkipEvent; the event
     * tag and web address are fixed, and the position is empty.
     */
    public void mineClickCommonQuestions() {
        ArrayList<String> params = new ArrayList<>();
        params.add("常见问题");
        handleEvent("[0]lg[1]userpact", "", new SkipEvent("wl", "http://h5.shop.example/app/question", params, false, ""));
    }

    public void mineClickAboutUs() {
        ArrayList<String> params = new ArrayList<>();
        params.add("关于我们");
        handleEvent("[0]lg[1]userpact", "", new SkipEvent("wl", "http://h5.shop.example/app/aboutUs", params,
                false, ""));
    }

    /**
     * Both stay null until setData is called, and then handleEvent leaves tags unchanged.
     */
    private String mFrom; //哪里跳转过来的。
    private String mFromId;

    public void setData(String from, String fromId) {
        mFrom = from;
        mFromId = fromId;
    }

    /**
     * For example, with mFrom "home" and mFromId "7", eventSeat "x" becomes "home#x" and position
     * "" becomes "7#".
     */
    public void handleEvent(String eventSeat, String position, SkipEvent event) {
        if (!TextUtils.isEmpty(mFrom)) {
            eventSeat = mFrom + "#" + eventSeat;
        }
        // This prefix also depends on mFrom, not mFromId, so a set mFrom with a null id gives
        // "null#" plus the position.
        if (!TextUtils.isEmpty(mFrom)) {
            position = mFromId + "#" + position;
        }
        // A null event, or one with an empty eventType, is dropped with no feedback.
        if (event != null && !TextUtils.isEmpty(event.eventType)) {
            SkipEventHandler.handleEvent(mContext, true, eventSeat, position, event);
        }
    }

    public boolean checkLoginAction() {
        // 不处于登录状态
        if (!GlobalInfo.getInstance().isLogin()) {
            // Both callbacks are empty, so a successful login does not resume the action; the user
            // has to tap again.
            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                @Override
                public void onFailure(int status_code, String message) {

                }

                @Override
                public void onSuccess(Session session) {

                }
            });
            // Returning false stops the caller from opening its screen while the login flow is
            // shown.
            return false;
        }
        return true;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * The subscription goes through addSubscription, so its lifetime is managed by the base view
     * model.
     */
    public void loadData() {
        addSubscription(requestData(new QueryMine.Request(), QueryMine.Response.class)
                .subscribe(new Subscriber<QueryMine.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is dismissed on both completion and error, so it
                        // never stays visible after the request ends.
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryMine.Response response) {
                        // Setting the field notifies bound views; a later load replaces the
                        // previous response.
                        data.set(response);
                    }
                }));
    }
}
