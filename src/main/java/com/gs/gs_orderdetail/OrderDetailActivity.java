/*
 * Shows one order's details and acts on them. onResume reads the order number from the intent and
 * asks the view model for the order. The LiveData observers registered in initData send the
 * results to handleOrderDetail, handleReasonData and handleUpdateOrderStatus. handleOrderDetail
 * fills the address, customs, goods rows, amounts and up to three action buttons, and operate
 * turns an action code into navigation, a confirm dialog, a reason dialog or a status update. For
 * orders with a countdown, a background thread ticks once a second and posts to a main-thread
 * Handler that redraws the remaining time. Shared fields such as orderSn, updateReasonCode,
 * timeView and mDetailEntity link these steps.
 */
package com.gs.gs_orderdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.BuyAgainParams;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.WarmDialog;
import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.order.OrderCancelDialog;
import com.gs.basemodule.order.OrderReasonEntity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_orderdetail.bean.GoodEntity;
import com.gs.gs_orderdetail.bean.OrderActionEntity;
import com.gs.gs_orderdetail.bean.OrderDetailEntity;
import com.gs.gs_orderdetail.bean.OrderStatusEntity;
import com.gs.gs_orderdetail.databinding.ActivityOrderDetailBinding;
import com.gs.gs_orderdetail.viewmodel.OrderDetailViewModel;
import com.gs.service.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页
 */
public class OrderDetailActivity extends BaseTitleActivity<ActivityOrderDetailBinding, OrderDetailViewModel> implements OrderCancelDialog.IDeleteListener {

    /**
     * Re-read from the intent on every onResume, and used as the key for the detail fetch, status
     * updates, tracking, payment and the service request.
     */
    private String orderSn;
    /**
     * Copied from each loaded order. The invoice click sends type "2" when it is 1 and type "1"
     * for any other value.
     */
    private int hasInvoice;

    /**
     * The action button that also shows the pay countdown. setActonBtn sets it for ORDER_PAY when
     * remainTime is positive, and handleUpdateOrderStatus clears it. While it is null the Handler
     * leaves both countdown views unchanged.
     */
    private TextView timeView;
    /**
     * Set by bindOrderItem on each load. The after-sale row clicks and the VIEW_PROCESS action
     * read it later.
     */
    private OrderDetailEntity mDetailEntity;
    /**
     * Replaced only by a non-empty goods list, so an order that reloads with an empty list keeps
     * the earlier rows for the evaluate screen.
     */
    private ArrayList<GoodEntity> mGoodsList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText("订单详情");
        binding.cancelOrder.setDeleteListener(this);

        // Each observer runs on the main thread when the view model publishes, so the handlers can
        // touch views directly.
        viewModel.handleOrderDetail.observe(this, item -> handleOrderDetail(item));

        viewModel.handleReasonData.observe(this, item -> handleReasonData(item));

        viewModel.handleOrderUpdateResult.observe(this, item -> handleUpdateOrderStatus(item));

        //复制
        binding.tvCopy.setOnClickListener(view -> {

            // Copies the displayed order number, not the orderSn field, so it matches whatever the
            // last detail load showed.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // 将文本内容放到系统剪贴板里。
            cmb.setPrimaryClip(ClipData.newPlainText("复制订单号", binding.tvOrderSn.getText()));

            ToastUtil.showToast(this, "复制成功");

        });

        //开发票
        binding.tvKaiFapiao.setOnClickListener(view -> {

            Bundle bundle = new Bundle();

            // The invoice screen gets the order number as shown on screen, trimmed, with CSNN
            // applied to the text.
            bundle.putString("orderSn", CheckNotNull.CSNN(binding.tvOrderSn.getText().toString().trim()));
            if (hasInvoice == 1) {
                bundle.putString("type", "2");
            } else {
                bundle.putString("type", "1");
            }

            // The "type" value depends on hasInvoice from the most recent load. A click made
            // before any load uses its default of 0, which gives "1".
            Router.getInstance().addBundle(bundle).addPath("user/FaPiaoActivity").go();

        });

