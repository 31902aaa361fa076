/*
 * Runs an order confirmation screen. It reads the chosen goods JSON and the live and source tags
 * from the fragment arguments and asks the presenter to price the order. The returned
 * OrderSubmitEntity is shown through AdapterSubmitOrder. Later changes (an address picked through
 * EventAddressList, or a coupon, red packet or balance chosen in a dialog) rebuild the pricing
 * request from the entity the adapter currently holds, so that entity is the state shared between
 * requests. Submitting creates the order with the chosen address and invoice params, and a
 * successful create opens the payment screen and finishes the host activity.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerOrderSubmitComponent;
import com.talvotix.ants.di.module.OrderSubmitModule;
import com.talvotix.ants.di.presenter.OrderSubmitPresenter;
import com.talvotix.ants.mvp.contract.OrderSubmitContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventAddressList;
import com.talvotix.ants.mvp.model.entity.order.AddressEntity;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSkuEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.View.KaiFaPiaoDialog;
import com.talvotix.ants.mvp.ui.View.OrderBalanceDialog;
import com.talvotix.ants.mvp.ui.View.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;
import com.talvotix.ants.mvp.ui.View.PostageDialog;
import com.talvotix.ants.mvp.ui.View.PriceTextView;
import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterSubmitOrder;
import com.talvotix.ants.mvp.ui.order.entity.BalanceMoney;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;
import com.talvotix.ants.mvp.ui.payment.ActivityPayment;
import com.talvotix.ants.mvp.ui.payment.bean.PayMentBean;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the OrderSubmitContract view: the presenter calls back into handleDatas,
 * handleCreateDatas, onError and the two invoice handlers.
 */
public class FragmentSubmitOrder extends HBaseFragment<OrderSubmitPresenter> implements OrderSubmitContract.View {
    @BindView(R.id.fso_recyclerView)
    RecyclerView vRecyclerView;
    @BindView(R.id.ivBackBefore)
    ImageView mBack;
    @BindView(R.id.fso_total)
    PriceTextView vTotal;
    @BindView(R.id.fso_preferential)
    PriceTextView vPreferential;
    @BindView(R.id.fso_paperDialog)
    OrderPaperDialog mOrderPaperDialog;
    @BindView(R.id.fso_balanceDialog)
    OrderBalanceDialog mOrderBalanceDialog;
    @BindView(R.id.fso_yjsy)
    LinearLayout vYjsy;
    @BindView(R.id.fso_postage)
    PostageBusinessDialog mBusinessPostage;
    @BindView(R.id.postage)
    PostageDialog mPostage;
    /**
     * Created on demand in showDialog and set back to null in dismiss, so each submit shows a new
     * progress dialog.
     */
    private ProgressDialog mProgressDialog;

    private String shippingRule;

    /**
     * Goods JSON from the "data" argument, resent unchanged with every pricing request.
     */
    private String mSkuJson;
    private String liveId;
    private String liveScene;
    private String mSource;

