/*
 * Binds each shopping-cart row to a RecyclerView item: the goods name with a cross-border tag,
 * image, tax line, price, purchase limit, quantity stepper and selection icon. It reports user
 * actions through the addItemClickListen callback. Selection lives in two caller-owned maps keyed
 * by cart id, selectedSku for ordering and selectedSkuForClear for deletion; both are changed in
 * place, and normal-mode selection writes to both. A SparseArray shared with the caller holds the
 * edit-mode flag at key 0, and the allSelectType marker set by setAllSelected makes each later
 * bind select or deselect its row until a single select tap or setEditSelectType clears it. The
 * stock limit for the stepper is stored as the tag of tvCount during bind and read back by the
 * plus and minus handlers.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows are the ShopCartGoodBean items of the base adapter's list, and every holder wraps the data
 * binding of item_shop_cart_goods.
 */
public class ShopCartGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodBean> {
    /**
     * Each call site checks this for null, so the adapter runs without a listener; in that case
     * the stepper handlers neither report anything nor change their icons.
     */
    private ShopCartGoodsAdapter.addItemClickListen clickListen;
    /**
     * Maps cart id to bean for rows chosen for checkout. It is the same map object the caller
     * passed in, so changes made here are visible to the caller and the reverse.
     */
    private Map<Integer, ShopCartGoodBean> selectedSku;
    /**
     * Maps cart id to bean for rows chosen for deletion in edit mode. In normal mode it is filled
     * together with selectedSku, and the final selection icon of every bound row depends on
     * membership here.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear;
    /**
     * Only key 0 is read or written; true means edit mode, where taps choose rows to delete.
     */
    private SparseArray<Boolean> sparseArray;
    private String allSelected = "allSelected";
    private String allUnSelected = "allUnSelected";
    /**
     * Compared with allSelected and allUnSelected on every bind. The empty string means no batch
     * operation is pending.
     */
    private String allSelectType = "";

    /**
     * The maps and array are kept by reference, not copied. Key 0 is seeded with false when the
     * array is empty because bind and click code unbox sparseArray.get(0) directly, and a missing
     * key would give null and throw NullPointerException.
     */
    public ShopCartGoodsAdapter(Context context, Map<Integer, ShopCartGoodBean> selectedSku, Map<Integer, ShopCartGoodBean> selectedSkuForClear, SparseArray<Boolean> sparseArray) {
        super(context);
        this.selectedSku = selectedSku;
        this.selectedSkuForClear = selectedSkuForClear;
        this.sparseArray = sparseArray;
        if (sparseArray.size() == 0) {
            sparseArray.put(0, false);
        }
    }

