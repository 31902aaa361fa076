/*
 * Shows one order's details, fetched by order number on every resume, and turns the server's
 * action codes into bottom buttons and per-item after-sale links. onResume asks the presenter for
 * the detail; handleOrderDetail fills the address, item rows, amounts and invoice fields, and
 * binds up to three actions to tvCancel, tvPay and mTvToPingJia. Each button and after-sale link
 * goes through operate, which records the action code and then either opens another screen or asks
 * the presenter to change the order status. That result arrives in handleUpdateOrderStatus and
 * triggers a refetch. A background thread ticks once a second into the handler to count down the
 * payment deadline, sharing mTime, couunt, runTime and timeView with it.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerOrderDetailComponent;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.order.BuyAgainParams;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.TimeUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单详情
 */
public class OrderDetailActivity extends HBaseTitleActivity<OrderDetailPresenter> implements OrderDetailContract.View, CancelOrderWindow.IDeleteListener {

    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;

    @BindView(R.id.ivOrderStatusIcon)
    ImageView ivOrderStatusIcon;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;


    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;

    @BindView(R.id.tvPayableAmount)
    TextView tvPayableAmount;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvCouponAmount)
    TextView tvCouponAmount;

    @BindView(R.id.tvPayWay)
    TextView tvPayWay;

    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;

    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;

    @BindView(R.id.tv_balance_amount)
    TextView mTvBalanceAmount;

    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    @BindView(R.id.tv_fapiao_type)
    TextView mTvFapiaoType;

    @BindView(R.id.tv_kai_fapiao)
    TextView mTvKaiFapiao;

    @BindView(R.id.tv_to_pingjia)
    TextView mTvToPingJia;

    /**
     * 红包抵扣容器
     */
    @BindView(R.id.aod_redWrap)
    RelativeLayout vRedWrap;

    /**
     * 红包抵扣
     */
    @BindView(R.id.tvRedAmount)
    TextView vRedAmount;


    @BindView(R.id.tvPay)
    TextView tvPay;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.tvCopy)
    TextView tvCopy;

    @BindView(R.id.rl_service_btn)
    RelativeLayout mRlServiceBtn;

    /**
     * Starts at 2, so initWidget labels tvCancel for order tracking before any data arrives;
     * setActonBtn overwrites that label once actions are bound.
     */
    int orderStatus = 2;

    /**
     * Read from the launching intent on every onResume and used for each presenter call, the
     * tracking and payment screens, and the customer service info.
     */
    private String orderSn;

    @BindView(R.id.cancelOrder)
    CancelOrderWindow cancelOrder;

    /**
     * Goods of the last detail with a non-empty list; this is what the evaluation screen receives.
     */
    private ArrayList<GoodEntity> mGoodsList;
    /**
     * Detail most recently bound by bindOrderItem, read by after-sale clicks and VIEW_PROCESS.
     */
    private OrderDetailEntity mDetailEntity;
    /**
     * Confirm-receipt dialog, created on first use and reused.
     */
    private WarmDialog dialog;
    /**
     * Action code of the last operate call; handleUpdateOrderStatus reads it to decide whether to
     * open the receipt success screen.
     */
    private String UpdateReasonCode = "";

    /**
     * Copied from each bound detail and read when the invoice button is clicked.
     */
    private int hasInvoice;

    /**
     * Builds the Dagger component with this activity as the module's view and injects this
     * activity; mPresenter must be set this way before onResume calls it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, so messages, launch requests and self-finish requests from the presenter have no
     * effect here.
     */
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
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Adds a back button that finishes the screen and puts the empty layout into state 2 until
     * handleOrderDetail switches it to 4. It also registers this activity as the cancel window's
     * listener, so a picked reason comes back through cancelOrder.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("订单详情");
        mTitleBar.setLeftBtnOnlyImage(com.gs.WebView.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });
        if (orderStatus == 2) {
            tvCancel.setText("订单追踪");
        }
        mEmptyLayout.setErrorType(2);
        cancelOrder.setDeleteListener(this);
    }

    /**
     * Loading callbacks are left empty; the empty layout states set elsewhere are the only loading
     * feedback here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Refetches on every resume, so coming back from payment, after-sale or evaluation screens
     * shows the current status.
     */
    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("orderSn");
        mPresenter.getOrderDetail(orderSn);
    }

    @OnClick({R.id.rl_service_btn, R.id.tvCopy, R.id.tv_kai_fapiao, 2131298637})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_service_btn:
                // Builds two JSON object strings by concatenation, one with the order number and
                // one with the displayed address, and hands them to the customer service
                // consultation.
                List<String> serviceInfo = new ArrayList<>();
                serviceInfo.add("{\"index\":1, \"key\":\"orderSn1\", \"label\":\"订单详情:\", \"value\":\"" + (orderSn) + "\"}");
                serviceInfo.add("{\"index\":2, \"key\":\"orderSn2\", \"label\":\"收货地址:\", \"value\":\"" + (CheckStingNotNull.CSNN(tvAddress.getText().toString().trim())) + "\"}");
                GoodDetailActivity.QiYuConsultService(OrderDetailActivity.this, "", serviceInfo);
                break;
            case R.id.tvCopy:
                // Copies the order number exactly as displayed in tvOrderSn.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("复制订单号", tvOrderSn.getText()));
                HToast.showShort("复制成功");
                break;
            case R.id.tv_kai_fapiao:
                Intent intent = new Intent(this, FaPiaoActivity.class);
                intent.putExtra("orderSn", CheckStingNotNull.CSNN(tvOrderSn.getText().toString().trim()));
                // A hasInvoice of 1 opens the invoice screen with type 2; any other value,
                // including the default 0 before any detail loads, opens it with type 1.
                if(hasInvoice == 1) {
                    intent.putExtra("type", "2");
                } else {
                    intent.putExtra("type", "1");
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Switches the empty layout to state 4 before the null check, so a null detail still leaves
     * that state and changes nothing else.
     */
    @Override
    public void handleOrderDetail(OrderDetailEntity orderDetailEntity) {
        mEmptyLayout.setErrorType(4);
        if (orderDetailEntity == null)
            return;
        AddressEntity address = orderDetailEntity.address;
        if (address != null) {
            tvName.setText(address.consignee);
            tvPhone.setText(address.consigneeMobil);
            // Joins the non-empty parts in order province, city, district, town, street with no
            // separator; empty or null parts are skipped.
            StringBuilder addressStr = new StringBuilder();
            if (!TextUtils.isEmpty(address.province)) {
                addressStr.append(address.province);
            }
            if (!TextUtils.isEmpty(address.city)) {
                addressStr.append(address.city);
            }
            if (!TextUtils.isEmpty(address.district)) {
                addressStr.append(address.district);
            }
            if (!TextUtils.isEmpty(address.town)) {
                addressStr.append(address.town);
            }
            if (!TextUtils.isEmpty(address.address)) {
                addressStr.append(address.address);
            }
            tvAddress.setText(addressStr);
        }
        // Hidden by default; only status 100 makes it visible again.
        tvRemainTime.setVisibility(View.INVISIBLE);
        // Item rows are rebuilt only when the list is present; an empty list clears the rows but
        // leaves mGoodsList at its earlier value.
        if (orderDetailEntity.goodsList != null) {
            bindOrderItem(orderDetailEntity.goodsList, llContainer, orderDetailEntity);
            // 商品数据
            ArrayList<GoodEntity> goodsList = orderDetailEntity.goodsList;
            if (goodsList != null && goodsList.size() > 0) {
                mGoodsList = goodsList;
            }
        }
        // Each one-second tick subtracts one from this value. For status 100 with, for example,
        // 900 left, the line shows the initial text and updateTime starts the countdown. Statuses
        // other than 100, 120, 130, 140 and 200 leave the icon as it was.
        long remainTime = orderDetailEntity.remainTime;
        if (orderDetailEntity.status == 100) {
            // 待支付
            tvRemainTime.setVisibility(View.VISIBLE);
            if (remainTime > 0) {
                tvRemainTime.setText("剩余" + TimeUtil.getTime((int) remainTime, 2) + "自动关闭");
                updateTime("", remainTime);
            } else {
                tvRemainTime.setText("");
            }
            ivOrderStatusIcon.setImageResource(R.drawable.order_detail_wait_pay);
        } else if (orderDetailEntity.status == 130 || orderDetailEntity.status == 120) {
            // 待发货
            ivOrderStatusIcon.setImageResource(R.drawable.order_detail_tracking);
        } else if (orderDetailEntity.status == 140) {
            ivOrderStatusIcon.setImageResource(R.drawable.order_detail_complete);
        } else if (orderDetailEntity.status == 200) {
            ivOrderStatusIcon.setImageResource(R.drawable.order_detail_close);
        }

        tvOrderStatus.setText(orderDetailEntity.statusName);
        tvOrderSn.setText(orderDetailEntity.orderSn);
        tvTime.setText(TimeUtil.getSecond(orderDetailEntity.time));
        tvPayWay.setText(orderDetailEntity.payName);
        tvPayableAmount.setText(String.valueOf(orderDetailEntity.payableAmount));
        tvAllPrice.setText(String.valueOf("￥" + orderDetailEntity.goodsAmount));
        tvShippingFee.setText(String.valueOf("+  ¥" + orderDetailEntity.shippingFee));
        mTvBalanceAmount.setText(String.valueOf("-  ¥" + orderDetailEntity.balanceAmount));
        tvCouponAmount.setText(String.valueOf("-  ¥" + orderDetailEntity.couponAmount));
        // The red packet row is shown only for a positive amount, though its text is set either
        // way.
        if (orderDetailEntity.redAmount > 0) {
            vRedWrap.setVisibility(View.VISIBLE);
        } else {
            vRedWrap.setVisibility(View.GONE);
        }
        vRedAmount.setText(String.valueOf("-  ¥" + orderDetailEntity.redAmount));

        mTvFapiaoType.setText(CheckStingNotNull.CSNN(orderDetailEntity.invoiceTypeShow));
        mTvKaiFapiao.setText(CheckStingNotNull.CSNN(orderDetailEntity.invoiceButtonShow));
        mTvKaiFapiao.setVisibility(View.VISIBLE);
        hasInvoice = orderDetailEntity.hasInvoice;

        //底部按钮
        if (orderDetailEntity.wfStatus != null) {
            // Actions map by position: the first goes to tvCancel, the second to tvPay, the third
            // to mTvToPingJia, and any beyond three are ignored. With an empty list none of these
            // views or the bottom wrapper are touched, so they keep their earlier state.
            OrderStatusEntity wfStatus = orderDetailEntity.wfStatus;
            if (wfStatus.getActions() != null) {
                ArrayList<OrderActionEntity> actions = wfStatus.getActions();
                if (actions == null) {
                    return;
                }
                // The first button passes no view to operate, so for VIEW_PROCESS it falls back to
                // the first item of the bound detail.
                View.OnClickListener onClickListener = v -> operate(actions.get(0), orderDetailEntity, null);
                if (actions.size() >= 2) {
                    findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                    setActonBtn(actions.get(0), tvCancel, orderDetailEntity);
                    setActonBtn(actions.get(1), tvPay, orderDetailEntity);
                    tvCancel.setOnClickListener(onClickListener);
                    tvPay.setOnClickListener(v -> {
                        operate(actions.get(1), orderDetailEntity, tvPay);
                    });

                    // A third action, when present, shows the evaluation button; with exactly two,
                    // that button is hidden.
                    if (actions.size() >= 3) {
                        mTvToPingJia.setVisibility(View.VISIBLE);
                        setActonBtn(actions.get(2), mTvToPingJia, orderDetailEntity);
                        mTvToPingJia.setOnClickListener(v -> {
                            operate(actions.get(2), orderDetailEntity, mTvToPingJia);
                        });
                    } else {
                        mTvToPingJia.setVisibility(View.GONE);
                    }

                } else if (actions.size() == 1) {
                    // A single action uses tvCancel alone and hides the other two buttons.
                    findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvCancel.setOnClickListener(onClickListener);
                    setActonBtn(actions.get(0), tvCancel, orderDetailEntity);
                    tvPay.setVisibility(View.GONE);
                    mTvToPingJia.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Shows the cancel window with the fetched reasons and the title for cancel reasons; a null
     * list shows nothing.
     */
    @Override
    public void handleReasonData(List<OrderReasonEntity> list) {
        if (list != null) {
            cancelOrder.setDatas(list);
            cancelOrder.setTitle("取消原因");
            cancelOrder.show();
        }
    }

    /**
     * Result code 1000 is the only success path. It sets the empty layout back to state 2,
     * refetches, posts an order-change event and stops the countdown. Clearing timeView makes any
     * tick still queued do nothing, removeMessages(0) drops pending ticks because obtainMessage
     * leaves what at 0, and clearing runTime ends the thread loop after its current sleep. Any
     * other code shows the server's reason.
     */
    @Override
    public void handleUpdateOrderStatus(BaseResult baseResult) {
        if (baseResult.resultCode == 1000) {
            mEmptyLayout.setErrorType(2);
            mPresenter.getOrderDetail(orderSn);
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            timeView = null;
            handler.removeMessages(0);
            runTime = false;
            // Only a successful CONFIRM_RECEIPT, recorded by operate, opens the receipt success
            // screen.
            if (UpdateReasonCode.equals("CONFIRM_RECEIPT")){
                Intent intent = new Intent(this, ReceivedSuccessActivity.class);
                startActivity(intent);
            }
        } else {
            ToastUtil.showCenterToast(this, baseResult.reason);
        }
    }

    /**
     * Labels the button with the action name. Only ORDER_PAY with time remaining registers the
     * button as timeView, so the handler can later put the countdown into its text; the other
     * codes keep the label.
     */
    private void setActonBtn(OrderActionEntity action, TextView tv, OrderDetailEntity orderDetailEntity) {
        String actionCode = action.getActionCode();
        tv.setText(action.getActionName());
        switch (actionCode) {
            case "":
                break;
            case "CONFIRM_RECEIPT": //确认收货
            case "ORDER_TRACKING": //订单追踪
                break;
            case "ORDER_PAY": //订单支付，有剩余时间时显示倒计时
                if (orderDetailEntity.remainTime > 0) {
                    timeView = tv;
                } else {
                    tv.setText(action.getActionName());
                }
                break;
        }

    }

    /**
     * Records the code before the switch because handleUpdateOrderStatus reads it when the status
     * change returns; unknown codes do nothing else.
     */
    private void operate(OrderActionEntity action, OrderDetailEntity orderDetailEntity, TextView tv) {
        UpdateReasonCode = action.getActionCode();
        switch (action.getActionCode()) {
            case "ORDER_TRACKING": //订单追踪
                Intent intent = new Intent(this, OrderTraceActivity.class);
                intent.putExtra("orderSn", orderSn);
                startActivity(intent);
                break;
            case "CONFIRM_RECEIPT": //确认收货
                // The listener is replaced on each call, so onSure always sends the action of the
                // latest click.
                if (dialog == null) {
                    dialog = new WarmDialog(this);
                }
                dialog.setDigViewTxt("是否确定收货？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        mPresenter.updateOrderStatusByActionCode(action.getActionCode(), orderSn,"");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "BUY_AGAIN": // 再次购买
                // Sends each item's skuId and count as a Gson JSON array in the data extra; for
                // example, two items give a two-element array.
                if(orderDetailEntity.goodsList==null){
                    break;
                }
                Intent intent1 = new Intent(this, ActivitySubmitOrder.class);
                List<BuyAgainParams> buyAgainParamsList = new ArrayList<>();
                for (int i = 0; i < orderDetailEntity.goodsList.size(); i++) {
                    BuyAgainParams buyAgainParams = new BuyAgainParams();
                    buyAgainParams.skuId = orderDetailEntity.goodsList.get(i).getSkuId();
                    buyAgainParams.count = orderDetailEntity.goodsList.get(i).getCount();
                    buyAgainParamsList.add(buyAgainParams);
                }
                Gson gson = new Gson();
                String productListStr = gson.toJson(buyAgainParamsList);
                intent1.putExtra("data", productListStr);
                startActivity(intent1);
                break;
            case "ORDER_PAY": // 订单支付
                // The payable amount goes to the payment screen as a string, along with the order
                // number.
                Intent intent2 = new Intent(this, ActivityPayment.class);
                PayMentBean mPayMentBean = new PayMentBean();
                mPayMentBean.orderSn = orderSn;
                mPayMentBean.payableAmount = String.valueOf(orderDetailEntity.payableAmount);
                intent2.putExtra("data", mPayMentBean);
                startActivity(intent2);
                break;
            case "ORDER_CANCELED": // 付款前取消
                // The window gets the code now because the reason list arrives later in
                // handleReasonData; reason type 1 is requested for cancelling before payment, 2
                // for refunding after it.
                cancelOrder.setAction(UpdateReasonCode);
                mPresenter.getReasonData("1");
                break;
            case "REFUND_REFUND": // 付款后退款
                cancelOrder.setAction(UpdateReasonCode);
                mPresenter.getReasonData("2");
                break;
            case "ORDER_EVALUATE": // 去评价
                Intent intent3 = new Intent(this, PingJiaActivity.class);
                Bundle bundle3 = new Bundle();
                // The bundled list can come from an earlier detail if the latest one had no goods.
                bundle3.putSerializable("goodsList", mGoodsList);
                bundle3.putString("orderSn", String.valueOf(orderDetailEntity.orderSn));
                intent3.putExtras(bundle3);
                startActivity(intent3);
                break;
            case "RETURN_APPLY_TO": // 申请售后
            case "RETURN_UPDATE": // 修改售后
            case "RETURN_RE_APPLY_TO": // 重新申请售后
                // These codes need the item that bindOrderItem's after-sale click stored as the
                // view's tag; without a tag nothing happens.
                if(tv.getTag() == null) {return;}
                Intent returnIntent = new Intent(this, ActivitySelectServiceType.class);
                GoodEntity goodEntity = (GoodEntity) tv.getTag();
                returnIntent.putExtra("data", goodEntity);
                returnIntent.putExtra("serviceSn", goodEntity.getServiceSn());
                startActivity(returnIntent);
                break;
            case "REFUND_SPLIT_TO": // 申请退款
            case "REFUND_RE_SPLIT_TO": // 重新申请退款
                if(tv.getTag() == null) {return;}
                GoodEntity goodEntityRefund = (GoodEntity) tv.getTag();
                Intent refundIntent = new Intent(this, ApplySaleActivity.class);
                refundIntent.putExtra("orderSn", goodEntityRefund.getOrderSn());
                refundIntent.putExtra("skuId", goodEntityRefund.getSkuId());
                refundIntent.putExtra("serviceSn", goodEntityRefund.getServiceSn());
                refundIntent.putExtra("serviceType", 6);
                refundIntent.putExtra("skuCode", goodEntityRefund.getSkuCode());
                startActivity(refundIntent);
                break;
            // Uses the service number of the item set as the view tag, or else of the first item
            // in the most recently bound detail.
            case "VIEW_PROCESS": // 查看进度
                if(mDetailEntity == null || mDetailEntity.goodsList == null || mDetailEntity.goodsList.size() <= 0) {return;}
                Intent processIntent = new Intent(this, AfterSaleActivity.class);
                GoodEntity processGood = (tv != null && tv.getTag() instanceof GoodEntity) ? (GoodEntity) tv.getTag() : mDetailEntity.goodsList.get(0);
                processIntent.putExtra("serviceSn", processGood.getServiceSn());
                startActivity(processIntent);
                break;
            default:

                break;
        }
    }

    /**
     * Records the detail for later after-sale clicks, then clears the container so a refetch
     * replaces the rows rather than appending to them. One row is inflated per item; a null item
     * leaves its row unfilled.
     */
    private void bindOrderItem(ArrayList<GoodEntity> goods, ViewGroup container, OrderDetailEntity orderDetailEntity) {
        mDetailEntity = orderDetailEntity;
        int size = goods.size();
        container.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.order_detail_item_layout, null);
            container.addView(view);
            ImageView ivGoodImg = view.findViewById(R.id.ivGoodImg);
            TagLayout tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvPrice = view.findViewById(R.id.tvPrice);
            TextView tvNum = view.findViewById(R.id.tvNum);
            TextView tvContent = view.findViewById(R.id.tvContent);
            final View llAfterSale = view.findViewById(R.id.ll_AfterSale);
            // The divider is hidden only under the last row.
            if (i == size - 1) {
                view.findViewById(R.id.vLine).setVisibility(View.INVISIBLE);
            } else {
                view.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
            }
            final TextView tvAfterSale = view.findViewById(R.id.tvAfterSale);

            GoodEntity goodEntity = goods.get(i);
            if (goodEntity != null) {
                // The support icon is hidden when goodsServiceStatus is 1 and shown for any other
                // value.
                if (goodEntity.getGoodsServiceStatus() == 1) {
                    view.findViewById(R.id.iv_support).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.iv_support).setVisibility(View.VISIBLE);
                }
                ImageLoader.with(this)
                        .load(goodEntity.getSkuImgURL())
                        .into(ivGoodImg);
                tvTitle.setWithTagText(goodEntity.getGoodTag(), goodEntity.getSpuName(), 4);
                tvPrice.setText("¥ " + goodEntity.getPrice());
                String content = goodEntity.getSkuSpecs();
                tvContent.setText(content);
                tvNum.setText("x " + goodEntity.getCount());
                // Tapping a row opens the product page with the spu and sku ids passed as strings.
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(OrderDetailActivity.this, GoodDetailActivity.class);
                    intent.putExtra("goodId", String.valueOf(goodEntity.getSpuId()));
                    intent.putExtra("skuId", String.valueOf(goodEntity.getSkuId()));
                    startActivity(intent);
                });
                GoodEntity.ServiceState serviceState = goodEntity.getServiceState();
                // The after-sale link appears only when the item has a service state; its label is
                // the first action's name, or the main state when there are no actions.
                if (serviceState != null) {
                    llAfterSale.setVisibility(View.VISIBLE);
                    List<OrderActionEntity> actions = serviceState.getActions();
                    if (actions != null && actions.size() > 0) {
                        tvAfterSale.setText(actions.get(0).getActionName());
                    } else {
                        tvAfterSale.setText(String.valueOf(serviceState.getMainState()));
                    }
                    // With actions, the item is stored as the label's tag before operate, so the
                    // return and refund codes can read it; without actions, the after-sale screen
                    // opens directly by service number.
                    llAfterSale.setOnClickListener(v -> {
                        if(actions != null && actions.size() > 0) {
                            tvAfterSale.setTag(goodEntity);
                            operate(actions.get(0), mDetailEntity, tvAfterSale);
                        } else {
                            Intent intent = new Intent(OrderDetailActivity.this, AfterSaleActivity.class);
                            intent.putExtra("serviceSn", goodEntity.getServiceSn());
                            startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    /**
     * Button whose text the countdown may update; while it is null, ticks change nothing on
     * screen.
     */
    private TextView timeView;
    /**
     * Ticks since the last updateTime, incremented on the tick thread and handed to the handler in
     * arg1.
     */
    int couunt = 0;
    /**
     * True while a tick thread should keep looping; cleared by a successful status update and by
     * onDestroy.
     */
    private boolean runTime = false;
    /**
     * The one thread allowed to keep ticking; replacing it makes an older thread leave its loop.
     */
    private volatile Thread tickThread;
    /**
     * Remaining time from the latest detail, the point the countdown subtracts ticks from.
     */
    int mTime = 0;

    /**
     * Each call resets the start value and the tick count. If a thread is already running it keeps
     * ticking against the new values; otherwise a new thread starts.
     */
    private void updateTime(String title, long time) {
        mTime = (int) time;
        // 剩余时间由服务端重新下发，计数从零开始
        couunt = 0;
        if (runTime) {
            // 计时线程已在运行，不再重复启动
            return;
        }
        runTime = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops while runTime holds and this is still the current tick thread, and checks
                // again after each one-second sleep so a replaced thread sends no message.
                while (runTime && tickThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (tickThread != Thread.currentThread()) {
                        break;
                    }
                    couunt++;
                    // Sends the elapsed count to the handler; for example, the fifth tick sends
                    // arg1 5.
                    Message message = handler.obtainMessage();
                    message.arg1 = couunt;
                    handler.sendMessage(message);
                }
            }
        });
        tickThread = thread;
        thread.start();
    }

    // 每秒刷新支付按钮和剩余时间的倒计时
    Handler handler = new Handler(new Handler.Callback() {
        // Nothing changes unless timeView is set. With mTime 600 at tick 5, tvRemainTime shows 595
        // formatted, and the pay button shows it too because 600 is at most 1800. With mTime 3600,
        // only tvRemainTime counts down and the button keeps its label. Once the tick passes
        // mTime, the remaining-time line is hidden.
        @Override
        public boolean handleMessage(Message msg) {
            int t = msg.arg1;
            if (timeView != null) {
                if (mTime >= t) {
                    if (mTime <= 1800) {
                        timeView.setText(String.valueOf("付款 " + TimeUtil.getTime(mTime - t, 3)));
                    }
                    tvRemainTime.setText(String.valueOf("剩余" + TimeUtil.getTime(mTime - t, 2) + "自动关闭"));
                } else {
                    tvRemainTime.setVisibility(View.GONE);
                }
            }
            return false;
        }
    });

    /**
     * Drops queued ticks and clears runTime, so the thread stops within a second of the screen
     * going away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        runTime = false;
    }

    /**
     * Receives an action code and the chosen reason from the cancel window and sends them, with
     * the order number and the reason id, to the presenter.
     */
    @Override
    public void cancelOrder(String action, OrderReasonEntity reasonEntity) {
        mPresenter.updateOrderStatusByActionCode(action, orderSn, reasonEntity.reasonId);
    }

    /**
     * Dismisses the confirm-receipt dialog when the screen stops; the dialog object is kept for
     * reuse.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Closes this screen whenever an order-change event is delivered to it.
     */
    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess event) {
        finish();
    }

    /**
     * After-sale application events are received but ignored; fresh data comes from the refetch in
     * onResume.
     */
    @Subscriber
    public void onApplySaleEvent(ApplySaleSucEntity event) {

    }

}
