/*
 * Drives the order confirmation screen. It takes a SKU JSON string and a source from the fragment
 * arguments, shows the order through AdapterSubmitOrder, and turns view model results into the
 * list and the bottom totals. Each change of coupon, red packet, balance, address or payer
 * identity re-requests the order through getOrderListData with the same mSkuJson, the adapter's
 * current OrderSubmitEntity and the stored payerId, so the entity held by the adapter is the state
 * every path reads. Submitting calls createOrderData, and that result opens the payment screen and
 * closes this activity. Address and identity changes arrive as EventBus events while the fragment
 * is registered, from onStart until onDestroy.
 */
package com.gs.gs_createorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.ActivityUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBinding;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.viewmodel.SubmitOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentSubmitOrder extends BaseFragment<FragmentSubmitOrderBinding, SubmitOrderViewModel> {
    /**
     * SKU payload from the "data" argument. It is resent unchanged with every recalculation
     * request, while the address, coupon and payment options vary around it.
     */
    private String mSkuJson;

    private AdapterSubmitOrder mAdapterOrder;

    /**
     * Payer identity id that cross-border orders need. It is replaced by each order result in
     * handleDatas and by each EventUserCard, and it is sent with every recalculation.
     */
    private String payerId = "";//身份验证

    /**
     * Province, city, district and street joined with no separator. It is rebuilt on each order
     * result and address event, and the shown code only logs it.
     */
    private String mAddress = "";

    private String shippingRule;

    /**
     * Invoice content last delivered by handleFaPiaoResult. It prefills the invoice dialog, which
     * opens without prefilled content while this is null.
     */
    private FaPiaoContenEntity fapiaocontentDate;

    private String liveId, liveScene, mSource;

    /**
     * Invoice parameters from the invoice dialog's confirm callback. This stays null until then,
     * and submit sends an empty map in its place.
     */
    private HashMap<String, Object> mParams;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_submit_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Arguments are read, and the adapter is built, only when arguments exist, so most later paths
     * check mAdapterOrder for null. The observers are attached before the activity's entity is
     * applied, so results that arrive later still reach the same handlers.
     */
    @Override
    public void initData() {
        if (getArguments() != null) {
            mSkuJson = getArguments().getString("data", "");
            liveId = getArguments().getString("liveId", "");
            liveScene = getArguments().getString("liveScene", "");
            mSource = getArguments().getString("source", "");
            setAdapter();
            binding.ivBackBefore.setOnClickListener(v -> {
                getActivity().finish();
            });
        }

        // handleOrderResult carries recalculated orders, handleCreateOrderResult the created
        // order, and handleFaPiaoResult the invoice content.
        viewModel.handleOrderResult.observe(this, this::handleDatas);
        viewModel.handleCreateOrderResult.observe(this, this::handleCreateDatas);
        viewModel.handleFaPiaoResult.observe(this, this::handleFaPiaoContentResult);

        // Submit reads the entity from the adapter rather than from a field, so it sends whatever
        // the last recalculation and the user's choices left there.
        binding.fsoSubmit.setOnClickListener(v -> {//提交订单
            if (mAdapterOrder != null) {
                long addrid = -1L;
                OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                if (orderSubmitEntity == null) {
                    return;
                }

                // A customs order needs a payer id. CSNN is applied so that a null payerId counts
                // as empty.
                if (orderSubmitEntity.isCustoms() && CheckNotNull.CSNN(payerId).length() <= 0) {
                    ToastUtil.showToast(getContext(), "跨境商品身份信息不能为空！");
                    return;
                }

                // addrid stays -1 unless the entity has an address with a positive id. For
                // example, an address with id 0 leaves -1, which leads to the add-address prompt
                // instead of an order request.
                if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                    addrid = orderSubmitEntity.address.addressId;
                }

                // An empty coupon code is sent as null rather than "".
                String couponCode = null;
                if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                    couponCode = orderSubmitEntity.useCouponCode;
                }


                // An order is created only if at least one SKU group has goods. Otherwise a toast
                // explains that invalid goods cannot be ordered.
                if (haveGoodsList(orderSubmitEntity)) {
                    String des = mAdapterOrder.getDes();
                    if (addrid > 0) {
                        // Numbers are sent as strings by concatenating them with "". For example,
                        // addrid 42 becomes "42" and payableAmount 12.5 becomes "12.5". Invoice
                        // parameters fall back to an empty map when none were confirmed.
                        viewModel.createOrderData(getContext(), orderSubmitEntity.code, "" + addrid,
                                "" + orderSubmitEntity.payableAmount, couponCode, des, mSource, null,
                                mParams == null ? new HashMap<String, Object>() : mParams,
                                orderSubmitEntity.useRedPacket);
                    } else {
                        // With no usable address, the positive button opens the address list with
                        // source "submit_order", the same route the adapter's addAddress uses.
                        // EventAddressList events are handled by the subscriber below.
                        new AlertDialog.Builder(getContext())
                                .message("还未设置收货地址，请先添加地址")
                                .messagePositive("添加地址")
                                .messageNegative("取消")
                                .build().setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                                    @Override
                                    public void NegativeClickListener(AlertDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void PositiveClickListener(AlertDialog dialog) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("source", "submit_order");
                                        Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
                                        dialog.dismiss();
                                    }
                                }).create1().show();
                    }
                } else {
                    ToastUtil.showToast(getContext(), "无效商品无法下单");
                }
            }
        });

        // When the host is CreateOrderActivity, an entity the activity already holds is shown at
        // once instead of waiting for a view model result.
        if (getActivity() instanceof CreateOrderActivity) {
            CreateOrderActivity activity = (CreateOrderActivity) getActivity();
            if (activity != null) {
                OrderSubmitEntity orderSubmitEntity = activity.getSubmitEntity();
                if (orderSubmitEntity != null) {
                    handleDatas(orderSubmitEntity);
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // This registration pairs with the unregistration in onDestroy. Events posted in between
        // reach the two onEventMainThread methods on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Applies an order result. It takes payerId from the result, hands the entity to the adapter,
     * keeps the address text and shipping rule, and then refreshes the bottom bar. It uses
     * mAdapterOrder without a null check, so setAdapter must already have run.
     */
    public void handleDatas(OrderSubmitEntity orderSubmitEntity) {
        payerId = orderSubmitEntity.getPayerId();
        mAdapterOrder.setOrderSubmitEntity(orderSubmitEntity);

        AddressEntity address = orderSubmitEntity.address;
        if (address != null) {
            mAddress = address.province + address.city +
                    address.district + address.address;
        }
        shippingRule = orderSubmitEntity.shippingRule;
        setBottomData();
    }

    /**
     * The total comes from the adapter's getOrderTotalPaice and the discount from the entity's
     * preRevenue, each prefixed with the yen sign. It reads the entity that handleDatas just set,
     * so it must run after setOrderSubmitEntity.
     */
    private void setBottomData() {
        if (mAdapterOrder != null) {
            //总计
            binding.fsoTotal.setPrice("\u00a5" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
            //优惠
            binding.fsoPreferential.setPrice("\u00a5" + ActivityUtil.formatMoney(
                    mAdapterOrder.getOrderSubmitEntity().preRevenue + ""));
        }
    }

    /**
     * Builds the payment bean from the created order. money is set only when preRevenue is not
     * negative: preRevenue 0 is sent as "0", while -1 leaves money unset. After routing to
     * PaymentActivity the host activity is finished, so it does not stay beneath the payment
     * screen.
     */
    public void handleCreateDatas(OrderSubmitEntity orderSubmitEntity) {
        PayMentBean bean = new PayMentBean();
        bean.setOrderSn(orderSubmitEntity.orderSn);
        bean.setPayableAmount(orderSubmitEntity.payableAmount + "");
        if (mAdapterOrder != null && mAdapterOrder.getOrderSubmitEntity() != null) {
            if (mAdapterOrder.getOrderSubmitEntity().preRevenue >= 0) {
                bean.setMoney(mAdapterOrder.getOrderSubmitEntity().
                        preRevenue + "");
            }
        }
        Bundle bd = new Bundle();
        bd.putSerializable("data", bean);
        Router.getInstance().addBundle(bd)
                .addPath("gs_payment/PaymentActivity").go();

        getActivity().finish();
    }

    public void handleFaPiaoContentResult(FaPiaoContenEntity fapiaocontentDate) {
        this.fapiaocontentDate = fapiaocontentDate;
    }

    /**
     * 计算数量
     */
    private boolean haveGoodsList(OrderSubmitEntity orderSubmitEntity) {
        int total = 0;
        List<OrderSkuEntity> orderSkus = orderSubmitEntity.skus;
        if (orderSkus != null) {
            for (int i = 0; i < orderSkus.size(); i++) {
                OrderSkuEntity entity = orderSkus.get(i);
                List<OrderSubmitEntity.GoodsList> goodsList = entity.goodsList;
                if (goodsList != null) {
                    for (int j = 0; j < goodsList.size(); j++) {
                        List<OrderSubmitEntity.GoodsList> goodsSelects = entity.goodsList;
                        if (goodsSelects != null && goodsSelects.size() > 0) {
                            total++;
                        }
                    }
                }
            }
        }
        return total > 0;
    }

    /**
     * Sets up a vertical list with the vlayout LinearLayoutHelper and wires the adapter's
     * callbacks back to this fragment. The quantity callbacks, reduceNumber and addNumber, do
     * nothing here.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapterOrder = new AdapterSubmitOrder(getContext(), false);
        binding.fsoRecyclerView.setAdapter(mAdapterOrder);
        mAdapterOrder.setLayoutHelper(new LinearLayoutHelper());
        mAdapterOrder.setOrderSubmitInterface(new AdapterSubmitOrder.OrderSubmitInterface() {
            @Override
            public void reduceNumber() {

            }

            @Override
            public void addNumber() {

            }

            @Override
            public void updateCouponsEntity() {
                // Recalculates with the coupon, red packet and balance choices already stored in
                // the entity. The address id is "" when there is no address with a positive id,
                // and the coupon flag is true only for a non-empty code.
                if (mAdapterOrder != null) {
                    OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                    if (orderSubmitEntity == null) {
                        return;
                    }
                    String addrid = "";
                    if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                        addrid = orderSubmitEntity.address.addressId + "";
                    }
                    String couponCode = orderSubmitEntity.useCouponCode;
                    boolean bool = !TextUtils.isEmpty(couponCode);
                    getOrderList(addrid, couponCode, bool, orderSubmitEntity.useRedPacket,
                            orderSubmitEntity.redAmount, orderSubmitEntity.useBalance);
                }
            }

            @Override
            public void addAddress() {
                // Opens the address list the same way the submit prompt does.
                Bundle bundle = new Bundle();
                bundle.putString("source", "submit_order");
                Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
            }

            @Override
            public void showPostage() {//运费
                // Fills the postage dialog with the adapter's goods list before showing it.
                if (mAdapterOrder != null) {
                    binding.fsoPostage.setDate(mAdapterOrder.getGoodsList());
                    binding.fsoPostage.show();
                }
            }

            @Override
            public void showRedPager(RedMoney money) {
                // The dialog takes a list, so the single RedMoney is wrapped in one. A null amount
                // gives an empty list.
                List<RedMoney> redMoney = new ArrayList<>();
                if (money != null) {
                    redMoney.add(money);
                }
                binding.fsoPaperDialog.setDate(redMoney, new OrderPaperDialog.OrderPaperInter() {
                    @Override
                    public void select(RedMoney select) {
                        // The adapter is updated before the entity is read, so whatever
                        // updateRedMoney changes is included in the useRedPacket and redAmount
                        // values sent with the recalculation.
                        mAdapterOrder.updateRedMoney(select);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String id = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                id = orderSubmitEntity.address.addressId + "";
                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, id,
                                    couponCode, CheckNotNull.CSNN(couponCode).length() > 0, orderSubmitEntity.useRedPacket,
                                    orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId);
                        }
                    }
                });
                binding.fsoPaperDialog.show();
            }

            @Override
            public void showBalance(BalanceMoney money) {
                // Same pattern as the red packet dialog: a single BalanceMoney becomes a one-item
                // list, or an empty list when it is null.
                List<BalanceMoney> balanceMoney = new ArrayList<>();
                if (money != null) {
                    balanceMoney.add(money);
                }

                binding.fsoBalanceDialog.setDate(balanceMoney, new OrderBalanceDialog.OrderBalanceInter() {
                    @Override
                    public void select(BalanceMoney select) {
                        // updateBalance runs before the entity is read, so the useBalance value
                        // sent reflects the selection as far as that call changes it.
                        mAdapterOrder.updateBalance(select);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String id = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                id = orderSubmitEntity.address.addressId + "";
                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, id,
                                    couponCode, CheckNotNull.CSNN(couponCode).length() > 0, orderSubmitEntity.useRedPacket,
                                    orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId);
                        }
                    }
                });
                binding.fsoBalanceDialog.show();
            }
        });

        mAdapterOrder.FaPiaoClickListener(new AdapterSubmitOrder.FaPiaoListenner() {
            @Override
            public void OnClicked(TextView faPiaoTextView) {

                // Prefills the dialog only once invoice content has arrived. Otherwise it is shown
                // without prefilled content.
                if (fapiaocontentDate != null) {
                    binding.kaifapiao.setfaPiaoContent(fapiaocontentDate);
                }
                binding.kaifapiao.show();

                // The confirm listener is set on every click, so each confirm replaces the
                // previous one's result.
                binding.kaifapiao.setFaPiaoConfirmListener(new KaiFaPiaoDialog.AddFaPiaoListener() {
                    @Override
                    public void addListener(HashMap<String, Object> params) {
                        // The adapter's invoice label changes only for non-empty parameters.
                        // mParams is still overwritten even when params is null or empty, and
                        // submit then sends an empty map.
                        if (params != null && params.size() > 0) {
                            faPiaoTextView.setText("普通发票");
                        }
                        mParams = params;
                    }
                });


            }
        });
    }

    /**
     * Thin wrapper that adds mSkuJson and the current payerId to a recalculation request.
     */
    private void getOrderList(String addrid, String couponCode, Boolean bool, int useRedpac, double redAmt, int useBalance) {
        viewModel.getOrderListData(getContext(), mSkuJson, addrid,
                couponCode, bool, useRedpac, redAmt, useBalance, payerId);
    }

    /**
     * 地址更新完成之后 重新获取产品数据
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList eventAddressList) {
        // Refreshes the order for the newly chosen address. The id is sent as it arrives and is
        // not checked for being positive. A recalculation is requested only if the adapter already
        // holds an entity, while the adapter's address and mAddress are updated in either case.
        if (this.mAdapterOrder != null) {
            mAdapterOrder.updateAddress(eventAddressList.addressEntity);
            long addressId = eventAddressList.addressEntity.addressId;
            OrderSubmitEntity orderSubmitEntity = null;
            orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                viewModel.getOrderListData(getContext(), mSkuJson, addressId + "", couponCode,
                        CheckNotNull.CSNN(couponCode).length() > 0, orderSubmitEntity.useRedPacket,
                        orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId);
            }
            // The address text is rebuilt from the event, not from the entity, because the
            // recalculated result may not have arrived yet.
            mAddress = eventAddressList.addressEntity.province + eventAddressList.addressEntity.city
                    + eventAddressList.addressEntity.district + eventAddressList.addressEntity.address;

            Log.i("address", mAddress);
        }
    }


    /**
     * 身份信息更新完成之后 重新获取产品数据
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventUserCard eventUserCard) {
        // A null event keeps the old payerId but still triggers the recalculation below.
        if (eventUserCard != null) {
            payerId = eventUserCard.getId();
        }

        if (mAdapterOrder != null) {
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                // no address chosen yet: request without an address id
                String address = orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0
                        ? orderSubmitEntity.address.addressId + "" : "";
                String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                // The request sends the payerId just stored, so a cross-border order can pass the
                // identity check at submit.
                viewModel.getOrderListData(getContext(), mSkuJson, address, couponCode,
                        CheckNotNull.CSNN(couponCode).length() > 0, orderSubmitEntity.useRedPacket,
                        orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of the address and identity events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
