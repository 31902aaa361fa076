/*
 * Drives an order-confirmation screen. Arguments supply the SKU JSON and source, a list adapter
 * renders the order, and the view model's observed results flow into handleDatas,
 * handleCreateDatas and handleFaPiaoContentResult. Address, coupon, red-packet, balance and payer
 * changes each trigger a new getOrderListData request built from the adapter's current
 * OrderSubmitEntity, with mSkuJson and payerId. The submit button validates that entity, then
 * either creates the order or prompts for an address. Once the order is created, control moves to
 * the payment screen and the host activity finishes.
 */
package com.gs.gs_createorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.ActivityUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.adapter.AdapterSubmitOrderScore;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderScoreBinding;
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

/**
 * 提交订单
 */
public class FragmentSubmitOrderScore extends BaseFragment<FragmentSubmitOrderScoreBinding, SubmitOrderViewModel> {

    /**
     * Created only by setAdapter, which runs only when arguments exist, so callers null-check it
     * before use.
     */
    private AdapterSubmitOrderScore mAdapterOrder;
    /**
     * SKU payload from the "data" argument, resent unchanged with every recalculation request.
     */
    private String mSkuJson;
    private String mAddress = "";//地址字符串
    private String liveId;
    private String liveScene;
    private String mSource;
    private String shippingRule;
    /**
     * Invoice parameters from the invoice dialog; replaced on each confirm and sent with
     * createOrderData, or an empty map if never set.
     */
    private HashMap<String, Object> mParams;
    private FaPiaoContenEntity fapiaocontentDate;
    /**
     * Cross-border payer id, seeded by handleDatas, replaced by EventUserCard events, and required
     * at submit for customs orders.
     */
    private String payerId = "";