        binding.rlServiceBtn.setOnClickListener(view -> {
            List<String> params = new ArrayList<>();

            // Each entry is a JSON object string built by concatenation with index, key, label and
            // value. The order number comes from the intent field, and the address comes from the
            // text displayed in tvAddress.
            params.add("{\"index\":1, \"key\":\"orderSn1\", \"label\":\"订单详情:\", \"value\":\"" + orderSn + "\"}");
            params.add("{\"index\":2, \"key\":\"orderSn2\", \"label\":\"收货地址:\", \"value\":\"" + CheckNotNull.CSNN(binding.tvAddress.getText().toString().trim()) + "\"}");

            ServiceUtils.getInstance().startService(this, null, params);

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the intent and fetching here, rather than in initData, reloads the order every
        // time the screen returns to the foreground, for example after payment or after-sale
        // screens.
        orderSn = getIntent().getStringExtra("orderSn");
        viewModel.getOrderDetail(this, orderSn);

    }

    /**
     * 处理订单详情数据
     */
    private void handleOrderDetail(OrderDetailEntity orderEntity) {

        // A null entity leaves every view as it was.
        if (orderEntity != null) {

            AddressEntity addressEntity = orderEntity.address;
            if (addressEntity != null) {
                binding.tvName.setText(addressEntity.consignee);
                binding.tvPhone.setText(addressEntity.consigneeMobil);

                // The non-empty parts are joined with no separator. For example, province "A", an
                // empty city and address "B" give "AB".
                StringBuilder stringBuilder = new StringBuilder();

                if (!TextUtils.isEmpty(addressEntity.province)) {

                    stringBuilder.append(addressEntity.province);

                }

                if (!TextUtils.isEmpty(addressEntity.city)) {

                    stringBuilder.append(addressEntity.city);

                }

                if (!TextUtils.isEmpty(addressEntity.district)) {

                    stringBuilder.append(addressEntity.district);

                }

                if (!TextUtils.isEmpty(addressEntity.town)) {

                    stringBuilder.append(addressEntity.town);

                }

                if (!TextUtils.isEmpty(addressEntity.address)) {

                    stringBuilder.append(addressEntity.address);
                }
                binding.tvAddress.setText(stringBuilder);
            }

            //跨境身份认证
            if (orderEntity.isCustoms()) {
                // For customs orders the payer overwrites the consignee name set just above, and
                // the ID number row is shown.
                binding.rlAuthentication.setVisibility(View.VISIBLE);
                binding.tvName.setText(orderEntity.getPayer());
                binding.tvCardNumb.setText(orderEntity.getPayerNumber());

            } else {

                binding.rlAuthentication.setVisibility(View.GONE);
            }

            // The remaining-time label starts invisible and is shown again only in the status 100
            // branch.
            binding.tvRemainTime.setVisibility(View.INVISIBLE);

            if (orderEntity.goodsList != null) {
                // Rebuilds the goods rows and stores the entity in mDetailEntity before the action
                // buttons that depend on it are set up.
                bindOrderItem(orderEntity.goodsList, binding.llContainer, orderEntity);
                ArrayList<GoodEntity> goodsList = orderEntity.goodsList;

                if (goodsList != null && goodsList.size() > 0) {
                    mGoodsList = goodsList;
                }

            }
            long remainTime = orderEntity.remainTime;

            // Status 100 shows the wait-pay icon and the countdown. Only a positive remainTime
            // starts or resets the ticking thread, and otherwise the label stays empty. Status 120
            // or 130, 140 and 200 choose the other icons, and any other status keeps the previous
            // icon.
            if (orderEntity.status == 100) {
                binding.tvRemainTime.setVisibility(View.VISIBLE);

                if (remainTime > 0) {
                    // Shows the starting value right away so the first second is not blank before
                    // the first tick arrives.
                    binding.tvRemainTime.setText("剩余" + TimeUtil.getTime((int) remainTime, 2) + "自动关闭");

                    updateTime("", remainTime);

                } else {

                    binding.tvRemainTime.setText("");
                }

                binding.ivOrderStatusIcon.setImageResource(R.drawable.order_detail_wait_pay);

            } else if (orderEntity.status == 130 || orderEntity.status == 120) {
                //跟踪物流
                binding.ivOrderStatusIcon.setImageResource(R.drawable.order_detail_tracking);


            } else if (orderEntity.status == 140) {


                binding.ivOrderStatusIcon.setImageResource(R.drawable.order_detail_complete);
            } else if (orderEntity.status == 200) {
                binding.ivOrderStatusIcon.setImageResource(R.drawable.order_detail_close);

            }


            binding.tvOrderStatus.setText(orderEntity.statusName);
            binding.tvOrderSn.setText(orderEntity.orderSn);

            binding.tvTime.setText(TimeUtil.getSecond(orderEntity.time));

            binding.tvPayWay.setText(orderEntity.payName);


            /**
             * 跨境相关金额处理
             */
            if (orderEntity.isCustoms()) {
                binding.rlCross.setVisibility(View.VISIBLE);
                binding.tvTaxes.setText("+¥" + orderEntity.getTaxAmount());
                binding.lineCross.setVisibility(View.VISIBLE);
            } else {
                binding.rlCross.setVisibility(View.GONE);
                binding.lineCross.setVisibility(View.GONE);
            }

            /**
             * 积分相关金额处理
             */

            String points = orderEntity.getPoints();

            // This is the points branch, taken when the points string is non-empty and parses to
            // more than zero. For example, points "200" with goodsAmount "15.5" shows
            // "200积分+15.5元", and with goodsAmount "0" it shows "200积分".
            if (points.length() > 0 && Integer.parseInt(points) > 0) {

                if (CheckNotNull.CSNN(orderEntity.goodsAmount).length() > 0 && Double.parseDouble(orderEntity.goodsAmount) > 0) {
                    binding.tvAllPrice.setText(points + "积分" + "+" + orderEntity.goodsAmount + "元");
                } else {
                    binding.tvAllPrice.setText(points + "积分");
                }

                binding.tvScore.setText(points + "积分");
                binding.lineScore.setVisibility(View.VISIBLE);
                binding.rlScore.setVisibility(View.VISIBLE);

                // In the points branch, the balance and shipping rows appear only for positive
                // amounts, and the coupon and red-packet rows are always hidden.
                if (CheckNotNull.CSNN(orderEntity.balanceAmount).length() > 0 && Double.parseDouble(orderEntity.balanceAmount) > 0) {

                    binding.lineBalance.setVisibility(View.VISIBLE);
                    binding.aodBalance.setVisibility(View.VISIBLE);
                    binding.tvBalanceAmount.setText("-¥" + orderEntity.balanceAmount);

                } else {

                    binding.lineBalance.setVisibility(View.GONE);
                    binding.aodBalance.setVisibility(View.GONE);
                }

                if (CheckNotNull.CSNN(orderEntity.shippingFee).length() > 0 && Double.parseDouble(orderEntity.shippingFee) > 0) {
                    binding.lineShipFee.setVisibility(View.VISIBLE);
                    binding.rlShipFee.setVisibility(View.VISIBLE);
                    binding.tvShippingFee.setText("+¥" + orderEntity.shippingFee);
                } else {
                    binding.lineShipFee.setVisibility(View.GONE);
                    binding.rlShipFee.setVisibility(View.GONE);
                }

                //隐藏优惠券和红包
                binding.rlCoupon.setVisibility(View.GONE);
                binding.lineCoupon.setVisibility(View.GONE);
                binding.lineRedwrap.setVisibility(View.GONE);
                binding.aodRedWrap.setVisibility(View.GONE);

                // In this branch the invoice row depends on a non-empty button label. The cash
                // branch below sets the texts but leaves rlFapiao's visibility unchanged.
                if (CheckNotNull.CSNN(orderEntity.invoiceButtonShow).length() > 0) {
                    binding.rlFapiao.setVisibility(View.VISIBLE);
                    binding.tvFapiaoType.setText(CheckNotNull.CSNN(orderEntity.invoiceTypeShow));
                    binding.tvKaiFapiao.setText(CheckNotNull.CSNN(orderEntity.invoiceButtonShow));
                    binding.tvKaiFapiao.setVisibility(View.VISIBLE);
                } else {
                    binding.rlFapiao.setVisibility(View.GONE);
                }

            } else {
                // This is the cash branch. The balance and shipping rows are always visible here,
                // even when zero, and the points rows are hidden.
                binding.tvAllPrice.setText("¥" + orderEntity.goodsAmount);
                binding.tvCouponAmount.setText("-¥" + orderEntity.couponAmount);
                binding.tvBalanceAmount.setText("-¥" + orderEntity.balanceAmount);
                binding.tvShippingFee.setText("+¥" + orderEntity.shippingFee);

                // The red-packet rows appear only for a positive amount, but their text is set
                // either way.
                if (orderEntity.redAmount > 0) {
                    binding.aodRedWrap.setVisibility(View.VISIBLE);
                    binding.lineRedwrap.setVisibility(View.VISIBLE);
                } else {
                    binding.aodRedWrap.setVisibility(View.GONE);
                    binding.lineRedwrap.setVisibility(View.GONE);
                }

                binding.tvRedAmount.setText("-¥" + orderEntity.redAmount);


                binding.lineBalance.setVisibility(View.VISIBLE);
                binding.aodBalance.setVisibility(View.VISIBLE);

                binding.lineShipFee.setVisibility(View.VISIBLE);
                binding.rlShipFee.setVisibility(View.VISIBLE);

                binding.tvFapiaoType.setText(CheckNotNull.CSNN(orderEntity.invoiceTypeShow));

                binding.tvKaiFapiao.setText(CheckNotNull.CSNN(orderEntity.invoiceButtonShow));

                binding.tvKaiFapiao.setVisibility(View.VISIBLE);

                binding.lineScore.setVisibility(View.GONE);
                binding.rlScore.setVisibility(View.GONE);
            }


            // Shown as a plain String.valueOf, with no currency prefix or formatting.
            binding.tvPayableAmount.setText(String.valueOf(orderEntity.payableAmount));

            hasInvoice = orderEntity.hasInvoice;

            if (orderEntity.wfStatus != null) {

                OrderStatusEntity wfStatusEntity = orderEntity.wfStatus;

                if (wfStatusEntity.getActions() != null) {
                    ArrayList<OrderActionEntity> actions = wfStatusEntity.getActions();
                    if (actions != null) {
                        // The first action is wired through this shared listener whether one or
                        // more actions exist. It passes no view, so actions that read a tag from
                        // actionView are not meant for this slot.
                        View.OnClickListener cancelClickListener = view -> {
                            operate(actions.get(0), orderEntity, null);
                        };
                        // The first action goes on tvCancel, the second on tvPay and a third on
                        // tvToPingjia. An empty actions list leaves the bottom bar as it was.
                        if (actions.size() >= 2) {
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvPay.setVisibility(View.VISIBLE);
                            setActonBtn(actions.get(0), binding.tvCancel, orderEntity);
                            setActonBtn(actions.get(1), binding.tvPay, orderEntity);
                            binding.tvCancel.setOnClickListener(cancelClickListener);
                            binding.tvPay.setOnClickListener(view -> operate(actions.get(1), orderEntity, binding.tvPay));

                            if (actions.size() >= 3) {
                                binding.tvToPingjia.setVisibility(View.VISIBLE);
                                setActonBtn(actions.get(2), binding.tvToPingjia, orderEntity);
                                binding.tvToPingjia.setOnClickListener(view -> operate(actions.get(2), orderEntity, binding.tvToPingjia));

                            } else {
                                binding.tvToPingjia.setVisibility(View.GONE);
                            }

                        } else if (actions.size() == 1) {
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvCancel.setOnClickListener(cancelClickListener);
                            setActonBtn(actions.get(0), binding.tvCancel, orderEntity);
                            binding.tvPay.setVisibility(View.GONE);
                            binding.tvToPingjia.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }

    /**
     * Receives the reason list fetched by the ORDER_CANCELED or REFUND_REFUND actions. It fills
     * the cancel dialog and shows it, and a null list shows nothing.
     */
    private void handleReasonData(List<OrderReasonEntity> reasonData) {
        if (reasonData != null) {
            binding.cancelOrder.setDatas(reasonData);
            binding.cancelOrder.setTitle("取消原因");
            binding.cancelOrder.show();
        }
    }


    /**
     * The last action code passed to operate. It is still set when the update result arrives,
     * which is how handleUpdateOrderStatus knows a receipt was confirmed.
     */
    private String updateReasonCode;

    @Override
    public void cancelOrder(String actionCode, OrderReasonEntity orderReasonEntity) {
        // Callback from the reason dialog. actionCode is the code stored by setAction in operate,
        // sent along with the chosen reason's id.
        viewModel.updateOrderStatusByActionCode(this, actionCode, orderSn, orderReasonEntity.reasonId);
    }

    /**
     * Created on the first confirm-receipt click and reused after that. onStop dismisses it.
     */
    WarmDialog dialog;

    /**
     * Runs after any status change succeeds. It reloads the order, stops the countdown and, for a
     * receipt confirmation, opens the success screen.
     */
    public void handleUpdateOrderStatus(Object baseEntity) {

        //刷新界面
        viewModel.getOrderDetail(this, orderSn);

        //重置计时器
        timeView = null;
        // Tick messages come from obtainMessage with the default what of 0, so this drops any
        // ticks still queued. Setting runTime to false ends the thread's loop after its current
        // sleep, and the next updateTime starts a new one.
        handler.removeMessages(0);
        runTime = false;

        if (updateReasonCode.equals("CONFIRM_RECEIPT")) {
            //跳转到确认收货界面
            Router.getInstance().addPath("order/ReceivedSuccessActivity").go();
        }
    }

    /**
     * 设置订单操作按钮
     */
    private void setActonBtn(OrderActionEntity action, TextView textView, OrderDetailEntity orderDetailEntity) {
        // Every action gets its name as the label. Only ORDER_PAY with a positive remainTime goes
        // further, by registering the view as timeView. All other codes fall through with nothing
        // more to do.
        String actionCode = action.getActionCode();
        textView.setText(action.getActionName());

        switch (actionCode) {
            case "ORDER_TRACKING":

                break;
            case "CONFIRM_RECEIPT":

                break;
            case "ORDER_PAY":

                if (orderDetailEntity.remainTime > 0) {

                    timeView = textView;

                } else {

                    textView.setText(action.getActionName());
                }

                break;
            case "ORDER_CANCELED":

                break;
            case "BUY_AGAIN":

                break;
            case "":

                break;
            default:
                break;
        }

    }

    /**
     * 按钮的点击事件
     */
    private void operate(OrderActionEntity action, OrderDetailEntity orderDetailEntity, TextView actionView) {
        // Stored before the switch so that a status update started from this action can be
        // recognized when its result arrives.
        updateReasonCode = action.getActionCode();
        switch (updateReasonCode) {

            case "ORDER_TRACKING":
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", orderSn);
                Router.getInstance().addBundle(bundle).addPath("order/OrderTraceActivity").go();

                break;
            case "CONFIRM_RECEIPT":

                // The listener is set again on each click, so onSure always uses the action from
                // the latest click. The update's result then reaches handleUpdateOrderStatus.
                if (dialog == null) {
                    dialog = new WarmDialog(OrderDetailActivity.this);
                }
                dialog.setDigViewTxt("是否确定收货？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();

                        // Receipt confirmation sends an empty reason id, unlike cancel and refund,
                        // which go through the reason dialog.
                        viewModel.updateOrderStatusByActionCode(OrderDetailActivity.this, action.getActionCode(), orderSn, "");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                break;
            case "ORDER_PAY":

                Bundle paymentBundle = new Bundle();

                PayMentBean bean = new PayMentBean();
                bean.setOrderSn(orderSn);
                // The payment screen receives the payable amount as a string made from the loaded
                // entity's value.
                bean.setPayableAmount(String.valueOf(orderDetailEntity.payableAmount));

                paymentBundle.putSerializable("data", bean);

                Router.getInstance().addBundle(paymentBundle).addPath("gs_payment/PaymentActivity").go();


                break;
            case "ORDER_CANCELED":

                // The dialog keeps the action code and later returns it through cancelOrder.
                // Cancel fetches reason type "1" and refund fetches type "2", and both end in
                // handleReasonData.
                binding.cancelOrder.setAction(updateReasonCode);

                viewModel.getReasonData(OrderDetailActivity.this, "1");
                break;
            case "REFUND_REFUND":

                binding.cancelOrder.setAction(updateReasonCode);

                viewModel.getReasonData(OrderDetailActivity.this, "2");

                break;
            case "BUY_AGAIN":

                // Serializes one {skuId, count} entry per goods item. For example, two items give
                // a JSON array of two objects, which is passed as "data" to the create-order
                // screen. A null goods list opens nothing.
                if (orderDetailEntity.goodsList == null) {
                    return;
                }

                ArrayList<BuyAgainParams> buyAgainParamsList = new ArrayList<>();

                for (int i = 0; i < orderDetailEntity.goodsList.size(); i++) {

                    BuyAgainParams item = new BuyAgainParams();
                    item.skuId = orderDetailEntity.goodsList.get(i).getSkuId();
                    item.count = orderDetailEntity.goodsList.get(i).getCount();
                    buyAgainParamsList.add(item);
                }

                String result = new Gson().toJson(buyAgainParamsList);

                Bundle buyAgainBundle = new Bundle();

                buyAgainBundle.putString("data", result);

                Router.getInstance().addBundle(buyAgainBundle).addPath("gs_createorder/CreateOrderActivity").go();
                break;
            case "ORDER_EVALUATE":
                Bundle pingJiaBundle = new Bundle();
                // Passes mGoodsList, which may hold the goods from an earlier load if the current
                // one was empty.
                pingJiaBundle.putSerializable("goodsList", mGoodsList);
                pingJiaBundle.putString("orderSn", String.valueOf(orderDetailEntity.orderSn));

                Router.getInstance().addBundle(pingJiaBundle).addPath("user/PingJiaActivity").go();

                break;
            case "RETURN_RE_APPLY_TO":
            case "RETURN_UPDATE":
            case "RETURN_APPLY_TO": {
                // Only the after-sale row click in bindOrderItem sets this tag, to that row's
                // GoodEntity. A null tag does nothing.
                Object tag = actionView.getTag();
                if (tag != null) {
                    Bundle bundle2 = new Bundle();
                    GoodEntity goodEntity = (GoodEntity) tag;
                    // ActivitySelectServiceType reads "data" as the ants order GoodEntity, a copy of this one
                    bundle2.putSerializable("data", new Gson().fromJson(new Gson().toJson(goodEntity),
                            com.talvotix.ants.mvp.model.entity.order.GoodEntity.class));
                    bundle2.putString("serviceSn", goodEntity.getServiceSn());
                    Router.getInstance().addBundle(bundle2).addPath("order/ActivitySelectServiceType").go();
                }
            }

            break;
            case "REFUND_RE_SPLIT_TO":
            case "REFUND_SPLIT_TO": {
                Object tag = actionView.getTag();
                if (tag != null) {
                    GoodEntity goodEntity = (GoodEntity) tag;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("orderSn", goodEntity.getOrderSn());
                    bundle2.putString("skuId", goodEntity.getSkuId());
                    bundle2.putString("serviceSn", goodEntity.getServiceSn());
                    // The apply-sale screen always receives serviceType 6 from this path, together
                    // with the item's order, SKU and service identifiers.
                    bundle2.putInt("serviceType", 6);
                    bundle2.putString("skuCode", goodEntity.getSkuCode());

                    Router.getInstance().addBundle(bundle2).addPath("order/ApplySaleActivity").go();
                }
            }
            break;
            case "VIEW_PROCESS": {
                // Uses the service number of the first goods item only, and does nothing when no
                // order or goods are loaded.
                if (mDetailEntity != null) {
                    ArrayList<GoodEntity> goodsList = mDetailEntity.goodsList;
                    if (goodsList != null && goodsList.size() > 0) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("serviceSn", goodsList.get(0).getServiceSn());
                        Router.getInstance().addBundle(bundle1).addPath("order/AfterSaleActivity").go();
                    }
                }
            }
            break;
            default:
                break;

        }

    }

    /**
     * Counts the seconds ticked since the last updateTime. The thread increments it and it is sent
     * in each message's arg1.
     */
    int couunt = 0;
    /**
     * Keeps the tick loop running. updateTime sets it, while handleUpdateOrderStatus and onDestroy
     * clear it.
     */
    private boolean runTime = false;
    /**
     * The current tick thread. A thread that finds itself replaced here stops, so two loops never
     * keep posting at once.
     */
    private volatile Thread tickThread;
    /**
     * The remaining seconds as of the last updateTime, truncated from long to int.
     */
    int mTime = 0;

    private void bindOrderItem(ArrayList<GoodEntity> goodsList, ViewGroup viewGroup, OrderDetailEntity entity) {
        mDetailEntity = entity;
        int count = goodsList.size();
        // Clearing the container first keeps a reload from adding the rows twice.
        viewGroup.removeAllViews();

        for (int i = 0; i < count; i++) {
            // Inflated without a parent and then added. Each row gets its own views and listeners.
            View view = LayoutInflater.from(this).inflate(R.layout.order_detail_item_layout, null);
            viewGroup.addView(view);
            ImageView img = (ImageView) view.findViewById(R.id.ivGoodImg);
            TagLayout tvTitle = (TagLayout) view.findViewById(R.id.tvTitle);
            TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            TextView tvNum = (TextView) view.findViewById(R.id.tvNum);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            View llAfterSale = view.findViewById(R.id.ll_AfterSale);
            TextView tvAfterSale = (TextView) view.findViewById(R.id.tvAfterSale);

            GoodEntity good = goodsList.get(i);

            if (good != null) {
                Glide.with(this).load(good.getSkuImgURL()).into(img);

                // Customs orders replace the item's own tags with a single "跨境" tag.
                if (entity.isCustoms()) {
                    List<String> tagList = new ArrayList<>();
                    tagList.add("跨境");
                    tvTitle.setWithTagText(tagList, good.getSpuName(), 4);
                } else {
                    tvTitle.setWithTagText(good.getGoodTag(), good.getSpuName(), 4);
                }

                // Items priced in points hide the price line, and other items show "¥ " plus the
                // price.
                if (good.getPoints().length() > 0 && Integer.parseInt(good.getPoints()) > 0) {

                    tvPrice.setVisibility(View.GONE);

                } else {

                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥ " + good.getPrice());

                }
                tvContent.setText(good.getSkuSpecs());


                tvNum.setText("x " + good.getCount());

                view.setOnClickListener(view1 -> {
                    Bundle bundle = new Bundle();
                    // The spu and sku ids are converted with String.valueOf before CSNN, so the
                    // goods detail screen receives text ids.
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(good.getSpuId())));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(good.getSkuId())));

                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                });

                GoodEntity.ServiceState serviceState = good.getServiceState();
                // The after-sale area appears only when the item has a service state. Its label is
                // the first action's name, or the main state when there are no actions.
                if (serviceState != null) {
                    llAfterSale.setVisibility(View.VISIBLE);
                    List<OrderActionEntity> actionEntities = serviceState.getActions();
                    if (actionEntities != null && actionEntities.size() > 0) {
                        tvAfterSale.setText(actionEntities.get(0).getActionName());
                    } else {
                        tvAfterSale.setText(String.valueOf(serviceState.getMainState()));
                    }
                    llAfterSale.setOnClickListener(view1 -> {
                        if (actionEntities != null && actionEntities.size() > 0) {
                            // The tag is set just before operate so that the RETURN_* and
                            // REFUND_*_SPLIT_TO cases can read this item from actionView.
                            tvAfterSale.setTag(good);
                            operate(actionEntities.get(0), mDetailEntity, tvAfterSale);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("serviceSn", good.getServiceSn());
                            Router.getInstance().addBundle(bundle).addPath("order/AfterSaleActivity").go();
                        }
                    });

                }

            }
        }
    }

    /**
     * Created with the activity, so it runs on the main thread and can update views. A tick
     * carries the elapsed seconds, and the remaining time is mTime minus that count. For example,
     * mTime 1500 and count 10 show 1490 in format 2 on the label and format 3 on the button. When
     * mTime is above 1800, only the label counts down and the button keeps its action name. When
     * the count passes mTime, the label is hidden.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int count = msg.arg1;
            if (timeView != null) {
                if (mTime >= count) {
                    if (mTime <= 1800) {
                        timeView.setText(String.valueOf("付款 " + TimeUtil.getTime(mTime - count, 3)));
                    }

                    binding.tvRemainTime.setText(String.valueOf("剩余" + TimeUtil.getTime(mTime - count, 2) + "自动关闭"));
                } else {
                    binding.tvRemainTime.setVisibility(View.GONE);
                }
            }
            return false;
        }
    });


    /**
     * 启动每秒计数的倒计时线程，已在运行时只重置剩余时间
     */
    private void updateTime(String text, long time) {
        // Each call resets the base time and the tick count. If a thread is already running it
        // keeps going and counts from this new base, so a reload never starts a second ticker.
        mTime = (int) time;
        couunt = 0;
        if (runTime) {
            return;
        }
        runTime = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Checking the thread's identity as well as runTime covers this case: runTime is
                // cleared and then set true again by a reload before the old thread wakes. Without
                // it, both threads would tick and count down twice as fast.
                while (runTime && tickThread == Thread.currentThread()) {

                    try {
                        // An interrupt is only printed, and the loop goes on to the checks below.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep so that a thread replaced while sleeping posts
                    // no stale tick.
                    if (tickThread != Thread.currentThread()) {
                        break;
                    }
                    couunt++;

                    Message msg = handler.obtainMessage();
                    msg.arg1 = couunt;

                    handler.sendMessage(msg);

                }

            }
        });
        // Stored before start so the new thread's first loop check passes.
        tickThread = thread;
        thread.start();

    }

    @Override
    protected void onStop() {
        // Dismisses the confirm dialog when the screen leaves view. A later click shows it again.
        super.onStop();
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops queued ticks and ends the loop, so no message reaches the views after destruction,
        // apart from a thread that was already sleeping, which exits at its next check.
        handler.removeMessages(0);
        runTime = false;
    }
}