    /**
     * Every row uses one layout whatever the viewType. The binding is inflated without attaching
     * to parent, as RecyclerView requires.
     */
    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_goods, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    /**
     * Binding runs in this order: texts, price and stock from the sku and its activity, then
     * stepper icons from count and stock, then batch selection per allSelectType, then the final
     * selection icon from selectedSkuForClear, and finally fresh click listeners. Those listeners
     * replace the ones left by the row this recycled holder showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            ShopCartGoodBean shopCartGoodBean = getList().get(position);
            if (shopCartGoodBean != null) {
                ItemShopCartGoodsBinding itemDataBinding = (ItemShopCartGoodsBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    String number = shopCartGoodBean.getNumber();
                    // The count is written first because the stepper logic below reads it back
                    // from tvCount rather than from the bean.
                    itemDataBinding.tvCount.setText(number);
                    ShopCartGoodSkuBean sku = shopCartGoodBean.getSku();
                    if (sku != null) {
                        itemDataBinding.setGoodBean(sku);
                        Glide.with(getContext()).load(sku.getGoodsImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(itemDataBinding.goodsImg);
                        // Holds the labels drawn before the goods name; the cross-border label is
                        // the only one ever added.
                        List<String> tags = new ArrayList<>();
                        if (sku.isCustoms()) {
                            tags.add("跨境");
                            String taxes = sku.getTaxes();
                            // Taxes is expected to be a numeric string or empty. Empty hides the
                            // tax line but keeps its space (INVISIBLE); "12.5" shows an estimated
                            // tax of ¥12.5, and "0" shows the tax-included message. Non-numeric
                            // text makes Double.parseDouble throw NumberFormatException.
                            if (taxes.length() > 0) {
                                itemDataBinding.taxes.setVisibility(View.VISIBLE);
                                double taxesPrice = Double.parseDouble(taxes);
                                if (taxesPrice > 0) {
                                    itemDataBinding.taxes.setText("税费预计：¥" + taxesPrice);
                                } else {
                                    itemDataBinding.taxes.setText("税费预计：" + "该商品已包税");
                                }
                            } else {
                                itemDataBinding.taxes.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            itemDataBinding.taxes.setVisibility(View.INVISIBLE);
                        }
                        itemDataBinding.goodsName.setWithTagText(tags, sku.getGoodsName(), 2);
                        // Refreshes an already selected entry with this bind's bean so the map
                        // holds the current number and sku; rows not yet selected are not added
                        // here.
                        if (selectedSku.containsKey(shopCartGoodBean.getCartId())) {
                            selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                        }
                        // Chooses price, limit and stock. An activity not yet started gives the
                        // activity price and marks the row unselectable. A running activity (end
                        // time in the future) with stock above zero gives the activity price and
                        // activity stock. Anything else, including no activity, gives the sku
                        // price and sku stock.
                        ShopCartGoodActivityBean activity = sku.getActivity();
                        if (activity != null) {
                            itemDataBinding.activityNote.setVisibility(View.VISIBLE);
                            itemDataBinding.activityNote.setText(activity.getStatusName());
                            itemDataBinding.llActivityStartType.setVisibility(View.VISIBLE);
                            itemDataBinding.activityStartTime.setVisibility(View.VISIBLE);
                            // Start and end times are epoch milliseconds held as strings and
                            // compared with System.currentTimeMillis; an empty start time counts
                            // as already started.
                            if (activity.getStartTime().length() > 0 && Long.parseLong(activity.getStartTime()) > System.currentTimeMillis()) {
                                //活动未开始
                                itemDataBinding.activityStartTime.setVisibility(View.VISIBLE);
                                itemDataBinding.activityStartTime.setText(TimeUtil.getMonthDayHourTime(Long.parseLong(activity.getStartTime())));
                                itemDataBinding.activityNote.setVisibility(View.VISIBLE);
                                itemDataBinding.activityStartTime.setVisibility(View.VISIBLE);
                                // This icon is provisional: the selection icon is decided again
                                // after the batch-selection step, where a not-yet-started activity
                                // again yields the cannot-select icon unless the row is in
                                // selectedSkuForClear.
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_canot_selected));
                                itemDataBinding.shopCartPrice.setText(activity.getPrice());
                                if (activity.getLimitNumber() > 0) {
                                    itemDataBinding.limitCount.setText(String.valueOf("限购" + activity.getLimitNumber() + "件"));
                                    itemDataBinding.limitCount.setVisibility(View.VISIBLE);
                                } else {
                                    itemDataBinding.limitCount.setVisibility(View.GONE);
                                }
                                if (activity.getStock().length() > 0) {
                                    // The tag set here is the upper bound the plus handler and the
                                    // icon logic below compare the count against.
                                    itemDataBinding.tvCount.setTag(activity.getStock());
                                }
                                if (selectedSku.containsKey(shopCartGoodBean.getCartId())) {
                                    selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                }
                            } else {
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                itemDataBinding.activityStartTime.setVisibility(View.GONE);
                                itemDataBinding.activityNote.setVisibility(View.GONE);
                                itemDataBinding.activityStartTime.setVisibility(View.GONE);
                                // An empty end time or one already past counts as ended and falls
                                // back to sku price and stock with no limit shown.
                                if (activity.getEndTime().length() > 0 && Long.parseLong(activity.getEndTime()) > System.currentTimeMillis()) {
                                    //活动进行中，判断库存
                                    String activityStock = activity.getStock();
                                    // Activity stock that is empty or "0" also falls back to sku
                                    // price and sku stock, even though the activity is still
                                    // running.
                                    if (activityStock.length() > 0 && Integer.parseInt(activityStock) > 0) {
                                        itemDataBinding.shopCartPrice.setText(activity.getPrice());
                                        if (activity.getLimitNumber() > 0) {
                                            itemDataBinding.limitCount.setText(String.valueOf("限购" + activity.getLimitNumber() + "件"));
                                            itemDataBinding.limitCount.setVisibility(View.VISIBLE);
                                        } else {
                                            itemDataBinding.limitCount.setVisibility(View.GONE);
                                        }
                                        if (activity.getStock().length() > 0) {
                                            itemDataBinding.tvCount.setTag(activity.getStock());
                                        }
                                    } else {
                                        itemDataBinding.shopCartPrice.setText(sku.getPrice());
                                        itemDataBinding.limitCount.setVisibility(View.GONE);
                                        if (sku.getSkuStock().length() > 0) {
                                            itemDataBinding.tvCount.setTag(sku.getSkuStock());
                                        }
                                    }
                                } else {
                                    itemDataBinding.shopCartPrice.setText(sku.getPrice());
                                    itemDataBinding.limitCount.setVisibility(View.GONE);
                                    if (sku.getSkuStock().length() > 0) {
                                        itemDataBinding.tvCount.setTag(sku.getSkuStock());
                                    }
                                }
                            }
                        } else {
                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                            itemDataBinding.shopCartPrice.setText(sku.getPrice());
                            itemDataBinding.activityNote.setVisibility(View.GONE);
                            itemDataBinding.activityStartTime.setVisibility(View.GONE);
                            itemDataBinding.limitCount.setVisibility(View.GONE);
                            itemDataBinding.llActivityStartType.setVisibility(View.GONE);
                            if (sku.getSkuStock().length() > 0) {
                                itemDataBinding.tvCount.setTag(sku.getSkuStock());
                            }
                        }
                        //根据数量：添加&&减少绘制状态
                        String count = itemDataBinding.tvCount.getText().toString();
                        // The stepper icons come from the count just displayed and the stock tag
                        // set above; an empty stock leaves stockNum at 0.
                        if (CheckNotNull.CSNN(count).length() > 0) {
                            int buyNum = Integer.parseInt(count);
                            String dbStock = String.valueOf(itemDataBinding.tvCount.getTag());
                            int stockNum = CheckNotNull.CSNN(dbStock).length() > 0 ? Integer.parseInt(dbStock) : 0;
                            // Examples: count 1 and stock 1 gray both buttons; count 1 and stock 4
                            // gray only minus; count 4 and stock 4 gray only plus; count 2 and
                            // stock 4 leave both white.
                            if (buyNum == 1) {
                                itemDataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                                if (buyNum >= stockNum) {
                                    itemDataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                } else {
                                    itemDataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                }
                            } else if (buyNum == stockNum) {
                                itemDataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                itemDataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                            } else {
                                itemDataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                itemDataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                            }
                        }
                    }
                    // The marker stays set after setAllSelected until a single select tap or
                    // setEditSelectType, so rows bound later by scrolling are also selected or
                    // deselected as they appear.
                    if (allSelectType.equals(allSelected)) {
                        //批量全选
                        if (sparseArray.get(0)) {
                            //购物车编辑模式：批量删除商品
                            int cartId = shopCartGoodBean.getCartId();
                            // In edit-mode select-all, the row is added if it is absent and
                            // kept if it is present.
                            if (selectedSkuForClear.containsKey(cartId)) {
                                // Edit-mode batch selection touches only the delete map;
                                // selectedSku is left as it was, and a row without a sku is
                                // neither added nor given an icon here.
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            } else if (sku != null) {
                                selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            }
                            // Fires once per bound row, so the listener hears the delete map
                            // repeatedly during one select-all pass.
                            if (clickListen != null) {
                                clickListen.onSelectToClear(selectedSkuForClear);
                            }
                        } else {
                            //购物车正常模式:下单批量购物车商品
                            if (sku != null) {
                                // Normal-mode select-all skips rows whose activity has not started
                                // and shows them unselected; every other row with a sku is written
                                // into both maps, and rows without a sku are left out.
                                ShopCartGoodActivityBean dbActivity = sku.getActivity();
                                if (dbActivity != null) {
                                    if (dbActivity.getStartTime().length() > 0 && Long.parseLong(dbActivity.getStartTime()) > System.currentTimeMillis()) {
                                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                    } else {
                                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                        selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                        selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                    }
                                } else {
                                    selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                    selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                }
                                if (clickListen != null) {
                                    clickListen.onSelectClicked(selectedSku);
                                }
                            }
                        }
                    } else if (allSelectType.equals(allUnSelected)) {
                        //批量取消
                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                        // Deselect-all removes this row from both maps whatever the mode; only
                        // onSelectToClear fires here, and onSelectClicked follows below.
                        selectedSku.remove(shopCartGoodBean.getCartId());
                        selectedSkuForClear.remove(shopCartGoodBean.getCartId());
                        if (clickListen != null) {
                            clickListen.onSelectToClear(selectedSkuForClear);
                        }
                    } else {
                        //正常模式
                        if (selectedSku.containsKey(shopCartGoodBean.getCartId())) {
                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                        } else {
                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                        }
                        // With no batch pending, both callbacks fire on every bind:
                        // onSelectToClear here and onSelectClicked just below.
                        if (clickListen != null) {
                            clickListen.onSelectToClear(selectedSkuForClear);
                        }
                    }
                    // Runs after every branch, so in the normal-mode select-all branch the
                    // listener receives onSelectClicked twice for each bound row.
                    if (clickListen != null) {
                        clickListen.onSelectClicked(selectedSku);
                    }
                    // Final icon: membership in selectedSkuForClear wins, then a not-yet-started
                    // activity gives the cannot-select icon, otherwise the row shows unselected.
                    // This replaces any icon set above and also works in normal mode, because
                    // normal-mode selection in this adapter writes both maps.
                    if (selectedSkuForClear.containsKey(shopCartGoodBean.getCartId())) {
                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                    } else if (shopCartGoodBean.getSku() != null && shopCartGoodBean.getSku().getActivity() != null) {
                        String startTime = shopCartGoodBean.getSku().getActivity().getStartTime();
                        if (startTime.length() > 0 && Long.parseLong(startTime) > System.currentTimeMillis()) {
                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_canot_selected));
                        } else {
                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                        }
                    } else {
                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                    }
                    // Final copies for the lambdas. The handlers read tvCount's text and tag at
                    // click time, not the values seen during this bind.
                    final ItemShopCartGoodsBinding binding = itemDataBinding;
                    final ShopCartGoodSkuBean skuForClick = sku;
                    final ShopCartGoodBean beanForClick = shopCartGoodBean;
                    binding.tvDevide.setOnClickListener(v -> {
                        String countNet = binding.tvCount.getText().toString();
                        if (CheckNotNull.CSNN(countNet).length() > 0) {
                            int buyNumInt = Integer.parseInt(countNet);
                            // Minus acts only above 1; at 1 it just grays the button. This handler
                            // does not change tvCount's text; it reports the new count and the
                            // unit price negated.
                            if (buyNumInt > 1) {
                                if (clickListen != null) {
                                    int newBuyNum = buyNumInt - 1;
                                    if (skuForClick != null) {
                                        ShopCartGoodActivityBean activity = skuForClick.getActivity();
                                        if (activity != null) {
                                            // The activity price is used whenever the sku has an
                                            // activity, whatever its start or end time. Example:
                                            // count 3 with no activity and sku price "9.9" reports
                                            // newBuyNum 2 and price -9.9 with the bind-time
                                            // position.
                                            clickListen.updateCountClick(beanForClick.getCartId(), skuForClick.getSkuId(), newBuyNum, -1, -Double.parseDouble(activity.getPrice()), position);
                                        } else {
                                            clickListen.updateCountClick(beanForClick.getCartId(), skuForClick.getSkuId(), newBuyNum, 1, -Double.parseDouble(skuForClick.getPrice()), position);
                                        }
                                    }
                                    // Example: count 2 becomes 1, so minus turns gray. Plus turns
                                    // white because the count is now below what it was.
                                    if (newBuyNum == 1) {
                                        binding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                                    } else {
                                        binding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                                    }
                                    binding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                }
                            } else {
                                binding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                            }
                        }
                    });
                    itemDataBinding.tvAdd.setOnClickListener(v -> {
                        String countNet = binding.tvCount.getText().toString();
                        if (CheckNotNull.CSNN(countNet).length() > 0) {
                            int buyNumInt = Integer.parseInt(countNet);
                            String dbStockNum = String.valueOf(binding.tvCount.getTag());
                            int stockBalance = 0;
                            if (CheckNotNull.CSNN(dbStockNum).length() > 0) {
                                stockBalance = Integer.parseInt(dbStockNum);
                            }
                            // Plus acts only when 0 < count < stock; an empty stock tag leaves
                            // stockBalance at 0, so the button just turns gray. Example: count 4
                            // and stock 5 report 5 and then gray the plus button.
                            if (buyNumInt > 0 && buyNumInt < stockBalance) {
                                if (clickListen != null) {
                                    int newBuyNum = buyNumInt + 1;
                                    if (skuForClick != null) {
                                        ShopCartGoodActivityBean activity = skuForClick.getActivity();
                                        if (activity != null) {
                                            int limitNum = activity.getLimitNumber();
                                            // A positive activity limit caps the reported count; 0
                                            // or less means no cap. Example: limit 2 and count 2
                                            // give 3 > 2, so nothing is reported, although the
                                            // icons below still change.
                                            if (limitNum > 0) {
                                                if (newBuyNum <= limitNum) {
                                                    clickListen.updateCountClick(beanForClick.getCartId(), skuForClick.getSkuId(), newBuyNum, 1, Double.parseDouble(activity.getPrice()), position);
                                                }
                                            } else {
                                                clickListen.updateCountClick(beanForClick.getCartId(), skuForClick.getSkuId(), newBuyNum, 1, Double.parseDouble(activity.getPrice()), position);
                                            }
                                        } else {
                                            clickListen.updateCountClick(beanForClick.getCartId(), skuForClick.getSkuId(), newBuyNum, 1, Double.parseDouble(skuForClick.getPrice()), position);
                                        }
                                    }
                                    if (newBuyNum == stockBalance) {
                                        binding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                    } else {
                                        binding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                    }
                                    binding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                                }
                            } else {
                                binding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                            }
                        }
                    });
                    // Tapping the row body reports the goods and sku ids; rows without a sku
                    // report nothing.
                    itemDataBinding.getRoot().setOnClickListener(v -> {
                        if (clickListen != null) {
                            if (sku != null) {
                                clickListen.addOnItemClicked(sku.getGoodsId(), sku.getSkuId());
                            }
                        }
                    });
                    itemDataBinding.select.setOnClickListener(view -> {
                        // Edit mode toggles the row only in the delete map and reports
                        // onSelectToClear. Normal mode toggles it in both maps and reports
                        // onSelectClicked.
                        if (sparseArray.get(0)) {
                            //购物车编辑模式：删除购物车商品
                            int cartId = shopCartGoodBean.getCartId();
                            if (selectedSkuForClear.containsKey(cartId)) {
                                selectedSkuForClear.remove(cartId);
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                            } else if (sku != null) {
                                selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            }
                            if (clickListen != null) {
                                clickListen.onSelectToClear(selectedSkuForClear);
                            }
                        } else {
                            //选中状态：取消选中
                            int cartid = shopCartGoodBean.getCartId();
                            // A row in either map counts as selected, and deselecting removes it
                            // from both so the two maps stay in step.
                            if (selectedSku.containsKey(cartid) || selectedSkuForClear.containsKey(cartid)) {
                                itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                selectedSku.remove(cartid);
                                selectedSkuForClear.remove(cartid);

                            } else {
                                if (sku != null) {
                                    ShopCartGoodActivityBean dbActivity = sku.getActivity();
                                    if (dbActivity != null) {
                                        String startTime = dbActivity.getStartTime();
                                        // A tap on a row whose activity has not started selects
                                        // nothing and only sets the unselected icon.
                                        if (startTime.length() > 0 && Long.parseLong(startTime) > System.currentTimeMillis()) {
                                            //活动未开始，不可选中
                                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                        } else {
                                            selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                            selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                            itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                        }
                                    } else {
                                        selectedSku.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                        selectedSkuForClear.put(shopCartGoodBean.getCartId(), shopCartGoodBean);
                                        itemDataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                    }
                                }
                            }
                            if (clickListen != null) {
                                clickListen.onSelectClicked(selectedSku);
                            }
                        }
                        // Clearing the batch marker after any single tap stops later binds from
                        // reapplying select-all or deselect-all over this choice.
                        allSelectType = "";
                    });
                    itemDataBinding.tvDelete.setOnClickListener(v -> {
                        // Only reports the cart id and the bind-time position; the adapter itself
                        // removes neither the row nor its map entries.
                        int cartId = shopCartGoodBean.getCartId();
                        if (clickListen != null) {
                            clickListen.onItemDelete(cartId, position);
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns the live map passed to the constructor, not a copy.
     */
    public Map<Integer, ShopCartGoodBean> getSelectedSku() {
        return selectedSku;
    }

