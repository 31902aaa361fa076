/*
 * Builds the order-confirmation list: one RecyclerView adapter turns an OrderSubmitEntity into an
 * address row, a row per valid goods item, a row per invalid item and a closing summary row with
 * coupon, balance, red packet, postage and tax figures. setOrderSubmitEntity flattens the entity's
 * supplier groups and invalid goods into lists that getItemCount, getItemViewType and
 * onBindViewHolder all index by position, so it has to run before the rows mean anything. Row taps
 * go to an OrderSubmitInterface or FaPiaoListenner set by the host. Coupon picks come back through
 * a PopupCoupon and are written into the same entity, which the update methods also change in
 * place before the list is refreshed.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.CouponsEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBinding;
import com.gs.gs_createorder.other.PopupCoupon;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterSubmitOrder extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    /**
     * The entity being shown; the adapter writes coupon, address, balance and red packet choices
     * straight into it, so getOrderSubmitEntity returns those edits too.
     */
    private OrderSubmitEntity orderSubmitEntity;
    /**
     * Row count used only when there are no goods rows: 0 before any data, or after an entity with
     * no goods, and 1 after a null entity, which gives a single empty-view row.
     */
    private int count = 0;
    private boolean isShowAdd;
    /**
     * mAllGoodsList holds the valid goods followed by the invalid goods, and the other two hold
     * each part alone. The position checks in getItemViewType and onBindViewHolder depend on that
     * order.
     */
    private List<OrderSubmitEntity.GoodsList> mGoodsList, mAllGoodsList, mInvalidGoodsList;
    private OrderSubmitInterface orderSubmitInterface;
    private AddressEntity mAddressEntity;
    private EditText vEditText;
    /**
     * Created on the first coupon tap and reused after that, so later taps reshow the same popup
     * with fresh data.
     */
    PopupCoupon popupCoupon;
    private FaPiaoListenner faPiaoListenner;

    /**
     * The context goes to the base adapter, which supplies the context and layout inflater used by
     * the bind and create methods.
     */
    public AdapterSubmitOrder(Context mContext, boolean isShowAdd) {
        super(mContext);
        this.isShowAdd = isShowAdd;
    }

    /**
     * Picks a data-binding layout from the type codes that getItemViewType returns: 1 address, 2
     * valid goods, 4 invalid goods, 100 empty view. Any other code, in practice 3, gets the order
     * information layout. Each holder keeps its binding, and onBindViewHolder casts it back to the
     * matching class by the same code.
     */
    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            AdapterOrderAddressBinding adapterOrderAddressBinding = DataBindingUtil.inflate(getLayoutInflate(),
                    R.layout.adapter_order_address, parent, false);
            return new BaseHolderRecycler(adapterOrderAddressBinding);
        }
        if (viewType == 2) {
            AdapterSubmitOrderBinding adapterShopcartBinding = DataBindingUtil.inflate(getLayoutInflate(),
                    R.layout.adapter_submit_order, parent, false);
            return new BaseHolderRecycler(adapterShopcartBinding);
        }
        if (viewType == 4) {
            AdapterSubmitOrderInvalidBinding adapterSubmitOrderInvalidBinding = DataBindingUtil.inflate(getLayoutInflate(),
                    R.layout.adapter_submit_order_invalid, parent, false);
            return new BaseHolderRecycler(adapterSubmitOrderInvalidBinding);
        }
        if (viewType == 100) {
            ViewDataBinding binding =
                    DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_view_empty, parent, false);
            return new BaseHolderRecycler(binding);
        }
        AdapterSubmitOrderInformationBinding adapterSubmitOrderInformationBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_submit_order_information, parent, false);
        return new BaseHolderRecycler(adapterSubmitOrderInformationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The code read here picks the branch below, and each branch casts the holder's binding to
        // the class that onCreateViewHolder inflated for that code.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            AdapterOrderAddressBinding adapterOrderAddressBinding = (AdapterOrderAddressBinding) holder.getItemDataBinding();
            if (adapterOrderAddressBinding != null) {
                // An entity that is missing or has an empty street line counts as no address, so
                // the placeholder that asks the user to add one is shown instead.
                if (mAddressEntity == null || TextUtils.isEmpty(mAddressEntity.address)) {
                    adapterOrderAddressBinding.aoaHaveAddress.setVisibility(View.GONE);
                    adapterOrderAddressBinding.aoaNoaddress.setVisibility(View.VISIBLE);
                } else {
                    adapterOrderAddressBinding.aoaTvName.setText(mAddressEntity.consignee);
                    adapterOrderAddressBinding.tvPhone.setText(mAddressEntity.consigneeMobil);
                    // Region parts are joined with no separator and empty ones are dropped. For
                    // example, province "A", empty city, district "C", empty town and address "D"
                    // give "ACD".
                    String address = (TextUtils.isEmpty(mAddressEntity.province) ? "" : mAddressEntity.province)
                            + (TextUtils.isEmpty(mAddressEntity.city) ? "" : (mAddressEntity.city))
                            + (TextUtils.isEmpty(mAddressEntity.district) ? "" : mAddressEntity.district)
                            + (TextUtils.isEmpty(mAddressEntity.town) ? "" : mAddressEntity.town) + mAddressEntity.address;
                    adapterOrderAddressBinding.aoaAddress.setText(address);
                    adapterOrderAddressBinding.aoaHaveAddress.setVisibility(View.VISIBLE);
                    adapterOrderAddressBinding.aoaNoaddress.setVisibility(View.GONE);
                }
                // The identity block is driven by the entity's customs flag. When the entity is
                // null, its visibility is left as the layout or an earlier bind set it.
                if (orderSubmitEntity != null) {
                    if (orderSubmitEntity.isCustoms()) {
                        adapterOrderAddressBinding.rlAuthentication.setVisibility(View.VISIBLE);
                        // Stored identity details are shown only when both payer name and number
                        // are non-empty. Otherwise the name line turns to the highlight colour and
                        // shows a prompt to upload them.
                        if (orderSubmitEntity.getPayer().length() > 0 && orderSubmitEntity.getPayerNumber().length() > 0) {
                            adapterOrderAddressBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                            adapterOrderAddressBinding.tvName.setText(orderSubmitEntity.getPayer());
                            adapterOrderAddressBinding.tvCardNumb.setText(orderSubmitEntity.getPayerNumber());
                        } else {
                            adapterOrderAddressBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                            adapterOrderAddressBinding.tvName.setText("\u4e0a\u4f20\u8eab\u4efd\u8bc1\u4fe1\u606f");
                            adapterOrderAddressBinding.tvCardNumb.setText("\u8eab\u4efd\u4fe1\u606f\u4ec5\u4e3a\u8de8\u5883\u7535\u5546\u6d77\u5173\u7533\u62a5\u6240\u7528");
                        }
                    } else {
                        adapterOrderAddressBinding.rlAuthentication.setVisibility(View.GONE);
                    }
                }
                // Listeners are set again on every bind, so a recycled holder never keeps a stale
                // callback. The identity page is opened through the router with a "source" extra
                // so it can tell where it was started from.
                adapterOrderAddressBinding.rlAuthentication.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "submitOrder");
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_realnameauthentication/RealNameAuthenticationActivity")
                            .go();
                });
                // Both the empty and the filled address views lead to the same host callback,
                // which chooses or adds an address.
                adapterOrderAddressBinding.aoaNoaddress.setOnClickListener(v -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
                adapterOrderAddressBinding.aoaHaveAddress.setOnClickListener(v -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
            }
        } else if (getItemViewType(position) == 2) {
            AdapterSubmitOrderBinding adapterSubmitOrderBinding = (AdapterSubmitOrderBinding) holder.getItemDataBinding();
            if (adapterSubmitOrderBinding != null) {
                if (mGoodsList != null) {
                    // Valid goods start at position 1 because position 0 is the address row, so
                    // position p maps to index p - 1.
                    OrderSubmitEntity.GoodsList goodsList = mGoodsList.get(position - 1);
                    if (goodsList != null) {
                        // The supplier title is shown only for the first item of each supplier
                        if (position - 2 >= 0) {
                            // position - 2 is the index of the item just above. For positions 1, 2
                            // and 3 with suppliers X, X, Y, the title shows at 1, hides at 2 and
                            // shows again at 3.
                            OrderSubmitEntity.GoodsList goodsListTop = mGoodsList.get(position - 2);
                            if (goodsList.supplierName != null && goodsList.supplierName.equals(goodsListTop.supplierName)) {
                                adapterSubmitOrderBinding.asoTitlell.setVisibility(View.GONE);
                            } else {
                                adapterSubmitOrderBinding.asoTitlell.setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapterSubmitOrderBinding.asoTitlell.setVisibility(View.VISIBLE);
                        }
                        // The next item is at index position. Once position reaches
                        // mGoodsList.size(), this is the last valid item, so the group's bottom
                        // line is drawn instead of the thin divider.
                        if (position >= mGoodsList.size()) {
                            adapterSubmitOrderBinding.vItemLine.setVisibility(View.GONE);
                            adapterSubmitOrderBinding.asoBottomLine.setVisibility(View.VISIBLE);
                        } else {
                            OrderSubmitEntity.GoodsList goodsListBottom = mGoodsList.get(position);
                            // A thin divider separates items of the same supplier. The heavier
                            // bottom line closes a supplier group when the next item belongs to
                            // someone else.
                            if (goodsList.supplierName != null && goodsList.supplierName.equals(goodsListBottom.supplierName)) {
                                adapterSubmitOrderBinding.vItemLine.setVisibility(View.VISIBLE);
                                adapterSubmitOrderBinding.asoBottomLine.setVisibility(View.GONE);
                            } else {
                                adapterSubmitOrderBinding.vItemLine.setVisibility(View.GONE);
                                adapterSubmitOrderBinding.asoBottomLine.setVisibility(View.VISIBLE);
                            }
                        }
                        // ifSelf was copied onto the item from its supplier group in
                        // setOrderSubmitEntity, and it switches between the two supplier badge
                        // icons.
                        if (goodsList.ifSelf) {
                            adapterSubmitOrderBinding.asoIconZy.setVisibility(View.VISIBLE);
                            adapterSubmitOrderBinding.asoIcon.setVisibility(View.GONE);
                        } else {
                            adapterSubmitOrderBinding.asoIconZy.setVisibility(View.GONE);
                            adapterSubmitOrderBinding.asoIcon.setVisibility(View.VISIBLE);
                        }
                        adapterSubmitOrderBinding.asoTitle.setText(goodsList.supplierName);
                        Glide.with(getContext()).load(goodsList.skuImgURL).into(adapterSubmitOrderBinding.isoImage);
                        List<OrderSubmitEntity.LabelList> goodsLabelList = goodsList.goodsLabelList;
                        List<String> labelList = new ArrayList<>();
                        int size;
                        if (goodsLabelList != null) {
                            size = goodsLabelList.size();
                            for (int i = 0; i < size; i++) {
                                OrderSubmitEntity.LabelList item = goodsLabelList.get(i);
                                // Labels whose categoryId is 2 are left out, as are null entries.
                                // For example, labels with categories 1, 2 and 3 give two tags.
                                if (item != null&&item.categoryId!=2) {
                                    labelList.add(item.labelName);
                                }
                            }
                        }
                        // orderSubmitEntity is read here without a null check. For customs orders
                        // an extra tag is put first, ahead of the item's own labels.
                        boolean isCustoms = orderSubmitEntity.isCustoms();
                        if (isCustoms) {
                            labelList.add(0, "\u8de8\u5883");
                        }
                        adapterSubmitOrderBinding.isoProduct.setWithTagText(labelList, goodsList.spuName,2);
                        adapterSubmitOrderBinding.isoSubname.setText(goodsList.skuSpecs);
                        adapterSubmitOrderBinding.llPrice.setVisibility(View.VISIBLE);
                        // Price and count are turned into text by plain string concatenation, with
                        // no number formatting.
                        adapterSubmitOrderBinding.asoMoney.setText(goodsList.price + "");
                        adapterSubmitOrderBinding.asoCount1.setText("X" + goodsList.count);
                        adapterSubmitOrderBinding.asoCount2.setText("X" + goodsList.count);
                        // goodsServiceStatus 1 shows the unsupported marker. Every other value
                        // shows the supported one.
                        if (goodsList.goodsServiceStatus == 1) {
                            adapterSubmitOrderBinding.tvUnsupport.setVisibility(View.VISIBLE);
                            adapterSubmitOrderBinding.tvSupport.setVisibility(View.GONE);
                        } else {
                            adapterSubmitOrderBinding.tvUnsupport.setVisibility(View.GONE);
                            adapterSubmitOrderBinding.tvSupport.setVisibility(View.VISIBLE);
                        }
                    }
                    // The count display and the quantity stepper are fixed here: the first count
                    // label is shown, and the second label and the add/reduce stepper are hidden.
                    // The stepper handlers below are still wired to the host callbacks.
                    adapterSubmitOrderBinding.asoCount1.setVisibility(View.VISIBLE);
                    adapterSubmitOrderBinding.asoCount2.setVisibility(View.GONE);
                    adapterSubmitOrderBinding.asoLlreAdd.setVisibility(View.GONE);
                    adapterSubmitOrderBinding.ascReduce.setOnClickListener(v -> {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.reduceNumber();
                        }
                    });
                    adapterSubmitOrderBinding.ascAdd.setOnClickListener(v -> {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.addNumber();
                        }
                    });
                }
            }

        } else if (getItemViewType(position) == 4) {
            AdapterSubmitOrderInvalidBinding adapterSubmitOrderBinding = (AdapterSubmitOrderInvalidBinding) holder.getItemDataBinding();
            if (adapterSubmitOrderBinding != null) {
                // The invalid-goods title is shown only above the first invalid item
                if (position - 1 == mGoodsList.size()) {
                    adapterSubmitOrderBinding.asoiTitlell.setVisibility(View.VISIBLE);
                    adapterSubmitOrderBinding.asoiLine.setVisibility(View.VISIBLE);
                } else {
                    adapterSubmitOrderBinding.asoiTitlell.setVisibility(View.GONE);
                    adapterSubmitOrderBinding.asoiLine.setVisibility(View.GONE);
                }
                // The last invalid row is at position mAllGoodsList.size(), just before the
                // summary row, and it gets the closing line in place of the item divider.
                if (position == mAllGoodsList.size()) {
                    adapterSubmitOrderBinding.asoiVItemLine.setVisibility(View.GONE);
                    adapterSubmitOrderBinding.asoiVItemLine2.setVisibility(View.VISIBLE);
                } else {
                    adapterSubmitOrderBinding.asoiVItemLine.setVisibility(View.VISIBLE);
                    adapterSubmitOrderBinding.asoiVItemLine2.setVisibility(View.GONE);
                }
                if (mInvalidGoodsList != null) {
                    // The section title carries the invalid item count in brackets, for example 3
                    // invalid items put "(3)" after the title text.
                    adapterSubmitOrderBinding.asoiTitle.setText("\u5931\u6548\u5b9d\u8d1d(" + mInvalidGoodsList.size() + ")");
                }
                // mAllGoodsList lists the valid goods first, so position - 1 lands on the invalid
                // entry. With 2 valid and 1 invalid item, position 3 reads index 2.
                OrderSubmitEntity.GoodsList orderListsEntity = mAllGoodsList.get(position - 1);
                if (orderListsEntity != null) {
                    Glide.with(getContext()).load(orderListsEntity.skuImgURL).into(adapterSubmitOrderBinding.asoiImage);
                    List<OrderSubmitEntity.LabelList> goodsLabelList = orderListsEntity.goodsLabelList;
                    List<String> labelList = new ArrayList<>();
                    int size;
                    if (goodsLabelList != null) {
                        size = goodsLabelList.size();
                        for (int i = 0; i < size; i++) {
                            OrderSubmitEntity.LabelList item = goodsLabelList.get(i);
                            if (item != null&&item.categoryId!=2) {
                                labelList.add(item.labelName);
                            }
                        }
                    }
                    // Uses the same label filter as valid goods but never adds the customs tag.
                    // The reason the item is invalid comes from invalidDesc.
                    adapterSubmitOrderBinding.asoiProduct.setWithTagText(labelList, orderListsEntity.spuName,2);
                    adapterSubmitOrderBinding.asoiSubname.setText(orderListsEntity.skuSpecs);
                    adapterSubmitOrderBinding.tvInvalidDesc.setText(orderListsEntity.invalidDesc);
                    adapterSubmitOrderBinding.asoiCount1.setText("X" + orderListsEntity.count);
                    adapterSubmitOrderBinding.asoiCount2.setText("X" + orderListsEntity.count);
                    if (orderListsEntity.goodsServiceStatus == 1) {
                        adapterSubmitOrderBinding.asoiUnsupport.setVisibility(View.VISIBLE);
                        adapterSubmitOrderBinding.asoiSupport.setVisibility(View.GONE);
                    } else {
                        adapterSubmitOrderBinding.asoiUnsupport.setVisibility(View.GONE);
                        adapterSubmitOrderBinding.asoiSupport.setVisibility(View.VISIBLE);
                    }
                    adapterSubmitOrderBinding.asoiItem.setBackgroundResource(R.drawable.shape_2dp_fff);
                }
            }

        } else if (getItemViewType(position) == 3) {
            AdapterSubmitOrderInformationBinding informationBinding = (AdapterSubmitOrderInformationBinding) holder.getItemDataBinding();
            if (informationBinding != null) {
                if (orderSubmitEntity != null) {

                    // Only a non-empty code shows couponAmount here. The coupon
                    // name below treats an empty code as no coupon.
                    if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                        informationBinding.asoiCoupon.setText("\u00a5" + orderSubmitEntity.couponAmount);
                    } else {
                        informationBinding.asoiCoupon.setText("\u00a5" + "0.00");
                    }
                    // The goods total is parsed only when CSNN gives back non-empty text, and it
                    // is written only when above zero. For zero or empty totals the view keeps
                    // whatever text it already had.
                    if (CheckNotNull.CSNN(orderSubmitEntity.totalGoodsAmount).length() > 0 &&
                            Double.parseDouble(orderSubmitEntity.totalGoodsAmount) > 0) {
                        informationBinding.asoiTotal.setText("\u00a5" + orderSubmitEntity.totalGoodsAmount);
                    }
                    // Postage above zero shows the amount, a marker and a tap target for the
                    // host's postage detail. At zero the listener is cleared so a recycled row
                    // cannot still open it.
                    if (orderSubmitEntity.shippingFee > 0) {
                        informationBinding.asoiPostage.setText("\u00a5" + orderSubmitEntity.shippingFee);
                        informationBinding.imgPostageMark.setVisibility(View.VISIBLE);
                        informationBinding.rlPostage.setOnClickListener(v -> {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.showPostage();
                            }
                        });
                    } else {
                        informationBinding.asoiPostage.setText("\u00a5" + "0.00");
                        informationBinding.imgPostageMark.setVisibility(View.GONE);
                        informationBinding.rlPostage.setOnClickListener(null);
                    }
                    if (orderSubmitEntity != null) {
                        List<CouponsEntity> canUseCoupons = orderSubmitEntity.canUseCoupons;
                        // Coupon label cases: no usable coupons, usable coupons with none chosen
                        // (empty code), or a chosen coupon whose name is taken from the first
                        // entry flagged isSelect. If no entry is flagged, the label is left
                        // unchanged.
                        if (canUseCoupons != null && canUseCoupons.size() > 0) {
                            if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                                for (int i = 0, ii = canUseCoupons.size(); i < ii; i++) {
                                    if (canUseCoupons.get(i).isSelect) {
                                        String useCoupon = canUseCoupons.get(i).couponName;
                                        informationBinding.asoCouponName.setText(useCoupon);
                                        break;

                                    }
                                }
                            } else {
                                informationBinding.asoCouponName.setText("\u4e0d\u4f7f\u7528");
                            }
                        } else {
                            informationBinding.asoCouponName.setText("\u65e0\u53ef\u7528");
                        }
                        // Balance and red packet both follow the same rules: the used amount is
                        // shown only when the use flag is 1 and the usable amount is above zero,
                        // and the hint line shows not used, none available, or the maximum usable
                        // amount.
                        int useBalance = orderSubmitEntity.useBalance;
                        String balanceAmount = orderSubmitEntity.balanceAmount;
                        String canUseBalanceAmount = orderSubmitEntity.canUseBalanceAmount;
                        if (useBalance == 1) {
                            if (CheckNotNull.CSNN(canUseBalanceAmount).length() > 0 &&
                                    Double.parseDouble(canUseBalanceAmount) > 0) {
                                informationBinding.asoiYe.setText("\u00a5" + balanceAmount);
                            } else {
                                informationBinding.asoiYe.setText("\u00a5" + "0.00");
                            }
                        } else {
                            informationBinding.asoiYe.setText("\u00a5" + "0.00");
                        }

                        if (useBalance == 1) {
                            if (CheckNotNull.CSNN(canUseBalanceAmount).length() > 0 &&
                                    Double.parseDouble(canUseBalanceAmount) > 0) {
                                informationBinding.asoYeName.setText("\u6700\u591a\u53ef\u7528" + canUseBalanceAmount);
                            } else {
                                informationBinding.asoYeName.setText("\u65e0\u53ef\u7528");
                            }
                        } else {
                            informationBinding.asoYeName.setText("\u4e0d\u4f7f\u7528");
                        }
                        // The balance picker is only offered when some balance can be used
                        if (CheckNotNull.CSNN(canUseBalanceAmount).length() > 0 &&
                                Double.parseDouble(canUseBalanceAmount) > 0) {
                            // The lambda captures the amounts as they were at bind time. Tapping
                            // builds a fresh BalanceMoney snapshot for the host's balance picker,
                            // and the host can send it back through updateBalance.
                            informationBinding.asoYe.setOnClickListener(v -> {
                                if (orderSubmitInterface != null) {
                                    BalanceMoney balanceMoney = new BalanceMoney();
                                    balanceMoney.balanceAmount = balanceAmount;
                                    balanceMoney.canUseBalanceAmount = canUseBalanceAmount;
                                    balanceMoney.useBalance = useBalance;
                                    orderSubmitInterface.showBalance(balanceMoney);
                                }
                            });
                        } else {
                            informationBinding.asoYe.setOnClickListener(null);
                        }
                        // Unlike the balance fields, the red packet amounts are doubles already,
                        // so they are compared and concatenated with no parsing.
                        int useRedPacket = orderSubmitEntity.useRedPacket;
                        double redAmount = orderSubmitEntity.redAmount;
                        double canUseRedAmount = orderSubmitEntity.canUseRedAmount;
                        if (useRedPacket == 1) {
                            if (canUseRedAmount > 0) {
                                informationBinding.asoiHb.setText("\u00a5" + redAmount);
                            } else {
                                informationBinding.asoiHb.setText("\u00a5" + "0.00");
                            }
                        } else {
                            informationBinding.asoiHb.setText("\u00a5" + "0.00");
                        }

                        if (useRedPacket == 1) {
                            if (canUseRedAmount > 0) {
                                informationBinding.asoHbName.setText("\u6700\u591a\u53ef\u7528 " + canUseRedAmount);
                            } else {
                                informationBinding.asoHbName.setText("\u65e0\u53ef\u7528");
                            }
                        } else {
                            informationBinding.asoHbName.setText("\u4e0d\u4f7f\u7528");
                        }
                        // The red packet row is only shown when some red packet amount can be used
                        if (canUseRedAmount > 0) {
                            informationBinding.asoiRedInfo.setVisibility(View.VISIBLE);
                            informationBinding.lineRedInfo.setVisibility(View.VISIBLE);
                            informationBinding.asoHb.setVisibility(View.VISIBLE);
                            informationBinding.lineHb.setVisibility(View.VISIBLE);
                            informationBinding.asoiHb.setVisibility(View.VISIBLE);
                            // Sends the host a RedMoney snapshot of the bound values. The host's
                            // answer comes back through updateRedMoney.
                            informationBinding.asoHb.setOnClickListener(v -> {
                                if (orderSubmitInterface != null) {
                                    RedMoney redMoney = new RedMoney();
                                    redMoney.useRedPacket = useRedPacket;
                                    redMoney.redAmount = redAmount;
                                    redMoney.canUseRedAmount = canUseRedAmount;
                                    orderSubmitInterface.showRedPager(redMoney);
                                }
                            });
                        } else {
                            informationBinding.asoHb.setVisibility(View.GONE);
                            informationBinding.lineHb.setVisibility(View.GONE);
                            informationBinding.asoiRedInfo.setVisibility(View.GONE);
                            informationBinding.lineRedInfo.setVisibility(View.GONE);
                        }
                        if (orderSubmitEntity.isCustoms()) {
                            informationBinding.rlCross.setVisibility(View.VISIBLE);
                            informationBinding.lineCross.setVisibility(View.VISIBLE);
                            if (orderSubmitEntity != null) {
                                // getTaxAmount must not return null here. A non-empty value goes
                                // through Double.parseDouble, so "12.50" prints as "12.5", and
                                // text that is not a number throws NumberFormatException.
                                String taxes = orderSubmitEntity.getTaxAmount();
                                if (taxes.length() > 0) {
                                    informationBinding.tvTaxes.setText("\u00a5" + Double.parseDouble(taxes));
                                } else {
                                    informationBinding.tvTaxes.setText("\u00a5" + "0.00");
                                }
                            }

                        } else {
                            informationBinding.rlCross.setVisibility(View.GONE);
                            informationBinding.lineCross.setVisibility(View.GONE);
                        }
                    }

                    // The coupon popup gets the entity's live canUseCoupons list, so the selection
                    // flags showPopu sets are seen by later binds.
                    informationBinding.asoLp.setOnClickListener(v -> {
                        if (orderSubmitEntity != null) {
                            showPopu(informationBinding.asoLp, orderSubmitEntity.canUseCoupons);
                        }
                    });
                    // FaPiaoListenner is called without a null check, so the host has to call
                    // FaPiaoClickListener before the invoice row can be tapped. The host gets the
                    // invoice TextView to update.
                    informationBinding.llKaiFp.setOnClickListener(v -> {
                        faPiaoListenner.OnClicked(informationBinding.tvFapiao);
                    });
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds the address row and the summary row to the goods rows. For example, 2 valid and 1
        // invalid item give 5 rows. With no goods, the count field decides between zero rows and
        // one empty-view row.
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            return mAllGoodsList.size() + 2;
        } else {
            return count;
        }
    }

    // Address header, valid goods, invalid goods, then the order summary; 100 is the empty view
    @Override
    public int getItemViewType(int position) {
        // With 2 valid and 1 invalid item: position 0 gives 1, positions 1 and 2 give 2, position
        // 3 gives 4, and position 4 gives 3. This must match getItemCount, which allows exactly
        // one row after the goods.
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            if (position == 0) {
                return 1;
            } else if (position <= mGoodsList.size()) {
                return 2;
            } else if (position <= mAllGoodsList.size()) {
                return 4;
            } else {
                return 3;
            }
        } else {
            return 100;
        }
    }

    /**
     * Must be called before the adapter can show goods. The three lists are replaced on every
     * call, so there are no duplicates from earlier calls, and the whole list is redrawn at the
     * end.
     */
    public void setOrderSubmitEntity(OrderSubmitEntity order) {
        this.orderSubmitEntity = order;
        mAllGoodsList = new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mInvalidGoodsList = new ArrayList<>();
        if (orderSubmitEntity != null) {
            count = 0;
            // When a coupon code is in use, exactly the coupons whose couponCode equals it are
            // marked selected, and all others are cleared. With no code, the existing isSelect
            // flags are left as they are.
            String useCouponCode = orderSubmitEntity.useCouponCode;
            if (useCouponCode != null && !TextUtils.isEmpty(useCouponCode)) {
                int size = orderSubmitEntity.canUseCoupons != null ? orderSubmitEntity.canUseCoupons.size() : 0;
                for (int i = 0; i < size; i++) {
                    if (useCouponCode.equals(orderSubmitEntity.canUseCoupons.get(i).couponCode)) {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = true;
                    } else {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                    }
                }
            }
            // Flatten the goods of every supplier, copying the supplier data onto each item
            int parentSize = orderSubmitEntity.skus != null ? orderSubmitEntity.skus.size() : 0;
            for (int i = 0; i < parentSize; i++) {
                OrderSkuEntity orderSkuEntity = orderSubmitEntity.skus.get(i);

                int childSize = orderSkuEntity.goodsList != null ? orderSkuEntity.goodsList.size() : 0;
                for (int j = 0; j < childSize; j++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSkuEntity.goodsList.get(j);
                    // Writes supplier fields into the entity's own GoodsList objects. Bind code
                    // relies on them, for example supplierName for the group title and ifSelf for
                    // the icon. Invalid items do not get these fields.
                    goodsList.supplierName = orderSkuEntity.supplierName;
                    goodsList.ifSelf = orderSkuEntity.ifSelf;
                    goodsList.supplierId = orderSkuEntity.supplierId;
                    goodsList.businessModel = orderSkuEntity.businessModel;
                    goodsList.goodsAmount = orderSkuEntity.goodsAmount;
                    goodsList.freeAmount = orderSkuEntity.freeAmount;
                    goodsList.shippingFee = orderSkuEntity.shippingFee;
                    mAllGoodsList.add(goodsList);
                    mGoodsList.add(goodsList);
                }
            }
            // Invalid goods are appended after all valid goods. That ordering gives the positions
            // from mGoodsList.size() + 1 to mAllGoodsList.size() their invalid type.
            if (orderSubmitEntity.invalidSkus != null && orderSubmitEntity.invalidSkus.size() > 0) {
                for (int i = 0; i < orderSubmitEntity.invalidSkus.size(); i++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSubmitEntity.invalidSkus.get(i);
                    mAllGoodsList.add(goodsList);
                    mInvalidGoodsList.add(goodsList);

                }
            }
            mAddressEntity = orderSubmitEntity.address;
        } else {
            // A null entity leaves the three lists empty and asks for one row, which
            // getItemViewType turns into the empty view.
            count = 1;
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing until an entity has been set. The address is stored both in the entity and in
     * the field that the address row reads.
     */
    public void updateAddress(AddressEntity addressEntity) {
        if (orderSubmitEntity != null) {
            orderSubmitEntity.address = addressEntity;
            mAddressEntity = addressEntity;
            notifyDataSetChanged();
        }
    }

    /**
     * Updates only the entity and does not call notifyDataSetChanged, so the summary row shows the
     * new red packet values only after the next refresh or rebind.
     */
    public void updateRedMoney(RedMoney redMoney) {
        if (orderSubmitEntity != null && redMoney != null) {
            orderSubmitEntity.redAmount = redMoney.redAmount;
            orderSubmitEntity.useRedPacket = redMoney.useRedPacket;
        }

    }

    /**
     * Like updateRedMoney, this only writes the entity. The host has to trigger a refresh, for
     * example through a later setOrderSubmitEntity, before the balance row changes.
     */
    public void updateBalance(BalanceMoney balanceMoney) {

        if (orderSubmitEntity != null && balanceMoney != null) {
            orderSubmitEntity.balanceAmount = balanceMoney.balanceAmount;
            orderSubmitEntity.useBalance = balanceMoney.useBalance;
        }
    }

    /**
     * Applies the pick from the popup first, so the entity already holds the new coupon code and
     * amount when the host's updateCouponsEntity callback runs.
     */
    public void updateCouponsEntity(CouponsEntity couponsEntity) {
        selectIndex(couponsEntity);
        if (orderSubmitInterface != null) {
            orderSubmitInterface.updateCouponsEntity();
        }

    }


    private void selectIndex(CouponsEntity couponsEntity) {
        // A null coupon means no coupon is used
        if (couponsEntity == null) {
            // This branch writes the entity without a null check, so an entity must be set first.
            // couponAmount and the isSelect flags are left unchanged, and the summary row shows a
            // zero coupon only because the code is now empty.
            orderSubmitEntity.useCouponCode = "";
        } else {
            if (orderSubmitEntity != null) {
                // The picked coupon's isSelect is copied onto the matching list entry, its
                // couponAmount becomes the entity's coupon amount, and every other entry is
                // cleared. A null couponCode clears every entry.
                orderSubmitEntity.useCouponCode = couponsEntity.couponCode;
                if (orderSubmitEntity.canUseCoupons != null) {
                    for (int i = 0; i < orderSubmitEntity.canUseCoupons.size(); i++) {
                        CouponsEntity couponsEntity1 = orderSubmitEntity.canUseCoupons.get(i);
                        if (couponsEntity.couponCode != null && couponsEntity.couponCode.equals(couponsEntity1.couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = couponsEntity.isSelect;
                            orderSubmitEntity.couponAmount = orderSubmitEntity.canUseCoupons.get(i).couponAmount;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }

        }
        notifyDataSetChanged();
    }

    public OrderSubmitEntity getOrderSubmitEntity() {
        return orderSubmitEntity;
    }

    /**
     * Formats payableAmount with two decimals and the default half-even rounding of DecimalFormat.
     * For example, 3 becomes "3.00" and 0.125 becomes "0.12". An entity must have been set first.
     */
    public String getOrderTotalPaice() {
        double paiceTotal = orderSubmitEntity.payableAmount;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(paiceTotal);
    }

    /**
     * Returns an empty string while no remark EditText is held, so callers get a non-null value.
     */
    public String getDes() {
        if (vEditText != null) {
            return vEditText.getText().toString();
        }
        return "";
    }

    // Marks the coupon in use as selected and shows the coupon picker
    private void showPopu(View v, List<CouponsEntity> coupons) {
        // Before showing, each coupon's isSelect is matched against the code in use, so the popup
        // opens with the current coupon ticked. Every coupon here needs a non-null couponCode,
        // because equals is called on it.
        for (int i = 0; coupons != null && i < coupons.size(); i++) {
            if (orderSubmitEntity != null && !TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                if (coupons.get(i).couponCode.equals(orderSubmitEntity.useCouponCode)) {
                    coupons.get(i).isSelect = true;
                } else {
                    coupons.get(i).isSelect = false;
                }
            } else {
                coupons.get(i).isSelect = false;
            }

        }

        if (popupCoupon == null) {

            popupCoupon = new PopupCoupon(getContext());
        }
        // The popup is shown before its data and click handler are set. The handler is replaced on
        // each call and sends a pick to updateCouponsEntity.
        popupCoupon.showPopup(v);
        popupCoupon.setData(coupons);
        popupCoupon.setOnCouponClick(new PopupCoupon.OnCouponClick() {
            @Override
            public void selectData(CouponsEntity couponsEntity) {
                updateCouponsEntity(couponsEntity);

            }
        });
    }

    /**
     * Returns the adapter's own list of valid goods, not a copy, so the host sees the supplier
     * fields that setOrderSubmitEntity copied onto each item.
     */
    public List<OrderSubmitEntity.GoodsList> getGoodsList() {
        return mGoodsList;
    }

    public void setOrderSubmitInterface(OrderSubmitInterface orderSubmitInterface) {
        this.orderSubmitInterface = orderSubmitInterface;
    }

    /**
     * Callbacks the host activity implements for row actions. The adapter checks for null before
     * each call, so an unset interface simply ignores taps.
     */
    public interface OrderSubmitInterface {
        void updateCouponsEntity();

        void addAddress();

        void addNumber();

        void reduceNumber();

        void showRedPager(RedMoney redMoney);

        void showPostage();

        void showBalance(BalanceMoney balanceMoney);

    }

    /**
     * Registers the invoice-row callback. It needs to be set before the summary row's invoice
     * entry can be tapped.
     */
    public void FaPiaoClickListener( FaPiaoListenner faPiaoListenner) {
        this.faPiaoListenner = faPiaoListenner;
    }

    /**
     * Called with the invoice TextView of the summary row, so the host can write the chosen
     * invoice text straight into it.
     */
    public interface FaPiaoListenner {
        void OnClicked(TextView tvFapiao);
    }
}