    public FragmentSubmitOrderScore() {
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_submit_order_score;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Each argument defaults to an empty string, so later requests never receive null for
            // these values.
            mSkuJson = getArguments().getString("data", "");
            liveId = getArguments().getString("liveId", "");
            liveScene = getArguments().getString("liveScene", "");
            mSource = getArguments().getString("source", "");
            setAdapter();
            binding.ivBackBefore.setOnClickListener(view -> {
                getActivity().finish();
            });
        }
        // Recalculated order data arrives here; created-order and invoice results are wired the
        // same way below.
        viewModel.handleOrderResult.observe(this, (this::handleDatas));
        viewModel.handleCreateOrderResult.observe(this, this::handleCreateDatas);
        viewModel.handleFaPiaoResult.observe(this, this::handleFaPiaoContentResult);
        binding.fsoSubmit.setOnClickListener(view -> {
            if (mAdapterOrder != null) {
                OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                if (orderSubmitEntity == null) {
                    return;
                }
                // Customs orders are blocked until a payer id exists; CSNN is called before
                // length(), so a null payerId is handled the same way as an empty one.
                if (orderSubmitEntity.isCustoms() && CheckNotNull.CSNN(payerId).length() <= 0)
                {
                    ToastUtil.showToast(getContext(),"跨境商品身份信息不能为空！");
                    return;
                }
                // -1 marks "no usable address"; only a positive addressId replaces it, so zero or
                // negative ids also lead to the add-address prompt.
                long addressId = -1;
                if (orderSubmitEntity.address != null) {
                    if (orderSubmitEntity.address.addressId > 0) {
                        addressId = orderSubmitEntity.address.addressId;
                    }
                }
                // An empty coupon code is sent as null rather than "".
                String useCouponCode = null;
                if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                    useCouponCode = orderSubmitEntity.useCouponCode;
                }
                // The goods check runs before the address check, so an order with no goods shows
                // the invalid-goods toast even when no address is set.
                boolean hasGoodsList = haveGoodsList(orderSubmitEntity);
                if (!hasGoodsList) {
                    ToastUtil.showToast(getContext(), "无效商品无法下单");
                    return;
                }
                String des = mAdapterOrder.getDes();
                if (addressId > 0) {
                    // The view model receives the amount, coupon and red-packet state as they
                    // stand in the adapter's entity at click time.
                    viewModel.createOrderData(getContext(), orderSubmitEntity.code, addressId + "", orderSubmitEntity.payableAmount + "", useCouponCode, des, mSource, null, mParams == null ? new HashMap<>() : mParams, orderSubmitEntity.useRedPacket);
                } else {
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
                            // Marks the address list as opened from order submission.
                            bundle.putString("source", "submit_order");
                            Router.getInstance()
                                    .addBundle(bundle)
                                    .addPath("user/AddressListActivity")
                                    .go();
                            dialog.dismiss();
                        }
                    }).create1().show();
                }
            }
        });

        // If the host activity already holds a loaded order, it is rendered at once instead of
        // waiting for a view-model result.
        if (getActivity() instanceof CreateOrderActivity) {
            CreateOrderActivity activity = (CreateOrderActivity) getActivity();
            if (activity != null) {
                OrderSubmitEntity submitEntity = activity.getSubmitEntity();
                if (submitEntity != null) {
                    handleDatas(submitEntity);
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here enables both @Subscriber handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * 处理结果请求返回的数据
     */
    public void handleDatas(OrderSubmitEntity entity) {
        // The server-side entity's payer id overwrites any id set earlier through EventUserCard.
        payerId = entity.getPayerId();
        mAdapterOrder.setOrderSubmitEntity(entity);
        if (entity.address != null) {
            // Builds the address text by plain concatenation with no separators, e.g. province
            // "P", city "C", district "D" and address "12 Road" give "PCD12 Road".
            mAddress = entity.address.province + entity.address.city + entity.address.district + entity.address.address;
        }
        // Must run after the adapter receives the entity, because setBottomData reads totals back
        // from the adapter.
        shippingRule = entity.shippingRule;
        setBottomData();
    }

    /**
     * 获取并设置底部实付
     */
    private void setBottomData() {
        if (mAdapterOrder != null) {
            // Both totals are prefixed with "¥" so the price views receive a currency character
            // followed by the formatted amount.
            binding.fsoTotal.setPrice("¥" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
            binding.fsoPreferential.setPrice("¥" + ActivityUtil.formatMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + ""));
        }
    }

    /**
     * 获取下单之后的数据
     */
    public void handleCreateDatas(OrderSubmitEntity entity) {
        PayMentBean paymentBean = new PayMentBean();
        paymentBean.setOrderSn(entity.orderSn);
        paymentBean.setPayableAmount(entity.payableAmount + "");
        if (mAdapterOrder != null && mAdapterOrder.getOrderSubmitEntity() != null) {
            // The money field is filled only when preRevenue is zero or more; a negative value
            // leaves it unset.
            if (mAdapterOrder.getOrderSubmitEntity().preRevenue >= 0) {
                paymentBean.setMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + "");
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", paymentBean);
        Router.getInstance()
                .addBundle(bundle)
                .addPath("gs_payment/PaymentActivity").go();
        // Finishing the host activity takes this screen off the back stack once payment opens.
        getActivity().finish();
    }

    /**
     * 获取发票内容
     *
     * @param fapiaocontentDate
     */
    public void handleFaPiaoContentResult(FaPiaoContenEntity fapiaocontentDate) {
        // Cached so the invoice dialog can be pre-filled the next time it opens.
        this.fapiaocontentDate = fapiaocontentDate;
    }

    /**
     * 判断商品是否存在
     */
    private boolean haveGoodsList(OrderSubmitEntity orderSubmitEntity) {
        // Counts goods entries across every SKU, skipping null lists. For example, skus
        // [{goodsList null}, {goodsList [g1, g2]}] gives num = 2 and returns true.
        int num = 0;
        List<OrderSkuEntity> skuEntityList = orderSubmitEntity.skus;
        if (skuEntityList != null) {
            for (int i = 0; i < skuEntityList.size(); i++) {
                List<OrderSubmitEntity.GoodsList> goodsLists = skuEntityList.get(i).goodsList;
                if (goodsLists != null) {
                    for (int j = 0; j < goodsLists.size(); j++) {
                        num++;
                    }
                }
            }
        }
        return num > 0;
    }



    /**
     * 给recyclerView设置Adapter
     */
    private void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter's callbacks below are the only route from list interactions back into this
        // fragment.
        mAdapterOrder = new AdapterSubmitOrderScore(getContext(), false);
        binding.fsoRecyclerView.setAdapter(mAdapterOrder);
        mAdapterOrder.setLayoutHelper(new LinearLayoutHelper());
        mAdapterOrder.setOrderSubmitInterface(new AdapterSubmitOrderScore.OrderSubmitInterface() {//逻辑回调
            @Override
            public void addAddress() {
                Bundle bundle = new Bundle();
                bundle.putString("source", "submit_order");
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("user/AddressListActivity")
                        .go();
            }

            // Quantity changes are accepted but do nothing on this screen.
            @Override
            public void reduceNumber() {
            }

            @Override
            public void addNumber() {
            }

            @Override
            public void updateCouponsEntity() {
                if (mAdapterOrder != null) {
                    OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                    if (orderSubmitEntity == null) {
                        return;
                    }

                    // Empty when no address is set or its id is not positive, matching the rule
                    // used at submit.
                    String addressIdStr = "";
                    if (orderSubmitEntity.address != null) {
                        if (orderSubmitEntity.address.addressId > 0)
                            addressIdStr = orderSubmitEntity.address.addressId + "";
                    }

                    String useCouponCode = orderSubmitEntity.useCouponCode;

                    boolean hasCoupon = false;
                    if (!TextUtils.isEmpty(useCouponCode)) {
                        hasCoupon = true;
                    }

                    getOrderList(addressIdStr, useCouponCode, hasCoupon, orderSubmitEntity.useRedPacket,
                            orderSubmitEntity.redAmount, orderSubmitEntity.useBalance);
                }
            }

            @Override
            public void showPostage() {
                if (mAdapterOrder != null) {
                    // Passes the adapter's goods list to the postage sheet before showing it.
                    binding.fsoPostage.setDate(mAdapterOrder.getGoodsList());
                    binding.fsoPostage.show();
                }
            }

            @Override
            public void showRedPager(RedMoney redMoney) {
                // The dialog gets a one-item list, or an empty list when no red packet was passed
                // in.
                List<RedMoney> mRedPager = new ArrayList<>();
                if (redMoney != null) {
                    mRedPager.add(redMoney);
                }
                binding.fsoPaperDialog.setDate(mRedPager, new OrderPaperDialog.OrderPaperInter() {
                    @Override
                    public void select(RedMoney redMoney) {
                        // The adapter is updated first, so the request below reads the new
                        // useRedPacket and redAmount from its entity.
                        mAdapterOrder.updateRedMoney(redMoney);
                        OrderSubmitEntity orderSubmitEntityRedPage = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntityRedPage != null) {
                            String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressIdStr = "";
                            if (orderSubmitEntityRedPage.address != null) {
                                if (orderSubmitEntityRedPage.address.addressId > 0)
                                    addressIdStr = orderSubmitEntityRedPage.address.addressId + "";
                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, addressIdStr,
                                    useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0,
                                    orderSubmitEntityRedPage.useRedPacket,
                                    orderSubmitEntityRedPage.redAmount, orderSubmitEntityRedPage.useBalance, payerId);
                        }
                    }
                });
                binding.fsoPaperDialog.show();
            }

            @Override
            public void showBalance(BalanceMoney balanceMoney) {
                // Same pattern as the red-packet sheet, applied to the balance choice.
                List<BalanceMoney> mMoney = new ArrayList<>();
                if (balanceMoney != null) {
                    mMoney.add(balanceMoney);
                }

                binding.fsoBalanceDialog.setDate(mMoney, new OrderBalanceDialog.OrderBalanceInter() {
                    @Override
                    public void select(BalanceMoney money) {//选择的回调
                        // Updating the adapter first makes the following request carry the new
                        // useBalance value.
                        mAdapterOrder.updateBalance(money);
                        OrderSubmitEntity orderSubmitEntityRedPage = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntityRedPage != null) {
                            String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressIdStr = "";
                            if (orderSubmitEntityRedPage.address != null) {
                                if (orderSubmitEntityRedPage.address.addressId > 0)
                                    addressIdStr = orderSubmitEntityRedPage.address.addressId + "";
                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, addressIdStr,
                                    useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0,
                                    orderSubmitEntityRedPage.useRedPacket,
                                    orderSubmitEntityRedPage.redAmount, orderSubmitEntityRedPage.useBalance, payerId);
                        }
                    }
                });
                binding.fsoBalanceDialog.show();
            }
        });

        mAdapterOrder.FaPiaoClickListener(new AdapterSubmitOrderScore.FaPiaoListenner() {
            @Override
            public void OnClicked(TextView textView) {
                // Pre-fills the dialog only after invoice content has been fetched; otherwise it
                // opens with its own defaults.
                if (fapiaocontentDate != null) {
                    binding.kaifapiao.setfaPiaoContent(fapiaocontentDate);
                }
                binding.kaifapiao.show();
                binding.kaifapiao.setFaPiaoConfirmListener(new KaiFaPiaoDialog.AddFaPiaoListener() {
                    @Override
                    public void addListener(HashMap<String, Object> mParams_) {
                        // The label changes only for a non-empty map, but mParams is replaced even
                        // by a null or empty one, which clears any earlier invoice choice.
                        if (mParams_ != null && mParams_.size() > 0) {
                            textView.setText("普通发票");
                        }
                        mParams = mParams_;
                    }
                });
            }
        });
    }

    /**
     * 获取生成订单的数据
     */
    private void getOrderList(String addressIdStr, String useCouponCode, Boolean hasCoupon, int useRedPackeyValue,
                              double redAmount, int useBalance) {
        // Thin wrapper that adds the fixed SKU JSON and the current payerId to the request.
        String skuJsonStr = mSkuJson;
        viewModel.getOrderListData(getContext(), skuJsonStr, addressIdStr, useCouponCode, hasCoupon,
                useRedPackeyValue, redAmount, useBalance, payerId);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList list) {
        if (mAdapterOrder != null) {
            // The adapter takes the new address first; the request then reuses the coupon,
            // red-packet and balance state from its entity.
            mAdapterOrder.updateAddress(list.addressEntity);
            String addressIdStr = list.addressEntity.addressId + "";
            OrderSubmitEntity orderSubmitEntityLast = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntityLast != null) {
                String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                viewModel.getOrderListData(getContext(), mSkuJson, addressIdStr,
                        useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0,
                        orderSubmitEntityLast.useRedPacket,
                        orderSubmitEntityLast.redAmount, orderSubmitEntityLast.useBalance, payerId);
            }

            // Rebuilt with the same concatenation as in handleDatas.
            mAddress = list.addressEntity.province + list.addressEntity.city + list.addressEntity.district + list.addressEntity.address;
            Log.i("address", mAddress);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventUserCard eventUserCard) {
        if (eventUserCard != null) {
            payerId = eventUserCard.getId();
        }
        if (mAdapterOrder != null) {
            OrderSubmitEntity orderSubmitEntityLast = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntityLast != null) {
                // 尚未设置收货地址时传空地址
                String addressIdStr = orderSubmitEntityLast.address != null && orderSubmitEntityLast.address.addressId > 0
                        ? orderSubmitEntityLast.address.addressId + "" : "";
                String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                viewModel.getOrderListData(getContext(), mSkuJson, addressIdStr,
                        useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0,
                        orderSubmitEntityLast.useRedPacket,
                        orderSubmitEntityLast.redAmount, orderSubmitEntityLast.useBalance, payerId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
