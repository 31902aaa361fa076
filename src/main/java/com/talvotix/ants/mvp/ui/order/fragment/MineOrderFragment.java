/*
 * Shows one paged list of orders, filtered by the type passed to getInstance, and runs the actions
 * offered on each order. The presenter loads pages into handleOrderData, which either replaces or
 * appends rows depending on isRefresh, and shows an empty page or an end footer when no results
 * come back. An action click records the order number and action code in fields, then either opens
 * another screen or waits for a dialog or the host's cancel window. Those later callbacks read the
 * fields, ask the presenter to update the order, and handleUpdateOrderStatus removes the row or
 * posts an event that reloads the list from page 1.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.di.component.DaggerMineOrderComponent;
import com.talvotix.ants.di.module.MineOrderModule;
import com.talvotix.ants.di.presenter.MineOrderPresenter;
import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.model.entity.order.BuyAgainParams;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.order.ActivitySubmitOrder;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.order.OrderTraceActivity;
import com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderAdapter;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.user.OrderStatusActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dravator.xinhuasdk.base.fragment.HBaseRecyclerViewFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MineOrderFragment extends HBaseRecyclerViewFragment<MineOrderPresenter> implements MineOrderContract.View, MineOrderAdapter.IOrderActionListener, CancelOrderWindow.IDeleteListener {
    /**
     * Argument keys shared by getInstance and initWidget; only TYPE is read back here.
     */
    private static final String TITLE = "title";
    private static final String TYPE = "type";

    /**
     * Created in getRecyclerAdapter, so it is null until the base class asks for the adapter.
     */
    MineOrderAdapter mAdapter;
    /**
     * Order filter sent with every page request; it also decides whether the host's red dot is
     * updated.
     */
    int type;

    /**
     * One confirmation dialog, reused by receipt and delete actions; each use replaces its texts
     * and listener.
     */
    private WarmDialog dialog;

    private String UpdateReasonCode = "";//用户操作码
    private String orderSn;//订单号
    private String mDeleteOrderSn;//确认删除的订单号
    /**
     * Holds the result list of the most recent non-empty page.
     */
    private ArrayList<OrderEntity> resultDate;

    /**
     * The title and type go into the arguments bundle, so they survive the fragment being
     * recreated by the system.
     */
    public static MineOrderFragment getInstance(String title, int type) {
        MineOrderFragment sf = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        mAdapter = new MineOrderAdapter();
        return mAdapter;
    }

    /**
     * Injects mPresenter; it must run before initWidget, which calls the presenter directly.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineOrderComponent
                .builder()
                .appComponent(appComponent)
                .mineOrderModule(new MineOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Read before the first request below, which needs the filter.
        type = getArguments().getInt(TYPE);
        mAdapter.setOrderActionListener(this);
        mRefreshLayout.setEnableLoadMore(true);//设置是否启用上拉加载更多
        mRefreshLayout.setEnableRefresh(true);//设置是否启用下拉刷新
        // Opens the detail screen for the tapped row; a position with no item is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderEntity entity = mAdapter.getItem(position);
            if(entity!=null){
                Intent order = new Intent(mContext, OrderDetailActivity.class);
                order.putExtra("orderSn",entity.getOrderSn());
                mContext.startActivity(order);
            }
        });
        
        // Loads the first page with whatever page value the base class holds at setup.
        mPresenter.getOrderData(type,mPage);

        mEmptyLayout.setErrorType(2);//初始化空数据页面
        mEmptyLayout.setDrawableNoData(R.drawable.order_nodata);
        mEmptyLayout.setErrorMessage("");
        // The empty page's button routes to the home tab through the app router.
        mEmptyLayout.findViewById(R.id.btnGo).setOnClickListener(view -> {
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                    .appendQueryParameter("tab", "tab_home")
                    .build().toString()).execute();
        });
    }

    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        // Returning null supplies no divider decoration to the list.
        return null;
    }

    /**
     * The base handler runs first, so the request uses the page value it leaves in mPage.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.getOrderData(type, mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        mPresenter.getOrderData(type,mPage);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoData(String msg) {
        ToastUtil.showCenterToast(getActivity(), msg);
    }

    @Override
    public void hideLoading() {
        // Ends both indicators, since the same callback follows refreshes and loads; the refresh
        // closes after a 500 ms delay.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh(500);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleOrderData(OrderListEntity result) {
        // Results are present even when the list inside is empty; only a null result or list takes
        // the else branch.
        if (result != null && result.getResults() != null) {
            mEmptyLayout.setErrorType(4);
            if (isRefresh) {
                // Undoes the state a previous empty load may have left: the end footer and
                // disabled load-more.
                mAdapter.removeAllFooterView();
                mRefreshLayout.setEnableLoadMore(true);
                mAdapter.replaceData(result.getResults());
            } else {
                mAdapter.addData(result.getResults());
            }
            // For type 1 the host's red dot is shown whenever a page arrives and hidden only when
            // a refresh comes back empty.
            if (type == 1) {
                if (mContext instanceof MineOrderActivity) {
                    ((MineOrderActivity) mContext).showRedDot(true);
                }
            }
            resultDate = result.getResults();
            if (null != resultDate && resultDate.size() > 0) {
                resultDate.get(0).getOrderSn();
            }
        } else {
            if (isRefresh) {
                // An empty refresh clears old rows before the empty page and its home button are
                // shown.
                mAdapter.replaceData(new ArrayList<>());
                mEmptyLayout.setErrorType(5);
                mEmptyLayout.findViewById(R.id.btnGo).setVisibility(View.VISIBLE);
                if (type == 1) {
                    if (mContext instanceof MineOrderActivity) {
                        ((MineOrderActivity) mContext).showRedDot(false);
                    }
                }
            } else {
                // An empty load-more marks the end: load-more is turned off and a footer text is
                // added, which the next refresh removes again.
                mRefreshLayout.setEnableLoadMore(false);
                TextView textView = new TextView(mContext);
                textView.setTextSize(13);
                textView.setText("分享多 赚更多");
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                mAdapter.addFooterView(textView);
                // Sizes are set after addFooterView because a newly created TextView has no layout
                // params until it has a parent.
                textView.getLayoutParams().width = UiUtils.getScreenWidth(mContext);
                textView.getLayoutParams().height = UiUtils.dip2px(mContext, 100);
            }
        }
    }

    /**
     * Fills and shows the cancel window owned by the host activity; for any other host or a null
     * list nothing happens.
     */
    @Override
    public void handleReasonData(List<OrderReasonEntity> result) {
        if (result != null) {
            if (mContext instanceof MineOrderActivity) {
                ((MineOrderActivity) mContext).cancelOrder.setDatas(result);
                ((MineOrderActivity) mContext).cancelOrder.setTitle("取消原因");
                ((MineOrderActivity) mContext).cancelOrder.show();
            } else if (mContext instanceof OrderStatusActivity) {
                ((OrderStatusActivity) mContext).cancelOrder.setDatas(result);
                ((OrderStatusActivity) mContext).cancelOrder.setTitle("取消原因");
                ((OrderStatusActivity) mContext).cancelOrder.show();
            }
        }
    }

    @Override
    public void handleUpdateOrderStatus(BaseResult result, String reasonCode) {
        // Only resultCode 1000 leads on to the action handling; any other code shows
        // result.reason. A blank reasonCode shows nothing.
        if (result.resultCode == 1000) {
            if (CheckStingNotNull.CSNN(reasonCode).length() > 0) {
                // Delete actions remove the row locally without reloading. For example, with rows
                // A, B, C and mDeleteOrderSn equal to B, removePos becomes 1 and only B is
                // removed; if no row matches, the list stays as it is.
                if (reasonCode.equals("REMOVE_COMPLETE") || reasonCode.equals("REMOVE_BEFORE_PAY")) {
                    if (mAdapter != null) {
                        List<OrderEntity> datas = mAdapter.getData();
                        if (datas.size() > 0) {
                            // The row is found by the order number saved when the delete was
                            // confirmed, so a later click cannot change which row is removed.
                            int removePos = -1;
                            for (int i = 0; i < datas.size(); i++) {
                                if (datas.get(i) != null && mDeleteOrderSn != null && mDeleteOrderSn.equals(datas.get(i).getOrderSn())) {
                                    removePos = i;
                                    break;
                                }
                            }
                            if (removePos >= 0) {
                                datas.remove(removePos);
                                mAdapter.notifyItemRemoved(removePos);
                            }
                        }
                    }
                } else if (reasonCode.equals("ORDER_CANCELED")) {
                    ToastUtil.showCenterToast(getActivity(), "订单取消成功");
                    // Posting this event reaches onPayEvent, which reloads from page 1 so the
                    // changed order shows its new state.
                    EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
                } else if (reasonCode.equals("CONFIRM_RECEIPT")) {
                    mContext.startActivity(new Intent(getContext(), ReceivedSuccessActivity.class));
                    EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
                } else if (reasonCode.equals("REFUND_REFUND")) {
                    HToast.showShort("退款成功！");
                    EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
                }else{
                    ToastUtil.showCenterToast(getActivity(), result.reason);
                }
            }
        }else{
            ToastUtil.showCenterToast(getActivity(), result.reason);
        }
    }

    /**
     * orderSn is read later by cancelOrder and by the dialogs' confirm. A new click overwrites
     * both fields even when its action code matches no case.
     */
    @Override
    public void onOrderActionClick(final OrderActionEntity actionEntity, OrderEntity orderEntity, int pos) {
        orderSn = orderEntity.getOrderSn();
        UpdateReasonCode = actionEntity.getActionCode();
        // Action codes that match no case do nothing beyond the two field writes above.
        switch (UpdateReasonCode) {
            case "ORDER_CANCELED"://取消订单
                // Only the listener and the action are set here; the host's window is shown later
                // by handleReasonData, once the presenter delivers the reasons, and its choice
                // comes back through cancelOrder.
                if (mContext instanceof MineOrderActivity) {
                    ((MineOrderActivity) mContext).cancelOrder.setDeleteListener(this);
                    ((MineOrderActivity) mContext).cancelOrder.setAction(UpdateReasonCode);
                } else if (mContext instanceof OrderStatusActivity) {
                    ((OrderStatusActivity) mContext).cancelOrder.setDeleteListener(this);
                    ((OrderStatusActivity) mContext).cancelOrder.setAction(UpdateReasonCode);
                }
                mPresenter.getReasonData("1");
                break;
            case "REFUND_REFUND"://申请退款
                if (mContext instanceof MineOrderActivity) {
                    ((MineOrderActivity) mContext).cancelOrder.setDeleteListener(this);
                    ((MineOrderActivity) mContext).cancelOrder.setAction(UpdateReasonCode);
                } else if (mContext instanceof OrderStatusActivity) {
                    ((OrderStatusActivity) mContext).cancelOrder.setDeleteListener(this);
                    ((OrderStatusActivity) mContext).cancelOrder.setAction(UpdateReasonCode);
                }
                mPresenter.getReasonData("2");
                break;
            case "CONFIRM_RECEIPT"://确认收货
                // The dialog is built once; setting a new listener each time means only the latest
                // action runs on confirm.
                if (dialog == null) {
                    dialog = new WarmDialog(mContext);
                }
                dialog.setDigViewTxt("是否确定收货？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        mPresenter.updateOrderStatusByActionCode(actionEntity.getActionCode(), orderSn, "");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "REMOVE_COMPLETE"://删除已完成订单
            case "REMOVE_BEFORE_PAY":
                if (dialog == null) {
                    dialog = new WarmDialog(mContext);
                }
                dialog.setDigViewTxt("是否确定删除？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        // The delete target is saved only on confirm, so cancelling leaves the
                        // previous value in place; handleUpdateOrderStatus uses it to find the row
                        // to remove.
                        mDeleteOrderSn = orderEntity.getOrderSn();
                        mPresenter.updateOrderStatusByActionCode(actionEntity.getActionCode(), orderSn, "");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "VIEW_PROCESS"://售后进度
                // The progress screen opens for the service number of the first goods entry; an
                // order with no goods opens nothing.
                if (orderEntity.getGoodsList() != null) {
                    if (orderEntity.getGoodsList().size() > 0) {
                        Intent afterSalesProgress = new Intent(mContext, AfterSaleActivity.class);
                        afterSalesProgress.putExtra("serviceSn", orderEntity.getGoodsList().get(0).getServiceSn());
                        mContext.startActivity(afterSalesProgress);
                    }
                }
                break;
            case "ORDER_PAY":// 去付款
                Intent payment = new Intent(mContext, ActivityPayment.class);
                PayMentBean bean = new PayMentBean();
                bean.orderSn = orderSn;
                // The payable amount is passed as text, converted with String.valueOf.
                bean.payableAmount = String.valueOf(orderEntity.getPayableAmount());
                payment.putExtra("data", bean);
                mContext.startActivity(payment);
                break;
            case "ORDER_TRACKING"://订单追踪
                Intent intent2 = new Intent(mContext, OrderTraceActivity.class);
                intent2.putExtra("orderSn",orderSn);
                startActivity(intent2);
                break;
            case "BUY_AGAIN"://再次购买
                // Without a goods list nothing is opened.
                if (orderEntity.getGoodsList() == null) {
                    return;
                }
                Intent buyAgain = new Intent(mContext, ActivitySubmitOrder.class);
                ArrayList<BuyAgainParams> datas = new ArrayList<>();
                // One entry per goods line, copying its sku id and count; an order with two lines
                // gives a JSON array of two objects under "data".
                for (int i = 0; i < orderEntity.getGoodsList().size(); i++) {
                    BuyAgainParams data = new BuyAgainParams();
                    data.skuId = orderEntity.getGoodsList().get(i).getSkuId();
                    data.count = orderEntity.getGoodsList().get(i).getCount();
                    datas.add(data);
                }
                buyAgain.putExtra("data", new Gson().toJson(datas));
                mContext.startActivity(buyAgain);
                break;
            case "ORDER_EVALUATE"://评价晒单
                ArrayList<GoodEntity> goodsList = orderEntity.getGoodsList();
                Intent intent1 = new Intent(mContext, PingJiaActivity.class);
                Bundle bundle = new Bundle();
                // The goods list is passed whole as a Serializable, so its element type must stay
                // serializable.
                bundle.putSerializable("goodsList", goodsList);
                bundle.putString("orderSn", String.valueOf(orderEntity.getOrderSn()));
                intent1.putExtras(bundle);
                mContext.startActivity(intent1);
                break;
        }

    }

    /**
     * Called by the host's cancel window with the chosen reason; the order is the one recorded by
     * the last action click.
     */
    @Override
    public void cancelOrder(String action, OrderReasonEntity item) {
        //向服务器发送请求取消订单
        mPresenter.updateOrderStatusByActionCode(action, orderSn, item.reasonId);
    }

    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess eventNewOrderDateSuccess) {
        if (eventNewOrderDateSuccess != null) {
            // isRefresh is not changed here, so handleOrderData replaces or appends according to
            // the value the last load left.
            mPage = 1;
            mPresenter.getOrderData(type,mPage);
        }
    }

    @Override
    public void onDestroy() {
        // Runs after the base teardown; the null check covers the case where no adapter was ever
        // created.
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.stopTime();
        }
    }
}
