/*
 * A RecyclerView adapter for a shopping cart. It keeps three lists over the same entry objects:
 * valid entries, invalid entries, and a combined list in which the valid entries come first and
 * the invalid ones follow. The combined list sets the row count and each row's view type, while
 * valid rows are read from mValidCarts at the same position. setValidGoodsCart clears the combined
 * list, so it has to run before setInvalidGoodsCart, which appends the invalid entries. Checkbox
 * taps, quantity steps, deletes and mode changes update the entries' flags through ShopCartTools,
 * then report to the host through OnShopCartInterface.
 */
package com.talvotix.ants.mvp.ui.shopcart.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.lablelayout.TagLayout;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity.InvalidGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity.ValidGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.shopcart.ShopCartMode;
import com.talvotix.ants.mvp.ui.shopcart.ShopCartTools;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterShopCart extends BaseAdapterRecycler {

    /**
     * Starts as COMPLETE. In COMPLETE only entries whose isCanSelect() is 0 get a working
     * checkbox. In EDIT the checkbox is shown for every valid row.
     */
    private ShopCartMode shopCartMode = ShopCartMode.COMPLETE;   // COMPLETE:完成 EDIT:编辑
    /**
     * Filled only by setInvalidGoodsCart. Its size is shown in every invalid row's header text and
     * also picks that row's rounded background.
     */
    private List<ValidGoodsEntity.CartsEntity> mInvalidCarts;  // 失效的商品
    /**
     * Valid entries first, then invalid ones. Its size is the row count, and each entry's stored
     * view type (1 or 2) is returned by getItemViewType.
     */
    private List<ValidGoodsEntity.CartsEntity> mAllCartsEntities;  // 所有商品
    /**
     * Holds the same objects as the front of mAllCartsEntities. Valid rows are bound with
     * mValidCarts.get(position), which only works while the two lists keep the same order.
     */
    private List<ValidGoodsEntity.CartsEntity> mValidCarts;    // 有效的商品
    /**
     * Every call through this field is null-checked, so the adapter still works without a
     * listener, but the host then hears nothing.
     */
    private OnShopCartInterface onShopCartInterface;
    /**
     * Set by setValidGoodsCart: true when at least one valid entry was added, and passed to
     * isHaveCart.
     */
    private boolean isHaveData;
    /**
     * When the combined list is empty, true gives one empty-cart row (view type 3) and false gives
     * no rows at all.
     */
    private boolean isRefreshData;
    private ShopCartTools shopCartTools;
    private int widthPixels;

    public void setOnShopCartInterface(OnShopCartInterface onShopCartInterface) {
        this.onShopCartInterface = onShopCartInterface;
    }

    /**
     * Callbacks from the adapter to the host screen. selectCart follows a single item toggle.
     * selectShopCart gets the list returned by ShopCartTools.getShopSelect. goShop comes from the
     * empty row, and shopCarFail from the clear button on invalid rows.
     */
    public interface OnShopCartInterface {
        void isHaveCart(boolean isHaveDataF);

        void selectCart(ValidGoodsEntity.CartsEntity entity);

        void selectShopCart(List<ValidGoodsEntity.CartsEntity> selectCarts);

        void goShop();

        void shopCarFail();

        /**
         * The adapter never changes the entity's count here. It stores a new count only when the
         * host calls back numResult, so an update that never calls back leaves the old count on
         * screen.
         */
        void updateNum(ValidGoodsEntity.CartsEntity entity, int num, OnNumResultInterface onNumResultInterface);

    }

    /**
     * The num handed to numResult is the one stored and shown, not the count that was requested.
     * The entity argument is not read.
     */
    public interface OnNumResultInterface {
        void numResult(ValidGoodsEntity.CartsEntity entity, int num);
    }


    public AdapterShopCart(Context context) {
        super(context);
        shopCartTools = new ShopCartTools();
        // Screen width minus 176dp in pixels. For example, a 1080px-wide screen at density 3 gives
        // 1080 - 528 = 552.
        widthPixels = mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(mContext, 176);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a valid item and 2 is an invalid item. Any other value, in practice the 3
        // that getItemViewType returns for an empty cart, inflates the empty-cart layout.
        if (viewType == 1) {
            return inflate(R.layout.adapter_shop_cart, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.adapter_shop_cart_invalid, parent);
        } else {
            return inflate(R.layout.adapter_nodata_shop_cart, parent);
        }

    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // Valid rows index mValidCarts with the adapter position. This relies on valid entries
        // taking positions 0 to mValidCarts.size() - 1 of the combined list.
        if (getItemViewType(position) == 1) {
            final ValidGoodsEntity.CartsEntity entity = mValidCarts.get(position);
            if (entity != null) {
                // Only the very first row shows the top spacer asc_top.
                if (position == 0) {
                    holder.setVisble(R.id.asc_top, View.VISIBLE);
                } else {
                    holder.setVisble(R.id.asc_top, View.GONE);
                }
                // The shop header is hidden when the previous row has the same shopName, so one
                // shop's items sit under a single header. For rows A (shop X), B (shop X), C (shop
                // Y): A shows it at position 0, B hides it, and C shows it.
                if (position - 1 >= 0) {
                    ValidGoodsEntity.CartsEntity previousEntity = mValidCarts.get(position - 1);
                    if (previousEntity.getShopVo() != null && previousEntity.getShopVo().shopName != null && entity.getShopVo() != null) {
                        if (previousEntity.getShopVo().shopName.equals(entity.getShopVo().shopName)) {
                            holder.setVisble(R.id.asc_shop_wrap, View.GONE);
                        } else {
                            holder.setVisble(R.id.asc_shop_wrap, View.VISIBLE);
                        }
                    } else if (previousEntity.getShopVo() == null && entity.getShopVo() == null) {
                        holder.setVisble(R.id.asc_shop_wrap, View.GONE);
                    } else {
                        holder.setVisble(R.id.asc_shop_wrap, View.VISIBLE);
                    }
                } else {
                    holder.setVisble(R.id.asc_shop_wrap, View.VISIBLE);
                }

                // The shop group closes with asc_bottom on the last row or when the next row's
                // shop name differs; otherwise a divider line is shown. For the rows A, B, C
                // above: A gets the line, B gets the bottom because C differs, and C gets the
                // bottom because it is last.
                if (position + 1 >= mValidCarts.size()) {
                    holder.setVisble(R.id.asc_line_bottom, View.GONE);
                    holder.setVisble(R.id.asc_bottom, View.VISIBLE);
                } else {
                    ValidGoodsEntity.CartsEntity nextEntity = mValidCarts.get(position + 1);
                    if (entity.getShopVo() != null && entity.getShopVo().shopName != null && nextEntity.getShopVo() != null) {
                        if (entity.getShopVo().shopName.equals(nextEntity.getShopVo().shopName)) {
                            holder.setVisble(R.id.asc_line_bottom, View.VISIBLE);
                            holder.setVisble(R.id.asc_bottom, View.GONE);
                        } else {
                            holder.setVisble(R.id.asc_line_bottom, View.GONE);
                            holder.setVisble(R.id.asc_bottom, View.VISIBLE);
                        }
                    } else {
                        holder.setVisble(R.id.asc_line_bottom, View.GONE);
                        holder.setVisble(R.id.asc_bottom, View.VISIBLE);
                    }
                }


                // isShopNull == 1 marks the placeholder shop that setValidGoodsCart creates for a
                // group with no shopVo, so no arrow or icon is shown. For goodsModel -1, 2 or 3,
                // asc_icon_zy replaces asc_icon, and the arrow needs a non-zero shopId.
                if (entity.getShopVo() != null && entity.getShopVo().isShopNull == 1) {
                    holder.setVisble(R.id.asc_shoparrow, View.GONE);
                    holder.setVisble(R.id.asc_icon, View.GONE);
                    holder.setVisble(R.id.asc_icon_zy, View.GONE);
                } else if (entity.getShopVo() != null && (entity.getShopVo().goodsModel == -1
                        || entity.getShopVo().goodsModel == 2
                        || entity.getShopVo().goodsModel == 3)) {
                    if (entity.getShopVo().shopId != 0) {
                        holder.setVisble(R.id.asc_shoparrow, View.VISIBLE);
                    } else {
                        holder.setVisble(R.id.asc_shoparrow, View.GONE);
                    }
                    holder.setVisble(R.id.asc_icon_zy, View.VISIBLE);
                    holder.setVisble(R.id.asc_icon, View.GONE);
                } else {
                    holder.setVisble(R.id.asc_shoparrow, View.VISIBLE);
                    holder.setVisble(R.id.asc_icon, View.VISIBLE);
                    holder.setVisble(R.id.asc_icon_zy, View.GONE);
                }

                holder.setOnclick(R.id.asc_shopll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop page opens only when there is a real, non-zero shopId.
                        // Otherwise the tap does nothing.
                        if (entity.getShopVo() != null && entity.getShopVo().shopId != 0) {
                            Intent intent = new Intent(mContext, ActivityShop.class);
                            intent.putExtra("shopId", entity.getShopVo().shopId);
                            mContext.startActivity(intent);
                        }
                    }
                });

                holder.setImageLoadPlaceHolder(mContext, R.id.asc_shop_img, entity.getImgUrl(), com.gs.core.R.drawable.default_img);
                // Placeholder shops show an empty name, so their internal "@#" grouping key never
                // reaches the screen.
                if (entity.getShopVo() != null && entity.getShopVo().shopName != null && entity.getShopVo().isShopNull != 1) {
                    holder.setText(R.id.asc_shopName, entity.getShopVo().shopName);
                } else {
                    holder.setText(R.id.asc_shopName, "");
                }
                holder.setText(R.id.asc_number, "" + entity.getNum());

                TagLayout tagLayout = (TagLayout) holder.getView(R.id.asc_product);

                entity.getGoodsLabelList();
                // Entries whose isCanSelect() is 6 pass 3 instead of 2 to the tag layout, and
                // later get a grey #C5C5C5 price.
                if (entity.isCanSelect() == 6) {
                    tagLayout.setWithTagText(entity.getGoodTag(), entity.getGoodsInfoName(), 3);
                } else {
                    tagLayout.setWithTagText(entity.getGoodTag(), entity.getGoodsInfoName(), 2);
                }

                TextBottomBg textbg = (TextBottomBg) holder.getView(R.id.asc_textbg);
                textbg.setText(entity.getSpec());

                holder.setText(R.id.asc_spec, entity.getSpec());

                ViewEarnMoney earnMoneyView = (ViewEarnMoney) holder.getView(R.id.asci_earnmoney);
                if (entity.isCanSelect() == 6) {
                    earnMoneyView.setStyleSpan(Typeface.BOLD);
                    earnMoneyView.setColor("#C5C5C5", "#C5C5C5");
                    earnMoneyView.setEarnMoney("" + entity.getPrice(), null, "big");
                } else {
                    earnMoneyView.setStyleSpan(Typeface.BOLD);
                    earnMoneyView.setEarnMoney("" + entity.getPrice(), null, "big");
                }

                // isCanSelect() == 0 always gets the live checkbox with the quantity stepper. For
                // any other value, COMPLETE mode puts the inert asc_invalid_select in its place,
                // while EDIT shows the live checkbox.
                if (entity.isCanSelect() == 0) {    // 可选择的商品
                    holder.setVisble(R.id.asc_select, View.VISIBLE);
                    holder.setVisble(R.id.asc_rush, View.GONE);
                    holder.setVisble(R.id.asc_invalid_select, View.GONE);
                    holder.setVisble(R.id.asc_stock, View.VISIBLE);
                    holder.setVisble(R.id.no_stock, View.GONE);
                } else {  // 不可直接选择的商品
                    if (shopCartMode == ShopCartMode.COMPLETE) {
                        holder.setVisble(R.id.asc_select, View.GONE);
                        holder.setVisble(R.id.asc_invalid_select, View.VISIBLE);
                    } else {
                        holder.setVisble(R.id.asc_select, View.VISIBLE);
                        holder.setVisble(R.id.asc_invalid_select, View.GONE);
                    }
                    // State 1 shows the asc_rush banner, with the date plus "开抢" when getData() is
                    // non-null, and keeps the stepper. State 6 hides the stepper and shows
                    // no_stock instead.
                    if (entity.isCanSelect() == 1) {
                        holder.setVisble(R.id.asc_rush, View.VISIBLE);
                        if (entity.getData() != null) {
                            holder.setText(R.id.asc_rush_data, entity.getData() + "开抢");
                        }
                        holder.setVisble(R.id.asc_stock, View.VISIBLE);

                        holder.setVisble(R.id.no_stock, View.GONE);
                    } else if (entity.isCanSelect() == 6) {
                        holder.setVisble(R.id.asc_rush, View.GONE);
                        holder.setVisble(R.id.asc_stock, View.GONE);
                        holder.setVisble(R.id.no_stock, View.VISIBLE);
                    }
                }

                // The shop-level checkbox is live when ShopCartTools.isValidShopCanSelect allows
                // it. Otherwise it follows the same COMPLETE/EDIT rule as the item checkbox.
                if (shopCartTools.isValidShopCanSelect(mValidCarts, entity)) {   // 是否显示编辑店铺
                    holder.setVisble(R.id.asc_shop_select, View.VISIBLE);
                    holder.setVisble(R.id.asc_shop_invalid_select, View.GONE);
                } else { //没显示编辑店铺是不是完成
                    if (shopCartMode == ShopCartMode.COMPLETE) {
                        holder.setVisble(R.id.asc_shop_select, View.GONE);
                        holder.setVisble(R.id.asc_shop_invalid_select, View.VISIBLE);
                    } else {
                        holder.setVisble(R.id.asc_shop_select, View.VISIBLE);
                        holder.setVisble(R.id.asc_shop_invalid_select, View.GONE);
                    }
                }

                // The icons show the entity's current flags. Both are recomputed on every rebind
                // after a toggle.
                if (entity.isSelect()) {
                    holder.setImageResources(R.id.asc_select, R.drawable.icon_frame_select);
                } else {
                    holder.setImageResources(R.id.asc_select, R.drawable.icon_frame);
                }

                if (entity.isShopSelect()) {
                    holder.setImageResources(R.id.asc_shop_select, R.drawable.icon_frame_select);
                } else {
                    holder.setImageResources(R.id.asc_shop_select, R.drawable.icon_frame);
                }

                // Captured so the quantity callbacks below can write the confirmed count straight
                // into this row.
                TextView vTextNumber = (TextView) holder.getView(R.id.asc_number);
                // The row body and the product title open the same detail route. Both pass spuId
                // and skuId as strings through CheckNotNull.CSNN.
                holder.setOnclick(R.id.asc_lconent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
                // This empty listener makes the stepper area clickable, so taps on it are handled
                // there rather than by a clickable parent.
                holder.setOnclick(R.id.asc_stock, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.setOnclick(R.id.asc_product, new View.OnClickListener() {  //商品
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });

                // A grey background (#999999) on the minus sign marks that the count is already at
                // its minimum of 1. Dark (#333333) means it can still go down.
                final TextView recuceText = (TextView) holder.getView(R.id.asc_reduce_text);
                if (entity.getNum() == 1) {
                    recuceText.setBackgroundColor(Color.parseColor("#999999"));
                } else {
                    recuceText.setBackgroundColor(Color.parseColor("#333333"));
                }

                // Only counts above 1 can go down, and the host is asked for num - 1. From 3 it
                // requests 2 and the background stays dark. From 2 it requests 1 and the
                // background turns grey.
                holder.setOnclick(R.id.asc_reduce, new View.OnClickListener() { // 减
                    @Override
                    public void onClick(View v) {
                        int num = entity.getNum();
                        if (num > 1) {
                            num -= 1;
                            if (num == 1) {
                                recuceText.setBackgroundColor(Color.parseColor("#999999"));
                            } else {
                                recuceText.setBackgroundColor(Color.parseColor("#333333"));
                            }

                            // Uses the same colour rule as at bind time: dark while the requested
                            // count is below inventory, grey otherwise.
                            if (num < entity.getInventory()) {
                                holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                            } else {
                                holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                            }

                            // The entity's count changes only inside numResult, after the host
                            // confirms.
                            if (onShopCartInterface != null) {
                                onShopCartInterface.updateNum(entity, num, new OnNumResultInterface() {
                                    @Override
                                    public void numResult(ValidGoodsEntity.CartsEntity cartsEntity, int num) {
                                        entity.setNum(num);
                                        setNumberText(vTextNumber, num);
                                    }
                                });
                            }
                        } else {
                            recuceText.setBackgroundColor(Color.parseColor("#999999"));
                        }
                    }
                });
                // At bind time asc_reduce's text is dark while num < inventory, and grey once the
                // count reaches or passes the stock level.
                if (entity.getNum() < entity.getInventory()) { // 是否有库存
                    holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                } else {
                    holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                }
                // The count goes up only while below inventory. With inventory 5, a count of 4
                // requests 5. A count of 5 shows the "没有库存了" toast and sends no request.
                holder.setOnclick(R.id.asc_add, new View.OnClickListener() {    // 加
                    @Override
                    public void onClick(View v) {
                        int num = entity.getNum();
                        if (num < entity.getInventory()) {
                            holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                            num += 1;
                            // After the increment, num equals 1 only if the count started at 0.
                            if (num == 1) {
                                recuceText.setBackgroundColor(Color.parseColor("#999999"));
                            } else {
                                recuceText.setBackgroundColor(Color.parseColor("#333333"));
                            }
                            if (onShopCartInterface != null) {
                                onShopCartInterface.updateNum(entity, num, new OnNumResultInterface() {
                                    @Override
                                    public void numResult(ValidGoodsEntity.CartsEntity cartsEntity, int num) {
                                        entity.setNum(num);
                                        setNumberText(vTextNumber, num);
                                    }
                                });
                            }
                        } else {
                            holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                            ToastUtil.showToast(mContext, "没有库存了");
                        }
                    }
                });
                // Flips the item flag, then lets ShopCartTools.setShopSelect rework the shop flags
                // for the current mode. The icon is set at once for feedback, and
                // notifyDataSetChanged then rebinds every row so the other items of the same shop
                // redraw too.
                holder.setOnclick(R.id.asc_select, new View.OnClickListener() {  // 商品选择
                    @Override
                    public void onClick(View v) {
                        entity.setSelect(!entity.isSelect());
                        shopCartTools.setShopSelect(mValidCarts, entity, shopCartMode);
                        if (entity.isSelect()) {
                            holder.setImageResources(R.id.asc_select, R.drawable.icon_frame_select);
                        } else {
                            holder.setImageResources(R.id.asc_select, R.drawable.icon_frame);
                        }
                        notifyDataSetChanged();
                        if (onShopCartInterface != null) {
                            onShopCartInterface.selectCart(entity);
                        }
                    }
                });
                // Flips the shop flag on this row's entity, then passes it to
                // ShopCartTools.setShopSelectChild. The host receives whatever list
                // ShopCartTools.getShopSelect returns afterwards.
                holder.setOnclick(R.id.asc_shop_select, new View.OnClickListener() {  // 店铺选择
                    @Override
                    public void onClick(View v) {
                        entity.setShopSelect(!entity.isShopSelect());
                        shopCartTools.setShopSelectChild(mValidCarts, entity, shopCartMode);
                        if (entity.isShopSelect()) {
                            holder.setImageResources(R.id.asc_shop_select, R.drawable.icon_frame_select);
                        } else {
                            holder.setImageResources(R.id.asc_shop_select, R.drawable.icon_frame);
                        }
                        notifyDataSetChanged();
                        if (onShopCartInterface != null) {
                            onShopCartInterface.selectShopCart(shopCartTools.getShopSelect(mValidCarts, entity, shopCartMode));
                        }
                    }
                });

                // The listener is empty, but it still makes the view clickable, so taps on the
                // placeholder checkbox are handled here.
                holder.setOnclick(R.id.asc_invalid_select, new View.OnClickListener() {  // 不可以选择
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }

        // Invalid rows read from mAllCartsEntities because they sit after the valid entries and
        // are not in mValidCarts.
        if (getItemViewType(position) == 2) {   //失效
            LinearLayout bground = (LinearLayout) holder.getView(R.id.asci_bground);
            final ValidGoodsEntity.CartsEntity entity = mAllCartsEntities.get(position);
            holder.setImageLoadPlaceHolder(mContext, R.id.asci_shop_img, entity.getImgUrl(), com.gs.core.R.drawable.default_img);

            TagLayout tagLayout = (TagLayout) holder.getView(R.id.asci_product);
            tagLayout.setWithTagText(entity.getGoodTag(), entity.getGoodsInfoName(), 2);
            TextBottomBg textbg = (TextBottomBg) holder.getView(R.id.asc_textbg);
            textbg.setText(entity.getSpec());
            holder.setText(R.id.asci_spec, entity.getSpec());
            // Every invalid row writes the total invalid count. Only the row whose title area is
            // visible shows it.
            holder.setText(R.id.asci_number, "失效宝贝" + mInvalidCarts.size() + "件");

            ViewEarnMoney earnMoneyView = (ViewEarnMoney) holder.getView(R.id.asci_earnmoney);
            earnMoneyView.setStyleSpan(Typeface.BOLD);
            earnMoneyView.setEarnMoney("" + entity.getPrice(), null, "big");


            // With one invalid entry the row gets all four rounded corners, the title and the
            // bottom. Otherwise the first invalid row (position == mValidCarts.size()) gets the
            // top corners and the title, the last gets the bottom corners and the bottom, and any
            // row in between is plain. With 3 valid and 3 invalid entries, positions 3, 4 and 5
            // get top, plain and bottom.
            if (mInvalidCarts.size() == 1) {
                bground.setBackgroundResource(R.drawable.draw_corners_all_white);
                holder.setVisble(R.id.asci_tltitle, View.VISIBLE);
                holder.setVisble(R.id.asci_bottom, View.VISIBLE);
            } else if (position == mValidCarts.size()) {
                bground.setBackgroundResource(R.drawable.draw_corners_top_white);
                holder.setVisble(R.id.asci_tltitle, View.VISIBLE);
                holder.setVisble(R.id.asci_bottom, View.GONE);
            } else {
                if (position == mAllCartsEntities.size() - 1) {
                    bground.setBackgroundResource(R.drawable.draw_corners_bottom_white);
                    holder.setVisble(R.id.asci_tltitle, View.GONE);
                    holder.setVisble(R.id.asci_bottom, View.VISIBLE);
                } else {
                    bground.setBackgroundResource(R.drawable.draw_white);
                    holder.setVisble(R.id.asci_tltitle, View.GONE);
                    holder.setVisble(R.id.asci_bottom, View.GONE);
                }
            }

            // The separator above the invalid block shows only when there are no valid rows above
            // it.
            if (mValidCarts != null && mValidCarts.size() > 0) {
                holder.setVisble(R.id.asci_line, View.GONE);
            } else {
                holder.setVisble(R.id.asci_line, View.VISIBLE);
            }

            holder.setOnclick(R.id.asci_root, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                }
            });

            // The clear button only tells the host, which can then call cleanShopFail.
            holder.setOnclick(R.id.asci_shopcarFail, new View.OnClickListener() { // 清空
                @Override
                public void onClick(View v) {
                    if (onShopCartInterface != null) {
                        onShopCartInterface.shopCarFail();
                    }
                }
            });
        }

        if (getItemViewType(position) == 3) {   // 没有数据
            // Only the empty-cart row has this button. It sends the user away through the host's
            // goShop.
            holder.setOnclick(R.id.ansc_shop, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShopCartInterface != null) {
                        onShopCartInterface.goShop();
                    }
                }
            });

        }
    }


    private void setNumberText(TextView view, int num) {
        view.setText(num + "");
    }

    /**
     * Non-empty data gives one row per combined entry. An empty cart gives a single empty-cart row
     * only after a load or setRefreshData(true); before that there are zero rows.
     */
    @Override
    public int getItemCount() {
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            return mAllCartsEntities.size();
        } else {
            if (isRefreshData) {
                return 1;
            } else {
                return 0;
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            // Each entry's view type is set to 1 or 2 when it is added, so the row type comes from
            // the data, not the position.
            return mAllCartsEntities.get(position).getViewType();
        } else {
            return 3;
        }
    }

    /**
     * Rebuilds the invalid part without touching the valid entries. It drops the old invalid
     * entries from the combined list, then appends the new ones with validGoods false and view
     * type 2. It does not call notifyDataSetChanged.
     */
    public synchronized void setInvalidGoodsCart(InvalidGoodsEntity invalidGoodsCart) {
        if (mInvalidCarts == null) {
            mInvalidCarts = new ArrayList<>();
        } else {
            mInvalidCarts.clear();
        }

        if (mAllCartsEntities == null) {
            mAllCartsEntities = new ArrayList<>();
        } else {
            // Stepping i back after a removal rechecks the slot the next entry moved into. For [V,
            // I1, I2], removing I1 at index 1 moves I2 to index 1, and i-- lets the loop test it.
            for (int i = 0; i < mAllCartsEntities.size(); i++) {
                ValidGoodsEntity.CartsEntity cartsEntity = mAllCartsEntities.get(i);
                if (cartsEntity.isValidGoods() == false) {
                    mAllCartsEntities.remove(i);
                    i--;
                }
            }
        }

        if (invalidGoodsCart != null) {
            // A null cart list in the group stops the loop at once, leaving mInvalidCarts empty.
            for (int j = 0; invalidGoodsCart.getCarts() != null && j < invalidGoodsCart.getCarts().size(); j++) {
                ValidGoodsEntity.CartsEntity cartsEntity = invalidGoodsCart.getCarts().get(j);
                cartsEntity.setValidGoods(false);
                cartsEntity.setViewType(2);
                // The group's shopVo replaces each item's own only when the group has one.
                if (invalidGoodsCart.getShopVo() != null) {
                    cartsEntity.setShopVo(invalidGoodsCart.getShopVo());
                }
                mInvalidCarts.add(cartsEntity);
                mAllCartsEntities.add(cartsEntity);
            }
        }

    }

    /**
     * Replaces all valid data and also empties the combined list, which removes the invalid
     * entries from the rows while mInvalidCarts keeps them. Call setInvalidGoodsCart afterwards.
     * isRefreshData turns true, so an empty result still shows the empty-cart row.
     */
    public synchronized void setValidGoodsCart(List<ValidGoodsEntity> carts) {
        isRefreshData = true;
        if (mValidCarts != null) {
            mValidCarts.clear();
        } else {
            mValidCarts = new ArrayList<>();
        }
        if (mAllCartsEntities == null) {
            mAllCartsEntities = new ArrayList<>();
        } else {
            mAllCartsEntities.clear();
        }
        int all = 0;
        if (carts != null) {
            for (int i = 0; i < carts.size(); i++) {
                ValidGoodsEntity validGoodsEntity = carts.get(i);  //同一个店铺 所有商品
                GoodShopEntity shopEntity = validGoodsEntity.getShopVo();
                List<ValidGoodsEntity.CartsEntity> cartsEntityList = validGoodsEntity.getCarts();
                // Each shopless group gets its own placeholder, named with its index, which is
                // shared by all of that group's items. Those items therefore group together in
                // onBindViewHolder, while two shopless groups in a row ("@#0", "@#1") each keep
                // their own header.
                if (shopEntity == null) {
                    shopEntity = new GoodShopEntity();
                    shopEntity.shopName = "@#" + i;
                    shopEntity.isShopNull = 1;
                }
                for (int j = 0; cartsEntityList != null && j < cartsEntityList.size(); j++) { // 单个商品
                    ValidGoodsEntity.CartsEntity cartsEntity = cartsEntityList.get(j);
                    // Only items with isCanSelect() 0 take the server's selection, where "1" means
                    // selected. Other items keep whatever select flag they already carry.
                    if (cartsEntity.isCanSelect() == 0) {
                        if ("1".equals(cartsEntity.getIsSelected())) {
                            cartsEntity.setSelect(true);
                        } else {
                            cartsEntity.setSelect(false);
                        }
                    }
                    cartsEntity.setValidGoods(true);
                    cartsEntity.setShopVo(shopEntity);
                    cartsEntity.setViewType(1);
                    mValidCarts.add(cartsEntity);
                    mAllCartsEntities.add(cartsEntity);
                    all++;
                }
            }
            // Shop flags are worked out after the loop because they need the full valid list. They
            // are always computed in EDIT mode, whatever the current mode is.
            for (int m = 0; m < mValidCarts.size(); m++) {
                ValidGoodsEntity.CartsEntity cartsEntity = mValidCarts.get(m);
                cartsEntity.setShopSelect(shopCartTools.isValidShopSelect(mValidCarts, cartsEntity, ShopCartMode.EDIT));
            }

            // A non-null but empty list reports false, the same as a null one.
            if (all > 0) {
                isHaveData = true;
            } else {
                isHaveData = false;
            }

            if (onShopCartInterface != null) {
                onShopCartInterface.isHaveCart(isHaveData);
            }
        } else {
            if (onShopCartInterface != null) {
                onShopCartInterface.isHaveCart(false);
            }
        }

    }

    /**
     * Drops every invalid entry, leaving the valid ones in place. It does not call
     * notifyDataSetChanged, so the rows change only when the host refreshes the adapter.
     */
    public void cleanShopFail() {
        if (mInvalidCarts != null) {
            mInvalidCarts.clear();
        }
        if (mAllCartsEntities != null) {
            // This locks the monitor of Object.class, not the adapter's own monitor that
            // setValidGoodsCart and setInvalidGoodsCart hold.
            synchronized (Object.class) {
                for (int i = 0; i < mAllCartsEntities.size(); i++) {
                    ValidGoodsEntity.CartsEntity cartsEntity = mAllCartsEntities.get(i);
                    if (cartsEntity.isValidGoods() == false) {
                        mAllCartsEntities.remove(i);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Removes selected entries from mAllCartsEntities and mValidCarts; mInvalidCarts keeps
     * its own. Only remaining valid items count towards isHaveCart.
     */
    public void deleteShopCart() {
        // The loop walks the combined list and steps i back after each removal.
        // mValidCarts.remove(Object) drops the same entry by equals, so the two lists stay in
        // step.
        for (int i = 0; i < mAllCartsEntities.size(); i++) {
            ValidGoodsEntity.CartsEntity cartsEntity = mAllCartsEntities.get(i);
            if (cartsEntity.isSelect()) {
                mAllCartsEntities.remove(i);
                if (mValidCarts != null) {
                    mValidCarts.remove(cartsEntity);
                }
                i--;
            }
        }
        // Rows are refreshed before the host hears whether any valid item is left.
        notifyDataSetChanged();
        if (onShopCartInterface != null) {
            onShopCartInterface.isHaveCart(mValidCarts != null && mValidCarts.size() > 0);
        }
    }

    /**
     * Drops every entry whose skuId equals skId, from both lists in separate passes, since each
     * list is indexed on its own. Each entry's getSkuId() must be non-null because equals is
     * called on it. mInvalidCarts is left as it is.
     */
    public void deleteShopCartBySkId(String skId) {
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            ValidGoodsEntity.CartsEntity cartsEntity = mAllCartsEntities.get(i);
            if (cartsEntity.getSkuId().equals(skId)) {
                mAllCartsEntities.remove(i);
                i--;
            }
        }

        for (int i = 0; mValidCarts != null && i < mValidCarts.size(); i++) {
            ValidGoodsEntity.CartsEntity cartsEntity = mValidCarts.get(i);
            if (cartsEntity.getSkuId().equals(skId)) {
                mValidCarts.remove(i);
                i--;
            }
        }
        notifyDataSetChanged();
        if (onShopCartInterface != null) {
            if (mValidCarts.size() > 0) {
                onShopCartInterface.isHaveCart(true);
            } else {
                onShopCartInterface.isHaveCart(false);
            }
        }

    }


    /**
     * Returns the selected entries in row order, as a new list that shares the entry objects.
     */
    public List<ValidGoodsEntity.CartsEntity> getSelectEntity() {
        List<ValidGoodsEntity.CartsEntity> cartsEntityList = new ArrayList<>();
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (mAllCartsEntities.get(i).isSelect()) {
                cartsEntityList.add(mAllCartsEntities.get(i));
            }
        }
        return cartsEntityList;
    }

    /**
     * In COMPLETE mode only valid entries with isCanSelect() 0 change; in EDIT mode every valid
     * entry does. Invalid entries are never touched. Shop flags are then recomputed for each entry
     * over the combined list.
     */
    public void setSelectAll(boolean isSelectAll) {

        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (shopCartMode == ShopCartMode.COMPLETE) {
                if (mAllCartsEntities.get(i).isCanSelect() == 0) {
                    if (mAllCartsEntities.get(i).isValidGoods()) {
                        mAllCartsEntities.get(i).setSelect(isSelectAll);
                    }
                }
            } else {
                if (mAllCartsEntities.get(i).isValidGoods()) {
                    mAllCartsEntities.get(i).setSelect(isSelectAll);
                }
            }
        }
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            shopCartTools.setShopSelect(mAllCartsEntities, mAllCartsEntities.get(i), shopCartMode);
        }
        notifyDataSetChanged();
    }

    /**
     * Used by setMode with false when going back to COMPLETE. It clears only valid entries with a
     * non-zero isCanSelect(), which are selectable only in EDIT. It does not notify, because
     * setMode does that.
     */
    private void setModeSelect(boolean isSelectAll) {
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (mAllCartsEntities.get(i).isCanSelect() != 0 && mAllCartsEntities.get(i).isValidGoods()) {
                mAllCartsEntities.get(i).setSelect(isSelectAll);
            }
        }
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            shopCartTools.setShopSelect(mAllCartsEntities, mAllCartsEntities.get(i), shopCartMode);
        }
    }

    /**
     * Counts the selected valid entries (iAll) against the entries selectable in the current mode
     * (iSeAll), and returns true only if they are equal and non-zero. In COMPLETE mode with 4
     * valid items, 3 of them with isCanSelect() 0 and all 3 selected, this gives 3 == 3 and
     * returns true. Nothing selected always returns false.
     */
    public boolean getSelectAll() {
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            int iAll = 0;
            int iSeAll = 0;
            for (int i = 0; i < mAllCartsEntities.size(); i++) {
                if (mAllCartsEntities.get(i).isValidGoods()) {
                    if (mAllCartsEntities.get(i).isSelect()) {
                        iAll++;
                    }
                }
            }
            for (int j = 0; mValidCarts != null && j < mValidCarts.size(); j++) {
                if (shopCartMode == ShopCartMode.COMPLETE) {
                    if (mValidCarts.get(j).isCanSelect() == 0) {
                        iSeAll++;
                    }
                } else {
                    iSeAll++;
                }
            }
            if (iAll == 0) {
                return false;
            } else {
                if (iAll == iSeAll) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Counts valid and invalid entries alike, unlike the isHaveData field, which covers only the
     * valid ones.
     */
    public boolean isHaveData() {
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the combined list holds at least one entry marked invalid.
     */
    public boolean isHaveInvalidData() {
        int i = 0;
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            for (int j = 0; j < mAllCartsEntities.size(); j++) {
                if (!mAllCartsEntities.get(j).isValidGoods()) {
                    i++;
                }
            }
        }
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 for a null list, the same as for an empty one.
     */
    public int getAllDataCount() {
        int i = 0;
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            i = mAllCartsEntities.size();
        }
        return i;
    }

    /**
     * True when any valid entry can be selected in COMPLETE mode, meaning isCanSelect() is 0.
     */
    public boolean isHaveCanSelectData() {
        int i = 0;
        for (int j = 0; mAllCartsEntities != null && j < mAllCartsEntities.size(); j++) {
            if (mAllCartsEntities.get(j).isValidGoods() && mAllCartsEntities.get(j).isCanSelect() == 0) {
                i++;
            }
        }
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The opposite set: valid entries with a non-zero isCanSelect(), which are selectable only in
     * EDIT mode.
     */
    public boolean isHaveYuReSelectData() {
        int i = 0;
        for (int j = 0; mAllCartsEntities != null && j < mAllCartsEntities.size(); j++) {
            if (mAllCartsEntities.get(j).isValidGoods() && mAllCartsEntities.get(j).isCanSelect() != 0) {
                i++;
            }
        }
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setMode(ShopCartMode shopCartMode) {
        this.shopCartMode = shopCartMode;
        // Going back to COMPLETE clears the selection on entries that only EDIT allows, then every
        // row redraws with the new checkbox rules.
        if (shopCartMode == ShopCartMode.COMPLETE) {
            setModeSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties all three lists and tells the host there is no cart. After this, getItemCount gives
     * one empty-cart row for true and nothing for false.
     */
    public void setRefreshData(boolean isRefreshData) {
        this.isRefreshData = isRefreshData;
        if (onShopCartInterface != null) {
            onShopCartInterface.isHaveCart(false);
        }
        if (mAllCartsEntities != null) {
            mAllCartsEntities.clear();
        }
        if (mInvalidCarts != null) {
            mInvalidCarts.clear();
        }
        if (mValidCarts != null) {
            mValidCarts.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Old children are removed first, so repeated calls do not stack labels. With no labels the
     * layout turns INVISIBLE, which keeps its space, rather than GONE.
     */
    private void initFlowLayout(FlowLayout flowLayout, List<String> labelV) {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
            if (labelV != null && labelV.size() > 0) {
                flowLayout.setVisibility(View.VISIBLE);

                LayoutInflater inflater = LayoutInflater.from(mContext);
                for (int i = 0; i < labelV.size(); i++) {
                    View viewV = inflater.inflate(R.layout.flowlayout_good_list, flowLayout, false);
                    TextView textView = (TextView) viewV.findViewById(R.id.fgl_self);
                    textView.setText(labelV.get(i));
                    flowLayout.addView(viewV);
                }
            } else {
                flowLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

}