    /**
     * Returns the live delete map passed to the constructor, not a copy.
     */
    public Map<Integer, ShopCartGoodBean> getSelectedSkuForClear() {
        return selectedSkuForClear;
    }

    /**
     * 初始化选择状态/编辑状态，清空已选商品
     *
     * @param isChooseToClear true：编辑模式，选择待删除商品
     */
    public void setEditSelectType(boolean isChooseToClear) {
        // Clearing both maps on every mode switch means selections never carry between normal and
        // edit mode. notifyDataSetChanged rebinds all rows so their icons follow the new state.
        sparseArray.put(0, isChooseToClear);
        selectedSkuForClear.clear();
        selectedSku.clear();
        allSelectType = "";
        notifyDataSetChanged();
    }

    /**
     * Only "allSelected" and "allUnSelected" trigger batch behaviour; any other value, including
     * empty, takes the normal branch. The change reaches each row as notifyDataSetChanged rebinds
     * it.
     */
    public void setAllSelected(String allSelectType) {
        this.allSelectType = allSelectType;
        notifyDataSetChanged();
    }

    /**
     * onSelectClicked and onSelectToClear receive the adapter's live maps. updateCountClick
     * receives the cart and sku ids, the new count, a signed unit price and the position captured
     * when the row was bound.
     */
    public interface addItemClickListen {
        //点击选择
        void onSelectClicked(Map<Integer, ShopCartGoodBean> selectedSku);

        //选择待删除商品
        void onSelectToClear(Map<Integer, ShopCartGoodBean> selectedSkuForClear);

        //点击加减——更新金额
        void updateCountClick(int cartId, String skuId, int buyNum, int count, Double price, int index);

        //点击删除
        void onItemDelete(int cartId, int index);

        //点击商品
        void addOnItemClicked(String goodId, String skuId);
    }

    /**
     * Replaces any earlier listener. Click handlers read this field when tapped, so setting it
     * later still affects existing rows, but bind-time callbacks fire only for binds after it is
     * set.
     */
    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }
}
