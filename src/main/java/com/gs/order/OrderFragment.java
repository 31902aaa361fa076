/*
 * Shows one tab of the user's order list, filtered by the type passed to getInstance, and loads it
 * page by page through OrderViewModel. initData builds the list, wires pull-to-refresh and
 * load-more, and requests page 1. It then routes the view model's results to handleOrderData,
 * handleReasonData, handleUpdateOrderStatus and loadComplete. Row action buttons go through
 * setOnOrderActionClick, which either opens another screen via Router or asks the view model for
 * cancel reasons or a status change. A successful cancel, receipt or refund posts
 * EventNewOrderDateSuccess, and onPayEvent answers it by reloading from page 1, while a delete
 * only removes the row locally.
 */
package com.gs.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.BuyAgainParams;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.order.OrderCancelDialog;
import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;
import com.gs.order.adapter.MineOrderAdapter;
import com.gs.order.bean.EventNewOrderDateSuccess;
import com.gs.order.bean.GoodEntity;
import com.gs.order.bean.OrderActionEntity;
import com.gs.order.bean.OrderEntity;
import com.gs.order.bean.OrderListEntity;
import com.gs.order.databinding.FragmentOrderBinding;
import com.gs.order.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The binding and viewModel fields used throughout come from BaseFragment, typed by these two
 * parameters.
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    /**
     * Keys of the arguments bundle written by getInstance; initData reads TYPE back from it.
     */
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    /**
     * Order filter read from the arguments and passed unchanged to every getOrderData call.
     */
    int type;
    private MineOrderAdapter orderAdapter;
    /**
     * Page last requested, or the page the server reports; reset to 1 on refresh and on
     * order-change events.
     */
    private int currentPage = 1;
    /**
     * Order number of the last action click.
     */
    private String orderSn;
    /**
     * Set only when a delete is confirmed, and matched against rows when the server reports the
     * removal.
     */
    private String mDeleteOrderSn;
    /**
     * Action code of the last click; it drives the switch and is handed to the cancel dialog as
     * its action.
     */
    private String UpdateReasonCode;
    /**
     * Created once and reused for both confirm-receipt and delete, with its button listener
     * replaced on every use.
     */
    private WarmDialog dialog;
    /**
     * Total page count from the server's paging, 0 until a response with paging arrives, so
     * load-more requests nothing before then because 1 < 0 is false.
     */
    private int mPage;

    /**
     * Stores title and type in the arguments so initData can read the type back when the fragment
     * is created.
     */
    public static OrderFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        type = getArguments().getInt(TYPE);
        // Registration lets onPayEvent receive order-change events, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(getContext());
        final DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager);

        binding.orderRv.setLayoutManager(mLayoutManager);
        binding.orderRv.setAdapter(delegateAdapter);
        LinearLayoutHelper helper = new LinearLayoutHelper();

        orderAdapter = new MineOrderAdapter(getContext());
        orderAdapter.setLayoutHelper(helper);
        // The order adapter is added before the footer, so the footer always sits below the last
        // order row.
        delegateAdapter.addAdapter(orderAdapter);
        delegateAdapter.addAdapter(new FootAdapter(getContext()));
        delegateAdapter.notifyDataSetChanged();
        binding.orderRv.setEnableLoadMore(true);
        binding.orderRv.setEnableRefreshing(true);
        orderAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int i) {
                // The clicked position indexes the adapter's current list, which handleOrderData
                // replaces or extends and a delete shrinks.
                OrderEntity orderEntity = orderAdapter.getList().get(i);
                if (orderEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", orderEntity.getOrderSn());
                    Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                }

            }
        });
        // The first load is page 1, so handleOrderData replaces rather than appends.
        viewModel.getOrderData(getContext(), type, currentPage);
        binding.orderRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Going back to page 1 makes handleOrderData replace the rows instead of appending
                // to them.
                currentPage = 1;
                viewModel.getOrderData(getContext(), type, currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // A next page is requested only while below the server's total. For example, at
                // page 3 of 3 no request is made.
                if (currentPage < mPage) {
                    currentPage++;
                    viewModel.getOrderData(getContext(), type, currentPage);
                }

            }
        });
        viewModel.handleOrderData.observe(this, this::handleOrderData);
        viewModel.handleReasonData.observe(this, this::handleReasonData);
        viewModel.handleOrderUpdateResult.observe(this, this::handleUpdateOrderStatus);
        // loadComplete ends the refresh and load-more indicators.
        viewModel.loadComplete.observe(this, this::loadComplete);

        /**
         * 各状态订单的具体操作，比如付款，确认收货等
         */
        orderAdapter.setOrderActionListener(new MineOrderAdapter.IOrderActionListener() {
            @Override
            public void onOrderActionClick(OrderActionEntity orderActionEntity, OrderEntity orderEntity, int positon) {
                setOnOrderActionClick(orderActionEntity, orderEntity);
            }
        });

        /**
         * 取消原因选中弹框
         */
        binding.cancelOrder.setDeleteListener(new OrderCancelDialog.IDeleteListener() {
            @Override
            public void cancelOrder(String action, OrderReasonEntity reasonEntity) {
                // Sends the action the dialog was given (cancel or refund), the order number saved
                // at click time and the chosen reason id.
                viewModel.updateOrderStatusByActionCode(getContext(), action, orderSn, reasonEntity.reasonId);
            }
        });
        // The button on the empty view opens the main activity on tab 0.
        binding.btnGo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TAB", 0);
            Router.getInstance().addBundle(bundle).addPath("main/TalteRexCircleMainActivity").go();
        });

    }

    /**
     * The argument is ignored. Both indicators are stopped whichever gesture started the load, and
     * handleOrderData calls this too.
     */
    public void loadComplete(Object o) {
        binding.orderRv.refreshComplete();
        binding.orderRv.loadMoreComplete();
    }

    /**
     * The server's paging overrides currentPage, and load-more is turned off on the last page. For
     * example, current page 2 of 3 keeps load-more on, and page 3 of 3 turns it off. Page 1
     * replaces the rows and later pages append. An empty page 1 clears the rows, and an empty later
     * page leaves the adapter as it was.
     */
    public void handleOrderData(OrderListEntity orderListEntity) {
        loadComplete(orderListEntity);
        PageBean paging = orderListEntity.getPaging();
        if (paging != null) {
            currentPage = paging.getCurrentPage();
            mPage = paging.getPages();
            binding.orderRv.setEnableLoadMore(currentPage < mPage);
        }
        List<OrderEntity> data = orderListEntity.getResults();
        // If the response has no paging, currentPage keeps the value that was requested.
        if (currentPage == 1) {
            orderAdapter.setList(data != null ? data : new ArrayList<>());
        } else if (CheckNotNull.isNotEmpty(data)) {
            orderAdapter.addAll(data);
        }
        // The empty view and the list swap visibility based on the adapter's rows after the
        // update, not on this page alone.
        if (CheckNotNull.isNotEmpty(orderAdapter.getList())) {
            binding.rlEmpty.setVisibility(View.GONE);
            binding.orderRv.setVisibility(View.VISIBLE);
        } else {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.orderRv.setVisibility(View.GONE);
        }
    }

    /**
     * The same dialog and title serve both cancel and refund reasons. The action set earlier in
     * setOnOrderActionClick decides which update it sends.
     */
    public void handleReasonData(List<OrderReasonEntity> reasonEntities) {
        binding.cancelOrder.setDatas(reasonEntities);
        binding.cancelOrder.setTitle("取消原因");
        binding.cancelOrder.show();
    }

    /**
     * The result is an action code. Empty results and codes not listed here do nothing. Cancel,
     * receipt and refund post an event that reloads this and every other registered fragment from
     * page 1, while deletes only edit the list here.
     */
    public void handleUpdateOrderStatus(String result) {
        if (CheckNotNull.CSNN(result).length() > 0) {
            if (result.equals("REMOVE_COMPLETE") || result.equals("REMOVE_BEFORE_PAY")) {
                if (orderAdapter != null) {
                    List<OrderEntity> orderEntityList = orderAdapter.getList();
                    // The row is found by the order number saved when the delete was confirmed, so
                    // a later click cannot change which row is removed.
                    for (int i = 0; i < orderEntityList.size(); i++) {
                        // If no delete was confirmed, mDeleteOrderSn is null and nothing is
                        // removed. Only the first matching row goes.
                        if (orderEntityList.get(i) != null && mDeleteOrderSn != null && mDeleteOrderSn.equals(orderEntityList.get(i).getOrderSn())) {
                            orderEntityList.remove(i);
                            orderAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                }
            } else if (result.equals("ORDER_CANCELED")) {
                ToastUtil.showToast(getContext(), "订单取消成功");
                EventBus.getDefault().post(new EventNewOrderDateSuccess(0));

            } else if (result.equals("CONFIRM_RECEIPT")) {
                Router.getInstance().addPath("order/ReceivedSuccessActivity").go();
                EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            } else if (result.equals("REFUND_REFUND")) {
                ToastUtil.showToast(getContext(), "退款成功！");
                EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            }
        }

    }

    /**
     * Any EventNewOrderDateSuccess, including the ones posted by this fragment, makes it reload
     * from page 1.
     */
    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess e) {
        if (e != null) {
            currentPage = 1;
            // 订单状态变化，请求数据
            viewModel.getOrderData(getContext(), type, currentPage);
        }
    }

    /**
     * Action codes not listed in the switch fall through and do nothing.
     */
    public void setOnOrderActionClick(OrderActionEntity action, OrderEntity orderEntity) {
        // These fields outlive the click. The cancel-reason listener and the confirm dialogs'
        // onSure read orderSn when the user answers later.
        orderSn = orderEntity.getOrderSn();
        UpdateReasonCode = action.getActionCode();
        switch (UpdateReasonCode) {
            case "VIEW_PROCESS":
                // The after-sale screen is keyed by the first good's service number, so an order
                // without goods does nothing.
                if (orderEntity.getGoodsList() == null || orderEntity.getGoodsList().size() <= 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("serviceSn", orderEntity.getGoodsList().get(0).getServiceSn());
                Router.getInstance().addBundle(bundle).addPath("order/AfterSaleActivity").go();
                break;
            // Each good becomes one skuId/count entry. For example, two goods give a two-element
            // JSON array. Customs orders are sent as "cross" and the rest as "normal".
            case "BUY_AGAIN":
                if (orderEntity.getGoodsList() == null) {
                    return;
                }
                Bundle orderBundle = new Bundle();
                List<BuyAgainParams> params = new ArrayList<>();
                for (int i = 0; i < orderEntity.getGoodsList().size(); i++) {
                    BuyAgainParams mParams = new BuyAgainParams();
                    mParams.skuId = orderEntity.getGoodsList().get(i).getSkuId();
                    mParams.count = orderEntity.getGoodsList().get(i).getCount();
                    params.add(mParams);
                }
                orderBundle.putString("data", new Gson().toJson(params));
                if (orderEntity.isCustoms()) {
                    orderBundle.putString("type", "cross");
                } else {
                    orderBundle.putString("type", "normal");
                }
                Router.getInstance().addBundle(orderBundle).addPath("gs_createorder/CreateOrderActivity").go();
                break;
            case "ORDER_PAY":
                Bundle payBundle = new Bundle();
                PayMentBean paybean = new PayMentBean();
                paybean.setOrderSn(orderSn);
                // The payable amount is turned into a string by concatenation before it goes into
                // the payment bean.
                paybean.setPayableAmount(orderEntity.getPayableAmount() + "");
                payBundle.putSerializable("data", paybean);
                Router.getInstance().addBundle(payBundle).addPath("gs_payment/PaymentActivity").go();
                break;
            // The whole goods list goes to the review screen along with the order number.
            case "ORDER_EVALUATE":
                ArrayList<GoodEntity> goodsList = orderEntity.getGoodsList();
                Bundle evaluateBundle = new Bundle();
                evaluateBundle.putSerializable("goodsList", goodsList);
                evaluateBundle.putString("orderSn", String.valueOf(orderEntity.getOrderSn()));
                Router.getInstance().addBundle(evaluateBundle).addPath("user/PingJiaActivity").go();
                break;
            case "ORDER_CANCELED":
                // The dialog is told its action now but is shown only when handleReasonData
                // receives the reasons. Refund below uses the same path with a different
                // reason-list argument.
                binding.cancelOrder.setAction(UpdateReasonCode);
                viewModel.getReasonData(getContext(), "1");
                break;
            case "CONFIRM_RECEIPT":
                // Lazily created and shared, so setting the listener here replaces the delete
                // listener from any earlier click.
                if (dialog == null) {
                    dialog = new WarmDialog(getContext());
                }
                dialog.setDigViewTxt("是否确定收货？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        // The status code is read from the captured action, but the order number
                        // from the field when Sure is pressed.
                        viewModel.updateOrderStatusByActionCode(getContext(), action.getActionCode(), orderSn, "");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "REMOVE_COMPLETE":
            case "REMOVE_BEFORE_PAY":
                if (dialog == null) {
                    dialog = new WarmDialog(getContext());
                }
                dialog.setDigViewTxt("是否确定删除？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        // Taken from this click's entity and read back in handleUpdateOrderStatus
                        // to find the row to remove.
                        mDeleteOrderSn = orderEntity.getOrderSn();
                        viewModel.updateOrderStatusByActionCode(getContext(), action.getActionCode(), orderSn, "");

                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "REFUND_REFUND":
                binding.cancelOrder.setAction(UpdateReasonCode);
                viewModel.getReasonData(getContext(), "2");
                break;
            case "ORDER_TRACKING":
                Bundle bn = new Bundle();
                // The tracking screen gets only the order number.
                bn.putString("orderSn", orderSn);
                Router.getInstance().addBundle(bn).addPath("order/OrderTraceActivity").go();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initData. stopTime is called on the adapter only if
        // initData created it.
        EventBus.getDefault().unregister(this);
        if (orderAdapter != null) {
            orderAdapter.stopTime();
        }
    }
}