    private AdapterSubmitOrder mAdapterOrder;
    /**
     * Invoice content from getFaPiaoDate; it stays null until that request returns resultCode
     * 1000, and the invoice dialog then opens without preset content.
     */
    private FaPiaoContenEntity fapiaocontentDate;
    @BindView(R.id.kaifapiao)
    KaiFaPiaoDialog mKaiFaPiao;
    /**
     * Refreshes the bottom totals. handleDatas posts to it with a 400 ms delay, after the adapter
     * has been given the new entity.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            setBottomData();
            return false;
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.ants_fragment_submit_order;
    }

    /**
     * Invoice params confirmed in KaiFaPiaoDialog. Null until the user confirms; submit then sends
     * an empty map instead.
     */
    private HashMap<String, Object> mParams;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Missing keys fall back to empty strings, but the arguments bundle itself must be set
        // before this fragment is shown.
        mSkuJson = getArguments().getString("data", "");
        liveId = getArguments().getString("liveId", "");
        liveScene = getArguments().getString("liveScene", "");
        mSource = getArguments().getString("source", "");
        setAdapter();
        // The first pricing call has no address or coupon, passes hasCoupon true, and passes flag
        // 1 with amount -1.0 for both red packet and balance. Later requests read these values
        // back from the returned entity instead.
        getOrderList(null, null, true, 1, -1.0, 1, -1.0);
        mBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Runs alongside the pricing request; the result is kept by handleFaPiaoContentResult for
        // the invoice dialog.
        mPresenter.getFaPiaoDate();

    }

    @Override
    public void onStart() {
        super.onStart();
        //判断是否是正常购, 正常购下隐藏节省, 采购下显示
        if (GlobalInfo.getInstance().isNormal()) {
            vYjsy.setVisibility(View.GONE);
        } else {
            vYjsy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every pricing request that goes through here adds the stored goods JSON, live id and live
     * scene to the given choices.
     */
    private void getOrderList(String addressId, String couponCode, Boolean hasCoupon, int useRedPacket, double redAmount,//红包
                              int useBalance, double balanceAmount//余额
    ) {
        String goodsJson = mSkuJson;
        mPresenter.getOrderListData(goodsJson, addressId, couponCode, hasCoupon, useRedPacket, redAmount, useBalance, balanceAmount, liveId, liveScene);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view, then injects the presenter through
        // FragmentSubmitOrder_MembersInjector.
        DaggerOrderSubmitComponent
                .builder()
                .appComponent(appComponent)
                .orderSubmitModule(new OrderSubmitModule(this))
                .build()
                .inject(this);
        if (mProgressDialog != null) {
            mProgressDialog = new ProgressDialog(getContext());
        }
    }

    /**
     * 设置Amdapter
     */
    private void setAdapter() {
        // Wires the adapter's callbacks. Most of them re-price the order from the adapter's
        // current entity, so the adapter must be set before the first pricing reply arrives.
        LinearLayoutManager vLinearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        vRecyclerView.setLayoutManager(vLinearLayoutManager);
        mAdapterOrder = new AdapterSubmitOrder(mContext, false);
        vRecyclerView.setAdapter(mAdapterOrder);
        mAdapterOrder.setOrderSubmitInterface(new AdapterSubmitOrder.OrderSubmitInterface() {
            @Override
            public void addAddress() {
                // The "submit_order" source tag is passed to the address list; the chosen address
                // comes back as an EventAddressList handled in onEventMainThread.
                Intent intent = new Intent(mContext, AddressListActivity.class);
                intent.putExtra("source", "submit_order");
                mContext.startActivity(intent);
            }

            @Override
            public void addNumber() {

            }

            @Override
            public void reduceNumber() {

            }

            @Override
            public void updateCouponsEntity() {
                //（优惠券）
                if (null != mAdapterOrder) {
                    OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                    if (null == orderSubmitEntity) {
                        return;
                    }
                    // An address is only sent when its id is positive; otherwise an empty string
                    // goes to the presenter.
                    String addressId = "";
                    if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                        addressId = "" + orderSubmitEntity.address.addressId;
                    }
                    String couponCode = orderSubmitEntity.useCouponCode;
                    // For example, a null or empty coupon code gives hasCoupon false, and "A1"
                    // gives true.
                    boolean hasCoupon = !TextUtils.isEmpty(couponCode);//是否使用现金券
                    getOrderList(addressId, couponCode, hasCoupon, orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, orderSubmitEntity.balanceAmount);
                }
            }

            @Override
            public void showPostage() {
                //显示运费弹窗
                if (mAdapterOrder != null) {
                    // the layout's postage sheet is gs_createorder's: it takes that module's goods entity (same fields)
                    mBusinessPostage.setDate(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(mAdapterOrder.getGoodsList()),
                            new com.google.gson.reflect.TypeToken<List<com.gs.gs_createorder.bean.OrderSubmitEntity.GoodsList>>() { }.getType()));
                    // The Gson round trip copies only fields whose JSON names match in both
                    // GoodsList types; other fields stay at their defaults in the sheet.
                    mBusinessPostage.show();
                }
            }

            @Override
            public void showRedPager(RedMoney redMoney) {
                // The dialog takes a list; a null RedMoney gives it an empty list.
                List<RedMoney> tempData = new ArrayList<>();
                if (redMoney != null)
                    tempData.add(redMoney);
                mOrderPaperDialog.setDate(tempData, new OrderPaperDialog.OrderPaperInter() {
                    @Override
                    public void select(RedMoney redMoney) {
                        // The adapter is updated first, so the request below reads useRedPacket
                        // and redAmount from the entity after this choice.
                        mAdapterOrder.updateRedMoney(redMoney);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressId = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                addressId = "" + orderSubmitEntity.address.addressId;
                            }
                            // Coupon presence here is judged by the length of CSNN's result, not
                            // by TextUtils.isEmpty as in updateCouponsEntity.
                            mPresenter.getOrderListData(mSkuJson, addressId, couponCode, CheckStingNotNull.CSNN(couponCode).length() > 0,
                                    orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount,
                                    orderSubmitEntity.useBalance, orderSubmitEntity.balanceAmount, liveId, liveScene);
                        }
                    }
                });
                mOrderPaperDialog.show();
            }

            @Override
            public void showBalance(BalanceMoney balanceMoney) {
                List<BalanceMoney> tempData = new ArrayList<>();
                if (balanceMoney != null)
                    tempData.add(balanceMoney);
                mOrderBalanceDialog.setDate(tempData, new OrderBalanceDialog.OrderBalanceInter() {
                    @Override
                    public void select(BalanceMoney balanceMoney) {
                        // Same order as the red packet path: update the adapter, then re-price
                        // using the entity's balance fields.
                        mAdapterOrder.updateBalance(balanceMoney);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressId = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                addressId = "" + orderSubmitEntity.address.addressId;
                            }
                            mPresenter.getOrderListData(mSkuJson, addressId, couponCode, CheckStingNotNull.CSNN(couponCode).length() > 0,
                                    orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount,
                                    orderSubmitEntity.useBalance, orderSubmitEntity.balanceAmount, liveId, liveScene);
                        }
                    }
                });
                mOrderBalanceDialog.show();
            }
        });

        mAdapterOrder.FaPiaoClickListener(new AdapterSubmitOrder.FaPiaoListenner() {
            @Override
            public void OnClicked(TextView tv) {
                // Content is preset only when the invoice content request has already succeeded.
                if (fapiaocontentDate != null)
                    mKaiFaPiao.setfaPiaoContent(fapiaocontentDate);
                mKaiFaPiao.show();

                mKaiFaPiao.setFaPiaoConfirmListener(new KaiFaPiaoDialog.AddFaPiaoListener() {
                    @Override
                    public void addListener(HashMap<String, Object> mParams) {
                        // The label changes only for a non-empty map, but the map is stored in
                        // every case, so a later confirm with null or empty params replaces
                        // earlier ones.
                        if (mParams != null && mParams.size() > 0) {
                            tv.setText("普通发票");
                        }
                        FragmentSubmitOrder.this.mParams = mParams;
                    }
                });
            }
        });
    }

    /**
     * Reuses the current dialog, or creates one if dismiss cleared it.
     */
    private void showDialog() {
        if (mProgressDialog != null)
            mProgressDialog.show();
        else
        {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.show();
        }
    }

    /**
     * Clearing the field makes the next showDialog create a new dialog.
     */
    private void dismiss() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @OnClick({R.id.fso_submit})
    public void onClick(View view) {
        // Submit needs a priced entity. Without an adapter or entity, the click does nothing.
        if (view.getId() == R.id.fso_submit) {
            if (null == mAdapterOrder) {
                return;
            }
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (null == orderSubmitEntity) {
                return;
            }
            // The value -1 marks "no address" and sends the user to the alert branch below.
            long addressId = -1;
            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                addressId = orderSubmitEntity.address.addressId;
            }
            String couponeCode = null;
            if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                couponeCode = orderSubmitEntity.useCouponCode;
            }
            // The goods check runs before the address check, so an order without goods shows its
            // toast even when the address is also missing.
            if (!haveGoodsList(orderSubmitEntity)) {
                ToastUtil.showCenterToast(getActivity(), "无效商品无法下单");
                return;
            }
            String des = mAdapterOrder.getDes();
            if (addressId > 0) {
                // The payable amount is sent as a string, for example 12.5 becomes "12.5". The
                // progress dialog is closed in handleCreateDatas or onError.
                mPresenter.createOrderData(orderSubmitEntity.code, "" + addressId,
                        "" + orderSubmitEntity.payableAmount, couponeCode,
                        des, mSource, null, mParams == null ? new HashMap<>() : mParams,
                        orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount);
                showDialog();
            } else {
                // Offers to open the address list with the same source tag as addAddress; the
                // chosen address then re-prices through onEventMainThread.
                new AlertDialog.Builder(mContext)
                        .message("还未设置收货地址，请先添加地址")
                        .messagePositive("添加地址")
                        .messageNegative("取消")
                        .build()
                        .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                            @Override
                            public void NegativeClickListener(AlertDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void PositiveClickListener(AlertDialog dialog) {
                                Intent intent = new Intent(mContext, AddressListActivity.class);
                                intent.putExtra("source", "submit_order");
                                mContext.startActivity(intent);
                                dialog.dismiss();
                            }
                        })
                        .create1()
                        .show();
            }
        }
    }

    /**
     * Counts goods entries over all skus; a null skus list or a null goodsList counts as zero. For
     * example, two skus with 0 and 3 goods give 3, so this returns true.
     */
    private boolean haveGoodsList(OrderSubmitEntity orderSubmitEntity) {
        List<OrderSkuEntity> skusList = orderSubmitEntity.skus;
        int goodsNum = 0;
        if (skusList != null) {
            //Skus
            for (int i = 0; i < skusList.size(); i++) {
                //gcode goodsList
                OrderSkuEntity orderSkuEntity = skusList.get(i);
                List<OrderSubmitEntity.GoodsList> goodsLists = orderSkuEntity.goodsList;
                //amount goodsCode
                for (int j = 0; goodsLists != null && j < goodsLists.size(); j++) {
                    goodsNum++;
                }
            }
        }
        return goodsNum > 0;
    }

    /**
     * These contract callbacks do nothing here; submit progress is handled by showDialog and
     * dismiss instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Only resultCode 1000 updates the screen. Code 170011 shows the reason and closes the
     * activity; any other code shows a short toast.
     */
    @Override
    public void handleDatas(BaseResult<OrderSubmitEntity> result) {
        if (result.resultCode == 1000) {
            //处理页面到底部
            //设置头部数据
            OrderSubmitEntity orderSubmitEntity = result.getData();
            if (orderSubmitEntity != null) {
                // The message is posted before setOrderSubmitEntity, but it runs 400 ms later, so
                // setBottomData reads the new entity.
                handler.sendEmptyMessageDelayed(0, 400);
                mAdapterOrder.setOrderSubmitEntity(orderSubmitEntity);
                // The address parts are joined with no separator, for example "A"+"B"+"C"+"D"
                // gives "ABCD".
                if (orderSubmitEntity.address != null)
                    mAddress = orderSubmitEntity.address.province + orderSubmitEntity.address.city + orderSubmitEntity.address.district + orderSubmitEntity.address.address;
                //配置运费信息
                shippingRule = orderSubmitEntity.shippingRule;
            }
        } else if (result.resultCode == 170011) {
            ToastUtil.showCenterToast(getActivity(), result.reason);
            // The Handler is bound to the calling thread's looper. The finish runs one second
            // later, giving the toast time to show, and is skipped if the fragment has been
            // detached by then.
            new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    if (getActivity() != null)
                        getActivity().finish();
                    return false;
                }
            }).sendEmptyMessageDelayed(0, 1000);

        } else {
            HToast.showShort(result.reason);
        }
    }

    /**
     * 设置底部数据 总计, 节省
     */
    private void setBottomData() {
        // Reads the adapter's entity, which handleDatas sets before this message fires. preRevenue
        // is converted to a string before formatting.
        if (mAdapterOrder != null) {
            vTotal.setPrice("¥" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
            vPreferential.setPrice("¥" + ActivityUtil.formatMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + ""));
        }
    }


    /**
     * 返回 创建订单
     */
    @Override
    public void handleCreateDatas(BaseResult<OrderSubmitEntity> result) {
        // The progress dialog is closed before the result is checked, so it closes on failure too.
        dismiss();
        if (result.success) {
            Intent intent = new Intent(mContext, ActivityPayment.class);
            PayMentBean payMentBean = new PayMentBean();
            // The order number and payable amount come from the create reply. The savings amount
            // comes from the last priced entity and is passed only when it is zero or more.
            payMentBean.orderSn = result.getData().orderSn;
            payMentBean.payableAmount = result.getData().payableAmount + "";
            if (null != mAdapterOrder && mAdapterOrder.getOrderSubmitEntity() != null
                    && mAdapterOrder.getOrderSubmitEntity().preRevenue >= 0) {
                payMentBean.money = mAdapterOrder.getOrderSubmitEntity().preRevenue + "";
            }
            intent.putExtra("data", payMentBean);
            startActivity(intent);
            // Finishing the host activity means going back from payment does not return to this
            // screen.
            getActivity().finish();
        } else {
            //创建订单失败
            ToastUtil.showToast(mContext, result.reason);
        }
    }

    /**
     * Any request error shows a network toast and closes the submit progress dialog if one is
     * showing.
     */
    @Override
    public void onError(Throwable t) {
        ToastUtil.showToast(mContext, "网络异常");
        dismiss();
    }

    /**
     * Latest full address text, set both from priced replies and from address events.
     */
    String mAddress = "";

    /**
     * 地址修改
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList event) {
        if (null != mAdapterOrder) {
            //地址
            mAdapterOrder.updateAddress(event.addressEntity);
            long addressId = event.addressEntity.addressId;
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                mPresenter.getOrderListData(mSkuJson, String.valueOf(addressId),
                        couponCode, CheckStingNotNull.CSNN(couponCode).length() > 0,
                        orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount,
                        orderSubmitEntity.useBalance, orderSubmitEntity.balanceAmount, liveId, liveScene);
            }
            mAddress = event.addressEntity.province + event.addressEntity.city + event.addressEntity.district + event.addressEntity.address;
            Log.i("address", mAddress);
        }
    }

    @Override
    public void handleFaPiaoContentResult(BaseResult<FaPiaoContenEntity> contenEntityBaseResult) {
        // A failed content request leaves any earlier content in place.
        if (contenEntityBaseResult.resultCode == 1000) {//成功
            fapiaocontentDate = contenEntityBaseResult.getData();
        }
    }

    @Override
    public void handleFaPiaoConfirmResult(BaseResult baseResult) {
        // Only failures are reported; a successful confirm changes nothing on screen.
        if (baseResult.resultCode != 1000) {//失败
            ToastUtil.showCenterToast(getActivity(), baseResult.reason);
        }
    }
}
