/*
 * Drives the order confirmation list. setOrderSubmitEntity flattens the server's per-supplier sku
 * groups into one list, with valid goods first and invalid goods after them. getItemViewType then
 * maps each position onto that list: an address row, valid goods rows, invalid goods rows, and a
 * final summary row with coupon, balance, red packet, postage, invoice and remark fields.
 * onBindViewHolder reads the shared entity and lists, and forwards most taps to the
 * OrderSubmitInterface host. Coupon choices come back through the popup into updateCouponsEntity
 * and selectIndex, which rewrite the entity's coupon fields and rebind every row.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.gs.basemodule.bean.AddressEntity;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSkuEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.View.order.PopupCoupon;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.talvotix.ants.mvp.ui.order.entity.BalanceMoney;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterSubmitOrder extends BaseAdapterRecycler {
    /**
     * Row count used only when no goods are loaded. It is 0 before any data arrives and for an
     * entity without goods, and 1 after a null entity, so that exactly one empty-view row of type
     * 100 appears.
     */
    private int count = 0;
    private boolean isShowAdd;
    /**
     * Order being confirmed. The summary row binds its amounts, and the update methods and coupon
     * selection write straight into this object instead of keeping their own copies.
     */
    private OrderSubmitEntity orderSubmitEntity;
    /**
     * Valid goods in display order, each carrying supplier fields copied in setOrderSubmitEntity.
     * They are bound at positions 1 through the list's size.
     */
    private List<OrderSubmitEntity.GoodsList> mGoodsList;
    private AddressEntity mAddressEntity;
    /**
     * Remark input taken from the summary row each time that row binds. getDes reads its text.
     */
    private EditText vEditText;
    private OrderSubmitInterface orderSubmitInterface;

    /**
     * Invalid goods only. Its size appears in the invalid group title.
     */
    private List<OrderSubmitEntity.GoodsList> mInvalidGoodsList;
    /**
     * Valid goods followed by invalid goods. A goods row at position p reads index p - 1, and this
     * list's size sets the item count.
     */
    private List<OrderSubmitEntity.GoodsList> mAllGoodsList;

    public AdapterSubmitOrder(Context context, boolean isShowAdd) {
        super(context);
        this.isShowAdd = isShowAdd;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return inflate(R.layout.adapter_order_address, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.ants_adapter_submit_order, parent);
        } else if (viewType == 4) {
            return inflate(R.layout.ants_adapter_submit_order_invalid, parent);
        } else if (viewType == 100) {
            return inflate(R.layout.item_view_empty, parent);
        } else {
            return inflate(R.layout.adapter_submit_order_information, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Address row. The filled layout appears only when the street address text is non-empty.
        // Both the filled and the empty state open the host's address picker when tapped.
        if (getItemViewType(position) == 1) {
            if (mAddressEntity != null && !TextUtils.isEmpty(mAddressEntity.address)) {
                holder.setText(R.id.aoa_tvName, mAddressEntity.consignee);
                holder.setText(R.id.tvPhone, mAddressEntity.consigneeMobil);
                String address = "";
                // Missing province, city, district or town parts become empty strings so that the
                // text null never appears. The parts are joined with no separators before the
                // street address.
                String province = !TextUtils.isEmpty(mAddressEntity.province) ? mAddressEntity.province : "";
                String city = !TextUtils.isEmpty(mAddressEntity.city) ? mAddressEntity.city : "";
                String district = !TextUtils.isEmpty(mAddressEntity.district) ? mAddressEntity.district : "";
                String town = !TextUtils.isEmpty(mAddressEntity.town) ? mAddressEntity.town : "";
                address = province + city + district + town + mAddressEntity.address;
                holder.setText(R.id.aoa_address, address);
                holder.setVisble(R.id.aoa_have_address, View.VISIBLE);
                holder.setVisble(R.id.aoa_noaddress, View.GONE);
            } else {
                holder.setVisble(R.id.aoa_have_address, View.GONE);
                holder.setVisble(R.id.aoa_noaddress, View.VISIBLE);
            }
            holder.setOnclick(R.id.aoa_noaddress, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                }
            });

            holder.setOnclick(R.id.aoa_have_address, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                }
            });

        } else if (getItemViewType(position) == 2) {
            // Valid good row, read from mGoodsList at index position - 1 because position 0 holds
            // the address.
            LinearLayout view = (LinearLayout) holder.getView(R.id.aso_item);
            OrderSubmitEntity.GoodsList goodsList = null;
            if (mGoodsList != null) {
                goodsList = mGoodsList.get(position - 1);
                if (goodsList != null) {
                    // 判断是否需要显示分组头布局
                    if (position - 2 >= 0) {
                        // The supplier header shows when this item is the first one or when its
                        // supplierName differs from the previous item's; a null supplierName also
                        // shows it. For example, with goods A and B from one supplier and C from
                        // another, A at position 1 shows a header, B at 2 hides it and C at 3
                        // shows it.
                        OrderSubmitEntity.GoodsList preGoodsList = mGoodsList.get(position - 2);
                        if (goodsList.supplierName != null && goodsList.supplierName.equals(preGoodsList.supplierName)) {
                            holder.setVisble(R.id.aso_titlell, View.GONE);
                            holder.setVisble(R.id.aso_line, View.GONE);
                        } else {
                            holder.setVisble(R.id.aso_titlell, View.VISIBLE);
                            holder.setVisble(R.id.aso_line, View.VISIBLE);
                        }
                    } else {
                        holder.setVisble(R.id.aso_titlell, View.VISIBLE);
                        holder.setVisble(R.id.aso_line, View.VISIBLE);
                    }

                    // 判断是否需要显示分隔线和分组底部布局
                    if (position >= mGoodsList.size()) {
                        // Reached only for the last valid item, whose position equals
                        // mGoodsList.size(). It closes its group with the bottom line instead of
                        // the item divider.
                        holder.setVisble(R.id.vItemLine, View.GONE);
                        holder.setVisble(R.id.aso_bottomLine, View.VISIBLE);
                    } else {
                        // For every other item, the next item at index position decides. The same
                        // supplier keeps the thin divider, and a different supplier closes the
                        // group with the bottom line. In the A, B, C example, A gets the divider
                        // and B gets the bottom line.
                        OrderSubmitEntity.GoodsList nextGoodsList = mGoodsList.get(position);
                        if (goodsList.supplierName != null && goodsList.supplierName.equals(nextGoodsList.supplierName)) {
                            holder.setVisble(R.id.vItemLine, View.VISIBLE);
                            holder.setVisble(R.id.aso_bottomLine, View.GONE);
                        } else {
                            holder.setVisble(R.id.vItemLine, View.GONE);
                            holder.setVisble(R.id.aso_bottomLine, View.VISIBLE);
                        }
                    }

                    // ifSelf, copied from the sku group, chooses which of the two supplier icons
                    // shows.
                    if (goodsList.ifSelf) {
                        holder.setVisble(R.id.aso_icon_zy, View.VISIBLE);
                        holder.setVisble(R.id.aso_icon, View.GONE);
                    } else {
                        holder.setVisble(R.id.aso_icon_zy, View.GONE);
                        holder.setVisble(R.id.aso_icon, View.VISIBLE);
                    }

                    holder.setText(R.id.aso_title, goodsList.supplierName);
                    holder.setImageLoad(mContext, R.id.iso_image, goodsList.skuImgURL);

                    // Labels with categoryId 2 are left out. The rest become tags that TagLayout
                    // draws together with the product name.
                    List<OrderSubmitEntity.LabelList> goodsLabelList = goodsList.goodsLabelList;
                    List<String> tags = new ArrayList<>();
                    if (goodsLabelList != null) {
                        for (int i = 0, size = goodsLabelList.size(); i < size; i++) {
                            OrderSubmitEntity.LabelList labelList = goodsLabelList.get(i);
                            if (labelList != null) {
                                if (labelList.categoryId != 2) {
                                    tags.add(labelList.labelName);
                                }
                            }
                        }
                    }

                    TagLayout productNameView = (TagLayout) holder.getView(R.id.iso_product);
                    productNameView.setWithTagText(tags, goodsList.spuName, 2);
                    holder.setText(R.id.iso_subname, goodsList.skuSpecs);
                    holder.setText(R.id.aso_money, "" + goodsList.price);
                    holder.setText(R.id.aso_count1, "X" + goodsList.count);
                    holder.setText(R.id.aso_count2, "X" + goodsList.count);

                    // goodsServiceStatus 1 shows the tv_unsupport badge, and any other value shows
                    // tv_support.
                    if (goodsList.goodsServiceStatus == 1) {
                        holder.getView(R.id.tv_unsupport).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_support).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_unsupport).setVisibility(View.GONE);
                        holder.getView(R.id.tv_support).setVisibility(View.VISIBLE);
                    }
                }

                // Every valid row keeps the first count visible and hides the second count and the
                // aso_llre_add block.
                holder.setVisble(R.id.aso_count1, View.VISIBLE);
                holder.setVisble(R.id.aso_count2, View.GONE);
                holder.setVisble(R.id.aso_llre_add, View.GONE);
                // Effectively final copy for the lambda. The intent passes spuId as goodId and
                // skuId as strings to GoodDetailActivity.
                OrderSubmitEntity.GoodsList finalGoodsList = goodsList;
                holder.setOnclick(R.id.rlGoodWrapper, v -> {
                    // 去商品详情
                    Intent intent = new Intent(mContext, GoodDetailActivity.class);
                    intent.putExtra("goodId", "" + finalGoodsList.spuId);
                    intent.putExtra("skuId", String.valueOf(finalGoodsList.skuId));
                    mContext.startActivity(intent);
                });


                // The reduce and add taps pass neither an item nor a position to the host.
                holder.setOnclick(R.id.asc_reduce, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.reduceNumber();
                        }
                    }
                });
                holder.setOnclick(R.id.asc_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.addNumber();
                        }
                    }
                });

                view.setBackgroundResource(R.drawable.draw_corners_all_white);
            }
        } else if (getItemViewType(position) == 4) {
            // 失效商品
            if (position - 1 == mGoodsList.size()) {
                // Invalid rows come after all valid rows, and the first of them carries the group
                // title. With three valid goods, that title shows at position 4.
                holder.setVisble(R.id.asoi_titlell, View.VISIBLE);
                holder.setVisble(R.id.asoi_line, View.VISIBLE);
            } else {
                holder.setVisble(R.id.asoi_titlell, View.GONE);
                holder.setVisble(R.id.asoi_line, View.GONE);
            }

            if (position == mAllGoodsList.size()) {
                // The last invalid row, at position mAllGoodsList.size(), swaps the regular
                // divider for asoi_vItemLine_2.
                holder.setVisble(R.id.asoi_vItemLine, View.GONE);
                holder.setVisble(R.id.asoi_vItemLine_2, View.VISIBLE);
            } else {
                holder.setVisble(R.id.asoi_vItemLine, View.VISIBLE);
                holder.setVisble(R.id.asoi_vItemLine_2, View.GONE);
            }

            if(mInvalidGoodsList != null) {
                // The title includes the invalid count, so two invalid goods give 失效宝贝(2).
                holder.setText(R.id.asoi_title, "失效宝贝(" + mInvalidGoodsList.size() + ")");
            }

            // Reads from mAllGoodsList because the invalid goods sit after the valid ones there.
            // With three valid goods, index position - 1 maps position 4 to the first invalid
            // item.
            OrderSubmitEntity.GoodsList goodsList = mAllGoodsList.get(position - 1);
            if (goodsList != null) {
                holder.setImageLoad(mContext, R.id.asoi_image, goodsList.skuImgURL);

                List<OrderSubmitEntity.LabelList> goodsLabelList = goodsList.goodsLabelList;
                List<String> tags = new ArrayList<>();
                if (goodsLabelList != null) {
                    for (int i = 0, size = goodsLabelList.size(); i < size; i++) {
                        OrderSubmitEntity.LabelList labelList = goodsLabelList.get(i);
                        if (labelList != null) {
                            if (labelList.categoryId != 2) {
                                tags.add(labelList.labelName);
                            }
                        }
                    }
                }

                TagLayout productNameView = (TagLayout) holder.getView(R.id.asoi_product);
                productNameView.setWithTagText(tags, goodsList.spuName, 2);
                holder.setText(R.id.asoi_subname, goodsList.skuSpecs);
                // invalidDesc gives the reason text shown on the invalid row.
                holder.setText(R.id.tv_invalidDesc, goodsList.invalidDesc);
                holder.setText(R.id.asoi_count1, "X" + goodsList.count);
                holder.setText(R.id.asoi_count2, "X" + goodsList.count);

                if (goodsList.goodsServiceStatus == 1) {
                    holder.getView(R.id.asoi_unsupport).setVisibility(View.VISIBLE);
                    holder.getView(R.id.asoi_support).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.asoi_unsupport).setVisibility(View.GONE);
                    holder.getView(R.id.asoi_support).setVisibility(View.VISIBLE);
                }

                OrderSubmitEntity.GoodsList finalGoodsList1 = goodsList;
                LinearLayout view1 = (LinearLayout) holder.getView(R.id.asoi_item);
                view1.setBackgroundResource(R.drawable.draw_corners_all_white);

                holder.setOnclick(R.id.asoiGoodWrapper, v -> {
                    // 去商品详情
                    Intent intent = new Intent(mContext, GoodDetailActivity.class);
                    intent.putExtra("goodId", "" + finalGoodsList1.spuId);
                    intent.putExtra("skuId", String.valueOf(finalGoodsList1.skuId));
                    mContext.startActivity(intent);
                });
            }
        } else if (getItemViewType(position) == 3) {
            // Summary row, always the last position. Nothing in it binds until an order entity is
            // set.
            if (orderSubmitEntity != null) {
                String useCouponCode = orderSubmitEntity.useCouponCode;
                // A non-empty code shows couponAmount. A null or empty code shows ¥0.00.
                if (!TextUtils.isEmpty(useCouponCode)) {
                    holder.setText(R.id.asoi_coupon, "¥" + orderSubmitEntity.couponAmount);
                } else {
                    holder.setText(R.id.asoi_coupon, "¥0.00");
                }
                // Captured on every bind so that getDes reads the remark from the view currently
                // bound.
                vEditText = (EditText) holder.getView(R.id.asoi_edittext);
                // 商品总金额
                if (orderSubmitEntity.totalGoodsAmount > 0) {
                    // A zero or negative total leaves the view's existing text unchanged.
                    holder.setText(R.id.asoi_total, "¥" + orderSubmitEntity.totalGoodsAmount);
                }
                // 快递费用
                if (orderSubmitEntity.shippingFee > 0) {
                    // Only a positive fee shows the mark and attaches the postage listener that
                    // calls the host. A zero fee shows +  ¥0.00 and attaches no listener.
                    holder.setText(R.id.asoi_postage, "+  ¥" + orderSubmitEntity.shippingFee);
                    holder.getView(R.id.img_postage_mark).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rl_postage).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.showPostage();
                            }
                        }
                    });
                } else {
                    holder.setText(R.id.asoi_postage, "+  ¥0.00");
                    holder.getView(R.id.img_postage_mark).setVisibility(View.GONE);
                }

                if (orderSubmitEntity != null) {
                    // Coupon label rules: with a code in use, it shows the name of the first
                    // coupon flagged isSelect, and if no coupon is flagged the label keeps its
                    // earlier text. With no code it shows 不使用, and with an empty or null list it
                    // shows 无可用.
                    List<CouponsEntity> canUseCoupons = orderSubmitEntity.canUseCoupons;
                    if (canUseCoupons != null && canUseCoupons.size() > 0) {
                        if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                            for (int i = 0, size = canUseCoupons.size(); i < size; i++) {
                                if (canUseCoupons.get(i).isSelect) {
                                    holder.setText(R.id.aso_coupon_name, canUseCoupons.get(i).couponName);
                                    break;
                                }
                            }
                        } else {
                            holder.setText(R.id.aso_coupon_name, "不使用");
                        }
                    } else {
                        holder.setText(R.id.aso_coupon_name, "无可用");
                    }

                    final int useBalance = orderSubmitEntity.useBalance; // 1 表示使用余额  0《表示不使用余额
                    final double balanceAmount = orderSubmitEntity.balanceAmount; // 余额
                    final double canUseBalanceAmount = orderSubmitEntity.canUseBalanceAmount; // 最多可用余额

                    // The amount shows balanceAmount only when the balance is in use and some
                    // balance is usable. For example, useBalance 1 with canUseBalanceAmount 0
                    // shows ¥0.00 and the label 无可用.
                    if (useBalance == 1) {
                        if (canUseBalanceAmount > 0) {
                            holder.setText(R.id.asoi_ye, "¥" + balanceAmount);
                        } else {
                            holder.setText(R.id.asoi_ye, "¥0.00");
                        }
                    } else {
                        holder.setText(R.id.asoi_ye, "¥0.00");
                    }

                    if (useBalance == 1) {
                        if (canUseBalanceAmount > 0) {
                            holder.setText(R.id.aso_ye_name, "最多可用" + canUseBalanceAmount);
                        } else {
                            holder.setText(R.id.aso_ye_name, "无可用");
                        }
                    } else {
                        holder.setText(R.id.aso_ye_name, "不使用");
                    }

                    if (canUseBalanceAmount > 0) {
                        // The balance picker is attached only when some balance is usable. It
                        // receives the values captured at bind time in a new BalanceMoney, not the
                        // live entity.
                        holder.setOnclick(R.id.aso_ye, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderSubmitInterface != null) {
                                    BalanceMoney balanceMoney = new BalanceMoney();
                                    balanceMoney.balanceAmount = balanceAmount;
                                    balanceMoney.canUseBalanceAmount = canUseBalanceAmount;
                                    balanceMoney.useBalance = useBalance;
                                    orderSubmitInterface.showBalance(balanceMoney);
                                }
                            }
                        });
                    }


                    final int useRedPacket = orderSubmitEntity.useRedPacket; // 1 表示使用红包  0《表示不使用红包
                    final double redAmount = orderSubmitEntity.redAmount;
                    final double canUseRedAmount = orderSubmitEntity.canUseRedAmount;

                    // Same rules as the balance: redAmount shows only when the red packet is in
                    // use and a positive amount is usable.
                    if (useRedPacket == 1) {
                        if (canUseRedAmount > 0) {
                            holder.setText(R.id.asoi_hb, "¥" + redAmount);
                        } else {
                            holder.setText(R.id.asoi_hb, "¥0.00");
                        }
                    } else {
                        holder.setText(R.id.asoi_hb, "¥0.00");
                    }

                    if (useRedPacket == 1) {
                        if (canUseRedAmount > 0) {
                            holder.setText(R.id.aso_hb_name, "最多可用 " + canUseRedAmount);
                        } else {
                            holder.setText(R.id.aso_hb_name, "无可用");
                        }
                    } else {
                        holder.setText(R.id.aso_hb_name, "不使用");
                    }

                    // Unlike the balance row, the red packet row and its info line are hidden
                    // entirely when no amount is usable. The tap passes the bind-time values in a
                    // new RedMoney.
                    if (canUseRedAmount > 0) {
                        holder.setVisble(R.id.aso_hb, View.VISIBLE);
                        holder.setVisble(R.id.asoi_redInfo, View.VISIBLE);
                        holder.setOnclick(R.id.aso_hb, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderSubmitInterface != null) {
                                    RedMoney redMoney = new RedMoney();
                                    redMoney.useRedPacket = useRedPacket;
                                    redMoney.redAmount = redAmount;
                                    redMoney.canUseRedAmount = canUseRedAmount;
                                    orderSubmitInterface.showRedPager(redMoney);
                                }
                            }
                        });
                    } else {
                        holder.setVisble(R.id.aso_hb, View.GONE);
                        holder.setVisble(R.id.asoi_redInfo, View.GONE);
                    }
                }

                // The coupon row reads canUseCoupons at tap time, so the popup gets the list as it
                // stands then.
                holder.setOnclick(R.id.aso_lp, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orderSubmitEntity != null) {
                            showPopu(holder.getView(R.id.aso_lp), orderSubmitEntity.canUseCoupons);
                        }
                    }
                });

                // Unlike the host callbacks, this call has no null check, so FaPiaoClickListener
                // has to be called before the invoice row can be tapped. The listener receives the
                // tv_fapiao text view.
                holder.getView(R.id.ll_kai_fp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        faPiaoListenner.OnClicked((TextView) holder.getView(R.id.tv_fapiao));
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The address and summary rows add two to the goods count, so 3 valid and 1 invalid goods
        // give 6 rows. Without goods, count decides between no rows and one empty row.
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            return mAllGoodsList.size() + 2;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions map as follows: 0 is the address, 1 to mGoodsList.size() are valid goods, the
        // positions up to mAllGoodsList.size() are invalid goods, and the one after that is the
        // summary.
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

    public void setOrderSubmitEntity(OrderSubmitEntity orderSubmitEntity) {
        this.orderSubmitEntity = orderSubmitEntity;
        // Fresh lists on every call, so rows from a previous order never linger.
        mAllGoodsList = new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mInvalidGoodsList = new ArrayList<>();

        if (orderSubmitEntity != null) {
            count = 0;

            String useCouponCode = orderSubmitEntity.useCouponCode;
            // Marks as selected only the coupon whose couponCode equals useCouponCode. When there
            // is no code, the flags are left as received.
            if (useCouponCode != null && !TextUtils.isEmpty(useCouponCode)) {
                for (int i = 0; orderSubmitEntity.canUseCoupons != null && i < orderSubmitEntity.canUseCoupons.size(); i++) {
                    if (useCouponCode.equals(orderSubmitEntity.canUseCoupons.get(i).couponCode)) {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = true;
                    } else {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                    }
                }
            }

            // Each sku group's supplier fields are copied onto its goods. This lets rows compare
            // their neighbours' supplierName for grouping without holding the group objects.
            for (int i = 0; orderSubmitEntity.skus != null && i < orderSubmitEntity.skus.size(); i++) {
                OrderSkuEntity orderSkuEntity = orderSubmitEntity.skus.get(i);
                for (int j = 0; orderSkuEntity.goodsList != null && j < orderSkuEntity.goodsList.size(); j++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSkuEntity.goodsList.get(j);
                    goodsList.supplierName = orderSkuEntity.supplierName;
                    goodsList.ifSelf = orderSkuEntity.ifSelf;
                    goodsList.supplierId = orderSkuEntity.supplierId;
                    goodsList.businessModel = orderSkuEntity.businessModel;
                    goodsList.goodsAmount = orderSkuEntity.goodsAmount;
                    goodsList.freeAmount = orderSkuEntity.freeAmount;
                    goodsList.shippingFee = orderSkuEntity.shippingFee;
                    mAllGoodsList.add(goodsList);
                    // 有效的商品
                    mGoodsList.add(goodsList);
                }
            }

            // 失效的商品
            if (orderSubmitEntity.invalidSkus != null && orderSubmitEntity.invalidSkus.size() > 0) {
                // Invalid goods are appended after all valid goods, and the position ranges in
                // getItemViewType depend on this order.
                for (int i = 0; i < orderSubmitEntity.invalidSkus.size(); i++) {
                    OrderSubmitEntity.GoodsList invalidGoods = orderSubmitEntity.invalidSkus.get(i);
                    mAllGoodsList.add(invalidGoods);
                    mInvalidGoodsList.add(invalidGoods);
                }
            }

            mAddressEntity = orderSubmitEntity.address;
        } else {
            // A null entity leaves all lists empty and sets count to 1, which gives one empty-view
            // row.
            count = 1;
        }

        notifyDataSetChanged();
    }

    public void updateAddress(AddressEntity address) {
        // Ignored until an order is loaded. Otherwise the address is stored on both the entity and
        // the field that the address row binds.
        if (orderSubmitEntity != null) {
            orderSubmitEntity.address = address;
        } else {
            return;
        }

        mAddressEntity = address;
        notifyDataSetChanged();
    }

    /**
     * Copies the chosen red packet amount and flag into the entity without notifying the list, so
     * the summary row shows them only at its next bind.
     */
    public void updateRedMoney(RedMoney redMoney) {
        if (orderSubmitEntity != null && redMoney != null) {
            orderSubmitEntity.redAmount = redMoney.redAmount;
            orderSubmitEntity.useRedPacket = redMoney.useRedPacket;
        }
    }

    /**
     * Copies the balance amount and flag the same way, also without notifying the list.
     */
    public void updateBalance(BalanceMoney balanceMoney) {
        if (orderSubmitEntity != null && balanceMoney != null) {
            orderSubmitEntity.balanceAmount = balanceMoney.balanceAmount;
            orderSubmitEntity.useBalance = balanceMoney.useBalance;
        }
    }

    /**
     * Called with the popup's choice. The entity is rewritten and rebound first, and only then is
     * the host told to refresh.
     */
    public void updateCouponsEntity(CouponsEntity useCouponCode) {
        selectIndex(useCouponCode);
        if (orderSubmitInterface != null) {
            orderSubmitInterface.updateCouponsEntity();
        }
    }

    private void selectIndex(CouponsEntity couponsEntity) {
        // A null choice clears the code, so the summary shows ¥0.00 and 不使用. The isSelect flags
        // and couponAmount keep their old values.
        if (couponsEntity == null) {
            orderSubmitEntity.useCouponCode = "";
        } else {
            if (orderSubmitEntity != null) {
                // The matching coupon takes the chosen isSelect value, its couponAmount becomes
                // the entity's, and every other coupon is deselected. If the chosen coupon has a
                // null code, all coupons are deselected and couponAmount is left as it was.
                orderSubmitEntity.useCouponCode = couponsEntity.couponCode;
                if (orderSubmitEntity.canUseCoupons != null) {
                    for (int i = 0; i < orderSubmitEntity.canUseCoupons.size(); i++) {
                        CouponsEntity entity = orderSubmitEntity.canUseCoupons.get(i);
                        if (couponsEntity.couponCode != null && couponsEntity.couponCode.equals(entity.couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = couponsEntity.isSelect;
                            orderSubmitEntity.couponAmount = orderSubmitEntity.canUseCoupons.get(i).couponAmount;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }
        }

        // Rebinds every row so the summary picks up the new code, amount and label.
        notifyDataSetChanged();
    }

    /**
     * Host callbacks. Every call made through this interface in the adapter is null-checked first.
     */
    public interface OrderSubmitInterface {
        // 增加数量
        void addNumber();

        // 减少数量
        void reduceNumber();

        // 显示邮费
        void showPostage();

        // 选择收货地址
        void addAddress();

        // 显示红包
        void showRedPager(RedMoney redMoney);

        // 显示我的余额
        void showBalance(BalanceMoney balanceMoney);

        // 选择优惠券之后需要更新
        void updateCouponsEntity();
    }

    // 返回OrderSubmitEntity
    public OrderSubmitEntity getOrderSubmitEntity() {
        return orderSubmitEntity;
    }

    public String getOrderTotalPaice() {
        // Formats payableAmount with two decimals, so 12.5 becomes 12.50 and 3 becomes 3.00. An
        // order has to be loaded first.
        double payableAmount = orderSubmitEntity.payableAmount;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(payableAmount);
    }

    public String getDes() {
        // Returns an empty string until the summary row has been bound at least once.
        if (vEditText != null) {
            return vEditText.getText().toString();
        }

        return "";
    }


    /**
     * Created on the first coupon tap and reused after that.
     */
    PopupCoupon popupCoupon;

    private void showPopu(View v, List<CouponsEntity> canUseCoupons) {
        // Re-syncs isSelect with useCouponCode before showing, so the popup marks only the coupon
        // in use. With no code, every coupon is deselected.
        for (int i = 0; canUseCoupons != null && i < canUseCoupons.size(); i++) {
            if (orderSubmitEntity != null && !TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                if (canUseCoupons.get(i).couponCode.equals(orderSubmitEntity.useCouponCode)) {
                    canUseCoupons.get(i).isSelect = true;
                } else {
                    canUseCoupons.get(i).isSelect = false;
                }
            } else {
                canUseCoupons.get(i).isSelect = false;
            }
        }

        if (popupCoupon == null) {
            popupCoupon = new PopupCoupon(mContext);
        }

        popupCoupon.showPopup(v);
        popupCoupon.setData(canUseCoupons);
        // Each selection goes through updateCouponsEntity, which updates the entity, rebinds and
        // notifies the host.
        popupCoupon.setOnCouponClick(new PopupCoupon.OnCouponClick() {
            @Override
            public void selectData(CouponsEntity couponsEntity) {
                updateCouponsEntity(couponsEntity);
            }
        });
    }

    public List<OrderSubmitEntity.GoodsList> getGoodsList() {
        // Returns the same valid-goods list object that the adapter binds. setOrderSubmitEntity
        // replaces it on each call.
        return mGoodsList;
    }

    public void setOrderSubmitInterface(OrderSubmitInterface orderSubmitInterface) {
        this.orderSubmitInterface = orderSubmitInterface;
    }

    public void FaPiaoClickListener(FaPiaoListenner orderSubmitInterface) {
        // Stores the invoice callback that the summary row's invoice tap calls.
        this.faPiaoListenner = orderSubmitInterface;
    }

    private FaPiaoListenner faPiaoListenner;

    /**
     * Called when the invoice row is tapped, with that row's tv_fapiao text view.
     */
    public interface FaPiaoListenner {
        void OnClicked(TextView tvFaPiao);
    }
}
