/*
 * Shopping cart screen: each onResume builds a new RecyclerView setup from a VirtualLayoutManager
 * and a DelegateAdapter, then asks ShopCartViewModel for the cart, and shopCartData renders the
 * reply as a title adapter plus a goods adapter for each shop, followed by an invalid-goods
 * section. Selection lives in maps of ShopCartGoodBean keyed by integer cart id, and these maps
 * are handed to each goods adapter. Selection callbacks recompute the price total, item count and
 * tax shown in the bottom bar, and all-select polls through getAllSelectedData until the selection
 * fills. The bottom bar switches between checkout mode and an edit mode with delete and
 * add-to-collection. Checkout checks each selected line against the activity window, activity
 * stock, purchase limit and SKU stock, splits the lines into normal and cross-border Sku lists,
 * and submits them as Gson JSON. Results for count update, delete, invalid-clear and
 * add-to-collection each reload the cart through their LiveData observers.
 */
package com.gs.gs_shopcart;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_shopcart.adapter.ShopCartGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartGoodsTitle;
import com.gs.gs_shopcart.adapter.ShopCartInvalidGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartInvalidTitleAdapter;
import com.gs.gs_shopcart.bean.CreateDialogDataBean;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.FragmentShopCartBinding;
import com.gs.gs_shopcart.viewmodel.ShopCartViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 购物车页面
 */
public class ShopCartFragment extends BaseFragment<FragmentShopCartBinding, ShopCartViewModel> {

    /**
     * Replaced with a new instance on every onResume, together with delegateAdapter, so each
     * return to the screen starts from an empty list until shopCartData fills it.
     */
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Holds one sub-adapter per section in display order. Each shop adds a title adapter and, if
     * it has goods, a goods adapter; the invalid title and invalid goods adapters come last. It is
     * cleared at the start of each shopCartData.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Layout manager state captured in onResume and handed straight back to the same layout
     * manager it came from.
     */
    private Parcelable parcelable;

    /**
     * Points at the goods adapter built for the last shop that had goods in the latest
     * shopCartData. Checkout, delete, add-to-collection and getAllSelectedData read selections
     * through it. It stays null until a shop with goods has been rendered.
     */
    private ShopCartGoodsAdapter cartGoodsAdapter;
    /**
     * Holds every goods adapter of the current render, one per shop with goods.
     * setAllGoodsSelected and getAllGoodsCount iterate it, and shopCartData clears and refills it.
     */
    private List<ShopCartGoodsAdapter> goodsAdapters = new ArrayList<>();
    /**
     * Invalid SKUs from the last load, kept so the clear-invalid confirm can join their cart ids.
     */
    private List<ShopCartGoodSkuBean> invalidList;

    /**
     * Title adapter of the last shop rendered, because shopCartData overwrites it on each loop
     * pass; the edit toggle notifies only this one.
     */
    private ShopCartGoodsTitle goodsTitle;

    //是否为编辑状态
    private boolean shopEditType = false;
    //是否是全选状态
    private boolean allSelected = false;
    //已选商品
    private Map<Integer, ShopCartGoodBean> selectedSku = new HashMap<>();
    /**
     * Selection used by the edit-mode actions; deleteItemDialog sends its keys as cart ids. Like
     * selectedSku, it is passed to each goods adapter's constructor, cleared on resume and after a
     * submit result, and pruned by deleteOrder.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear = new HashMap<>();
    /**
     * Passed to each goods adapter's constructor. The edit toggle writes key 0 as false when
     * entering edit mode and true when leaving it. It is cleared on each onResume.
     */
    private SparseArray<Boolean> sparseArray = new SparseArray<>();

    // 页面来源，为 1 时显示返回按钮
    public int mSource;

    // 是否是跨境商品
    private boolean isCustoms = false;

    /**
     * Attempt counter for getAllSelectedData polling. Both callers set it to 0 before the first
     * call, and a completed total resets it too.
     */
    private int retryCount = 0;

    /**
     * Layout inflated for this fragment; the binding fields used below, such as pullShopRv and the
     * bottom bar views, come from it.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Left empty: list setup, listeners and the first load all happen in onResume, so they rerun
     * each time the fragment resumes.
     */
    @Override
    public void initData() {

    }

    /**
     * Runs the full setup on every resume. It reads the source argument, clears both selection
     * maps, builds a new layout manager and DelegateAdapter, requests cart data, resets the bottom
     * bar to checkout mode with zero counts, and attaches every click listener again.
     */
    @Override
    public void onResume() {
        super.onResume();

        //获取 bundle 数据
        if (getArguments() != null) {
            // The argument defaults to -1 when absent, which hides the back button like any value
            // other than 1. With no arguments at all, the button keeps whatever visibility the
            // layout gives it.
            mSource = getArguments().getInt("source", -1);
            if (mSource == 1) {
                binding.fscBack.setVisibility(View.VISIBLE);
            } else {
                binding.fscBack.setVisibility(View.GONE);
            }
        }
        // Back finishes the hosting activity rather than popping this fragment.
        binding.fscBack.setOnClickListener(v -> getActivity().finish());

        // Cleared before the reload, so the adapters that shopCartData builds are constructed with
        // these same maps already empty.
        selectedSku.clear();
        selectedSkuForClear.clear();

        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.pullShopRv.setLayoutManager(virtualLayoutManager);
        binding.pullShopRv.setAdapter(delegateAdapter);

        parcelable = binding.pullShopRv.getLayoutManager().onSaveInstanceState();
        binding.pullShopRv.getLayoutManager().onRestoreInstanceState(parcelable);
        // The reply arrives through ShopCartData, whose observer is shopCartData. The observers
        // are registered after this call; LiveData delivers the latest value to an observer once
        // it starts observing.
        viewModel.getShopCartData(getContext());

        // onResume runs many times, but observers tied to this fragment's lifecycle persist.
        // Registration therefore happens only while ShopCartData has none; otherwise each resume
        // would add another set and each result would be handled once per earlier registration.
        if (!viewModel.ShopCartData.hasObservers()) {
            viewModel.ShopCartData.observe(this, this::shopCartData);
            viewModel.loadDataComplete.observe(this, this::loadDataComplete);
            viewModel.updateResult.observe(this, this::updateResult);
            viewModel.clearInvalidDataResult.observe(this, this::clearInvalidDataResult);
            viewModel.deleteDataResult.observe(this, this::deleteOrder);
            viewModel.submitResult.observe(this, this::submitResult);
            viewModel.addCollectionResult.observe(this, this::addCollectionResult);
        }


        // Bottom bar returns to checkout mode with zero counts, matching shopEditType and
        // allSelected being reset further down.
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
        binding.shopCartDelete.setText("删除(0)");
        binding.llBottomEdit.setVisibility(View.GONE);

        binding.fscSubmit.setText("结算(0)");
        binding.fscSubmit.setVisibility(View.VISIBLE);

        binding.llBottomPrice.setVisibility(View.VISIBLE);
        binding.shopCartEdit.setText("编辑");

        if (sparseArray != null) {
            sparseArray.clear();
        }


        // Add-to-collection in edit mode joins the SKU ids of the entries in the adapter's clear
        // selection into one comma list. It skips null beans, null SKUs and empty ids, and sends
        // nothing when no id is left. The viewmodel's answer reaches addCollectionResult.
        binding.shopCartAddCollection.setOnClickListener(v -> {
            if (cartGoodsAdapter != null) {
                Map<Integer, ShopCartGoodBean> selectedSkuForClear = cartGoodsAdapter.getSelectedSkuForClear();
                if (selectedSkuForClear != null && selectedSkuForClear.size() > 0) {
                    Iterator<Integer> iterator = selectedSkuForClear.keySet().iterator();
                    StringBuilder stringBuilder = new StringBuilder();
                    while (iterator.hasNext()) {
                        Integer key = iterator.next();
                        ShopCartGoodBean bean = selectedSkuForClear.get(key);
                        if (bean != null) {
                            ShopCartGoodSkuBean sku = bean.getSku();
                            if (sku != null) {
                                String skuId = sku.getSkuId();
                                if (CheckNotNull.CSNN(skuId).length() > 0) {
                                    stringBuilder.append(skuId);
                                    stringBuilder.append(",");
                                }
                            }
                        }

                    }
                    if (stringBuilder.toString().length() > 0) {
                        // Drops the trailing comma, so "101,102," becomes "101,102".
                        String skuIds = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                        viewModel.addToCollection(getContext(), skuIds);
                    }
                }
            }
        });

        //删除按钮
        binding.shopCartDelete.setOnClickListener(v -> {
            // isGoodsClear false makes the confirm delete the selected lines instead of clearing
            // invalid goods.
            deleteItemDialog("确认删除宝贝吗？", false);
        });


        //结算
        binding.fscSubmit.setOnClickListener(v -> {
            // Checkout builds one Sku per selected line. Cross-border lines go to crossSkus and
            // add to the cross price, tax and count in bean; other lines go to skus and add to the
            // normal price and count. Any toast-and-return below ends the whole click, so nothing
            // is submitted and the partial totals are dropped.
            if (cartGoodsAdapter != null) {
                Map<Integer, ShopCartGoodBean> selectedSku = cartGoodsAdapter.getSelectedSku();
                if (selectedSku != null && selectedSku.size() > 0) {
                    Iterator<Integer> iterator = selectedSku.keySet().iterator();
                    List<Sku> skus = new ArrayList<>();
                    List<Sku> crossSkus = new ArrayList<>();
                    // Running totals for the mixed-order dialog; they are read only when both
                    // lists end up non-empty.
                    CreateDialogDataBean bean = new CreateDialogDataBean();
                    // Reset on each click because after the loop this field decides whether any
                    // cross-border line was selected.
                    isCustoms = false;
                    while (iterator.hasNext()) {
                        // A null bean or a null SKU is skipped without a toast and contributes no
                        // Sku.
                        ShopCartGoodBean shopCartGoodBean = selectedSku.get(iterator.next());
                        if (shopCartGoodBean != null) {
                            ShopCartGoodSkuBean shopCartGoodSkuBean = shopCartGoodBean.getSku();
                            if (shopCartGoodSkuBean != null) {
                                Sku sku = new Sku();
                                // 判断当前商品是否跨境商品
                                if (shopCartGoodSkuBean.isCustoms()) {
                                    // 是跨境商品
                                    isCustoms = true;
                                    // When the id check fails, sku.skuId stays null, and Gson
                                    // leaves null fields out of the JSON by default.
                                    if (CheckNotNull.CSNN(shopCartGoodSkuBean.getSkuId()).length() > 0) {
                                        sku.skuId = shopCartGoodSkuBean.getSkuId();
                                    }
                                    ShopCartGoodActivityBean activity = shopCartGoodSkuBean.getActivity();
                                    if (activity != null) {
                                        // Start and end times are parsed as epoch milliseconds and
                                        // compared with the device clock, and an empty start time
                                        // counts as already started. When the start lies in the
                                        // future, activityId, activityType and the price total are
                                        // left untouched for this line.
                                        if (activity.getStartTime().length() > 0 && Long.parseLong(activity.getStartTime()) > System.currentTimeMillis()) {
                                            //活动未开始
                                        } else {
                                            // Active window while the end time is still ahead. If
                                            // the end time is empty or equal to the current
                                            // millisecond, neither this branch nor the ended
                                            // branch runs, so no price is added for the line.
                                            if (activity.getEndTime().length() > 0 && Long.parseLong(activity.getEndTime()) > System.currentTimeMillis()) {
                                                //活动已开始，但未结束
                                                int sock = Integer.parseInt(activity.getStock());
                                                // Activity pricing applies only while activity stock
                                                // stays above zero. At zero stock the line falls
                                                // back to the SKU price, with the quantity checked
                                                // against the SKU stock.
                                                if (sock > 0) {
                                                    sku.activityId = activity.getActivityId();
                                                    sku.activityType = activity.getActivityType();
                                                    int limitNum = activity.getLimitNumber();
                                                    // A limit of 0 or less disables the cap. Example:
                                                    // limit 2 with quantity "3" is rejected here, before
                                                    // stock is compared; with limit 0 and stock "5", the
                                                    // same quantity passes.
                                                    if (limitNum > 0) {
                                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) > limitNum) {
                                                            ToastUtil.showToast(getContext(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                            return;
                                                        }
                                                    }

                                                    // Example: activity price "9.90" with quantity "3"
                                                    // adds 29.7 to the cross-border price total.
                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) <= sock) {
                                                        //活动处于开抢时间，数量够买，使用活动价格
                                                        bean.setPriceCross(bean.getPriceCross() + Double.parseDouble(activity.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                    } else {
                                                        ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                } else {
                                                    //抢光啦，改用原价购买,但是原始价格购买不受限购
                                                    sku.activityId = "";
                                                    // Empty strings, not nulls, so both activity keys
                                                    // still appear in the submitted JSON.
                                                    sku.activityType = "";
                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                                        bean.setPriceCross(bean.getPriceCross() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                    } else {
                                                        ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                }
                                            } else if (activity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(activity.getEndTime())) {
                                                //活动已结束，使用原价购买,但是原始价格购买不受限购
                                                sku.activityId = "";
                                                sku.activityType = "";
                                                if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                                    bean.setPriceCross(bean.getPriceCross() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                } else {
                                                    ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }
                                            }
                                        }
                                    } else {
                                        //不是活动商品,使用原价购买,但是原始价格购买不受限购
                                        sku.activityId = "";
                                        sku.activityType = "";
                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                            bean.setPriceCross(bean.getPriceCross() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                        } else {
                                            ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }
                                    }
                                    // Reached for each line not rejected above, including lines
                                    // whose activity has not started yet.
                                    sku.count = Integer.parseInt(shopCartGoodBean.getNumber());
                                    crossSkus.add(sku);
                                    // The SKU's taxes string is added once per line as given, not
                                    // multiplied by quantity; a non-numeric value throws
                                    // NumberFormatException.
                                    String taxes = shopCartGoodSkuBean.getTaxes();
                                    bean.setTaxes(bean.getTaxes() + Double.parseDouble(taxes));
                                    bean.setCountCross(bean.getCountCross() + Integer.parseInt(shopCartGoodBean.getNumber()));
                                } else {
                                    // Normal goods follow the same activity and stock rules as the
                                    // cross-border branch above. They add to priceNormal and
                                    // countNormal instead, and no tax is collected.
                                    if (CheckNotNull.CSNN(shopCartGoodSkuBean.getSkuId()).length() > 0) {
                                        sku.skuId = shopCartGoodSkuBean.getSkuId();
                                    }
                                    //是不是活动商品
                                    ShopCartGoodActivityBean activity = shopCartGoodSkuBean.getActivity();
                                    if (activity != null) {
                                        if (activity.getStartTime().length() > 0 && Long.parseLong(activity.getStartTime()) > System.currentTimeMillis()) {
                                            //活动未开始

                                        } else {
                                            if (activity.getEndTime().length() > 0 && Long.parseLong(activity.getEndTime()) > System.currentTimeMillis()) {
                                                //活动已开始，但未结束
                                                int sock = Integer.parseInt(activity.getStock());
                                                if (sock > 0) {
                                                    sku.activityId = activity.getActivityId();
                                                    sku.activityType = activity.getActivityType();
                                                    int limitNum = activity.getLimitNumber();
                                                    if (limitNum > 0) {
                                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) > limitNum) {
                                                            ToastUtil.showToast(getContext(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                            return;
                                                        }
                                                    }

                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) <= sock) {
                                                        //活动处于开抢时间，数量够买，使用活动价格
                                                        bean.setPriceNormal(bean.getPriceNormal() + Double.parseDouble(activity.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                    } else {
                                                        ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                } else {
                                                    //抢光啦，改用原价购买,但是原始价格购买不受限购
                                                    sku.activityId = "";
                                                    sku.activityType = "";
                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                                        bean.setPriceNormal(bean.getPriceNormal() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                    } else {
                                                        ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                }
                                            } else if (activity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(activity.getEndTime())) {
                                                //活动已结束，使用原价购买,但是原始价格购买不受限购
                                                sku.activityId = "";
                                                sku.activityType = "";
                                                if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                                    bean.setPriceNormal(bean.getPriceNormal() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                                } else {
                                                    ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }

                                            }
                                        }
                                    } else {
                                        //不是活动商品,使用原价购买,但是原始价格购买不受限购
                                        sku.activityId = "";
                                        sku.activityType = "";

                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) <= Integer.parseInt(shopCartGoodSkuBean.getSkuStock())) {
                                            bean.setPriceNormal(bean.getPriceNormal() + Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber()));
                                        } else {
                                            ToastUtil.showToast(getContext(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }

                                    }
                                    sku.count = Integer.parseInt(shopCartGoodBean.getNumber());
                                    bean.setCountNormal(bean.getCountNormal() + Integer.parseInt(shopCartGoodBean.getNumber()));
                                    skus.add(sku);
                                }
                            }
                        }
                    }
                    // Whichever list is checked can be empty here only when every selected entry
                    // had a null bean or a null SKU.
                    if (isCustoms) {
                        if (crossSkus.size() == 0) {
                            ToastUtil.showToast(getContext(), "请选择商品！");
                            return;
                        }
                    } else {
                        if (skus.size() == 0) {
                            ToastUtil.showToast(getContext(), "请选择商品！");
                            return;
                        }

                    }

                    Gson gson = new Gson();
                    // With only normal goods, skus is submitted directly. With only cross-border
                    // goods, crossSkus is submitted with the cross-border flag set to true. When
                    // both exist, the dialog shows the combined totals from bean and lets the user
                    // create either order. The listener captures both lists as this click built
                    // them.
                    if (!isCustoms) {
                        // The boolean tells submitOrderData whether the list is cross-border; its
                        // reply reaches submitResult.
                        viewModel.submitOrderData(getContext(), gson.toJson(skus), false);
                    } else {
                        if (skus.size() == 0) {
                            viewModel.submitOrderData(getContext(), gson.toJson(crossSkus), true);
                        } else {
                            // 普通商品和跨境商品同时存在时，弹窗选择分别下单
                            binding.createVirtual.setData(bean);
                            // Shown after setData, so the dialog displays the totals this click
                            // accumulated.
                            binding.createVirtual.show();
                            binding.createVirtual.addCreateOrderListener(new CreateVirtualOrderDialog.addCreateOrderListener() {
                                @Override
                                public void OnNormalGoodsCreate() {


                                    viewModel.submitOrderData(getContext(), gson.toJson(skus), false);


                                }

                                @Override
                                public void onCrossBorderGoodsCreate() {
                                    viewModel.submitOrderData(getContext(), gson.toJson(crossSkus), true);
                                }
                            });
                        }
                    }
                }
            }
        });
        //编辑
        shopEditType = false;
        // Entering edit mode swaps the checkout button and price row for the delete/collect bar
        // and writes false at key 0 of sparseArray; leaving does the reverse. Either way the
        // select icon and the labels return to zero, but the selection maps themselves are not
        // cleared here.
        binding.shopCartEdit.setOnClickListener(v -> {
            if (!shopEditType) {
                binding.shopCartEdit.setText("完成");
                binding.fscSubmit.setVisibility(View.GONE);
                binding.llBottomEdit.setVisibility(View.VISIBLE);
                binding.llBottomPrice.setVisibility(View.GONE);
                sparseArray.put(0, false);
            } else {
                binding.shopCartEdit.setText("编辑");
                binding.fscSubmit.setVisibility(View.VISIBLE);
                binding.llBottomEdit.setVisibility(View.GONE);
                binding.llBottomPrice.setVisibility(View.VISIBLE);
                sparseArray.put(0, true);
            }
            // Flipped after the views are updated, so the adapter below receives the new mode.
            shopEditType = !shopEditType;

            if (cartGoodsAdapter != null) {
                cartGoodsAdapter.setEditSelectType(shopEditType);
            }
            if (goodsTitle != null) {
                goodsTitle.setEditClicked("shopEditType");

            }
            allSelected = false;
            binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            binding.shopCartDelete.setText("删除(0)");
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");

        });
        allSelected = false;
        // All-select on marks every goods adapter selected, then polls getAllSelectedData until
        // the selection map reaches the goods count. All-select off unmarks them and sets the
        // bottom labels to zero without polling.
        binding.fscAllSelect.setOnClickListener(v -> {
            if (allSelected) {
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            } else {
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
            }
            allSelected = !allSelected;

            if (cartGoodsAdapter != null) {
                if (allSelected) {
                    synchronized (this) {
                        setAllGoodsSelected("allSelected");
                        // Resetting first gives the poll its full allowance of retries.
                        retryCount = 0;
                        getAllSelectedData();
                    }
                } else {
                    setAllGoodsSelected("allUnSelected");
                    binding.shopCartPriceTotal.setText("¥0.00");
                    binding.fscSubmit.setText("结算(0)");
                }


            }
        });
        binding.tvHaveLook.setOnClickListener(v -> {
            Bundle bundle_c = new Bundle();
            bundle_c.putInt("TAB", 0);
            // Opens the main activity's first tab through Router, with TAB set to 0.
            Router.getInstance().addBundle(bundle_c).addPath("main/TalteRexCircleMainActivity").go();
        });


    }

    /**
     * Sends the same select command string to each goods adapter of the current render, so
     * all-select spans every shop, not just cartGoodsAdapter.
     */
    private void setAllGoodsSelected(String type) {
        for (ShopCartGoodsAdapter adapter : goodsAdapters) {
            adapter.setAllSelected(type);
        }
    }

    /**
     * Sums the item counts of all goods adapters. Two shops with 3 and 2 lines give 5, which is
     * the target getAllSelectedData waits for while allSelected is on.
     */
    private int getAllGoodsCount() {
        int count = 0;
        for (ShopCartGoodsAdapter adapter : goodsAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    /**
     * Shows the result string as a toast exactly as received, then reloads the cart.
     */
    public void addCollectionResult(String result) {
        ToastUtil.showToast(getContext(), result);
        viewModel.getShopCartData(getContext());
    }

    /**
     * Calls hideNoAnimal on the order dialog and resets both selection maps and the all-select
     * icon. allSelected and the bottom totals keep their values, and the cart is not reloaded
     * here.
     */
    public void submitResult(String result) {
        binding.createVirtual.hideNoAnimal();
        selectedSku.clear();
        selectedSkuForClear.clear();
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);

    }


    // 获取选中商品总价，选中数据未全部就绪时延时重试
    private void getAllSelectedData() {

        // This polls every 100 ms until the selection map holds as many entries as there are goods
        // to select: all shops' goods while all-select is on, otherwise the adapter's items. It
        // retries at most that many times: with 5 items it gives up after 5
        // retries, about half a second, and leaves the shown totals unchanged. retryCount must be
        // reset before the first call, or earlier attempts count against the limit.
        Map<Integer, ShopCartGoodBean> selection = cartGoodsAdapter.getSelectedSku();
        // While all-select is on, the target is every goods line in all shops; otherwise it is the
        // lines of cartGoodsAdapter, the last shop with goods.
        int targetCount = allSelected ? getAllGoodsCount() : cartGoodsAdapter.getItemCount();
        // A null selection map ends the poll without changing the display.
        if (selection != null) {
            if (selection.size() < targetCount) {
                retryCount++;
                if (retryCount <= targetCount) {
                    // Handler() binds to the calling thread's looper, so the retry runs on the
                    // same thread as the click that started the poll.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            getAllSelectedData();
                        }
                    }, 100);
                }

            } else {
                // The selection is complete: totals are computed once, and the counter is reset
                // for the next poll.
                retryCount = 0;
                Iterator<Integer> iterator = selection.keySet().iterator();
                Double price_total = 0.0;
                int count_total = 0;
                synchronized (this) {
                    while (iterator.hasNext()) {
                        ShopCartGoodBean shopCartGoodBean = selection.get(iterator.next());
                        if (shopCartGoodBean != null) {
                            ShopCartGoodSkuBean shopCartGoodSkuBean = shopCartGoodBean.getSku();
                            if (shopCartGoodSkuBean != null) {

                                ShopCartGoodActivityBean activity = shopCartGoodSkuBean.getActivity();
                                if (activity != null) {
                                    // Pricing follows the checkout rules but without stock or
                                    // limit checks. An active activity with stock uses the
                                    // activity price; otherwise the SKU price applies. A
                                    // not-yet-started activity adds no price, but its quantity
                                    // still counts. Example: quantity 2 at 10.0 plus quantity 1 at
                                    // activity price 5.5 gives ¥25.50 and 结算(3).
                                    if (activity.getStartTime().length() > 0 && Long.parseLong(activity.getStartTime()) > System.currentTimeMillis()) {
                                        //活动未开始
                                    } else {
                                        if (activity.getEndTime().length() > 0 && Long.parseLong(activity.getEndTime()) > System.currentTimeMillis()) {
                                            //活动已开始，但未结束
                                            if (Integer.parseInt(activity.getStock()) > 0) {
                                                //还有活动库存
                                                price_total += Double.parseDouble(activity.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                            } else {
                                                // 活动库存不足
                                                price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                            }

                                        } else if (activity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(activity.getEndTime())) {
                                            //活动已结束
                                            price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                        }
                                    }
                                } else {
                                    //不是活动商品,使用原价购买
                                    price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());

                                }
                                count_total += Integer.parseInt(shopCartGoodBean.getNumber());
                            }
                        }
                    }
                }

                // The total is shown with two decimals, so 59.7 displays as ¥59.70.
                binding.shopCartPriceTotal.setText(String.format(Locale.US, "¥%.2f", price_total));
                binding.fscSubmit.setText(String.valueOf("结算(" + count_total + ")"));


            }
        }
    }


    /**
     * 刷新数据
     */
    @SuppressLint("SetTextI18n")
    public void shopCartData(ShopCartDataBean shopCartDataBean) {
        //每次加载之前清除 adapter,防止数据加载错乱
        delegateAdapter.clear();
        // Cleared along with the DelegateAdapter, so adapters from the previous response are not
        // reached by all-select or the goods count.
        goodsAdapters.clear();

        //获取购物车商品数据
        List<ShopCartShopBean> list = shopCartDataBean.getList();
        if (CheckNotNull.isNotEmpty(list)) {
            int size = list.size();

            // Each non-null shop adds a title adapter; a goods adapter follows only when the
            // shop's goods list is non-empty.
            for (int i = 0; i < size; i++) {
                //遍历商品数据
                ShopCartShopBean listBean = list.get(i);
                if (listBean != null) {
                    LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                    // goodsTitle is overwritten on each pass, so after the loop it holds the last
                    // shop's title.
                    goodsTitle = new ShopCartGoodsTitle(getContext());
                    goodsTitle.setLayoutHelper(linearLayoutHelper);
                    List<ShopCartShopBean> goodsTitleList = new ArrayList<>();
                    goodsTitleList.add(listBean);
                    goodsTitle.setList(goodsTitleList);
                    delegateAdapter.addAdapter(goodsTitle);
                    // A one-element array lets the title listener, which is created before the
                    // goods adapter, read the adapter assigned later. It stays null for a shop
                    // with no goods, and then the title's select does nothing.
                    final ShopCartGoodsAdapter[] shopGoodsAdapter = new ShopCartGoodsAdapter[1];

                    //购物车子商品标题点击事件
                    goodsTitle.addItemClickListen(new ShopCartGoodsTitle.addItemClickListen() {

                        @Override
                        public void onSelectClicked(boolean checked) {

                            if (shopGoodsAdapter[0] != null) {
                                // Selects or clears only this shop's lines. When checked, the
                                // totals are recomputed by polling; otherwise the bottom bar is
                                // set to zero.
                                shopGoodsAdapter[0].setAllSelected(checked ? "allSelected" : "allUnSelected");

                                if (checked) {
                                    retryCount = 0;
                                    getAllSelectedData();

                                } else {
                                    binding.shopCartPriceTotal.setText("¥0.00");
                                    binding.fscSubmit.setText("结算(0)");
                                }

                            }
                        }

                        @Override
                        public void onTitleClicked(int shopId) {
                            // A tap on the shop title opens the shop page for that shop id.
                            Bundle bundle_d = new Bundle();
                            bundle_d.putInt("shopId", shopId);
                            Router.getInstance().addBundle(bundle_d).addPath("good/ActivityShop").go();
                        }
                    });

                    List<ShopCartGoodBean> goodsList = listBean.getGoodsList();

                    //子商品遍历
                    if (CheckNotNull.isNotEmpty(goodsList)) {
                        LinearLayoutHelper goodsLinearLayoutHelper = new LinearLayoutHelper();
                        // Every goods adapter is constructed with the fragment's own selectedSku,
                        // selectedSkuForClear and sparseArray objects.
                        cartGoodsAdapter = new ShopCartGoodsAdapter(getContext(), selectedSku, selectedSkuForClear,sparseArray);
                        cartGoodsAdapter.setLayoutHelper(goodsLinearLayoutHelper);
                        cartGoodsAdapter.setList(goodsList);
                        delegateAdapter.addAdapter(cartGoodsAdapter);
                        shopGoodsAdapter[0] = cartGoodsAdapter;
                        goodsAdapters.add(cartGoodsAdapter);

                        // Listener for this shop's goods adapter. Every shop's listener writes to
                        // the same bottom bar views, so the most recent callback decides what is
                        // shown.
                        cartGoodsAdapter.addItemClickListen(new ShopCartGoodsAdapter.addItemClickListen() {


                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onSelectClicked(Map<Integer, ShopCartGoodBean> shopCartGoodBeanMap) {
                                // Totals come from the map the adapter passes in, using the same
                                // pricing rules as getAllSelectedData. Cross-border lines also add
                                // their taxes string once each and switch on the tax row. Example:
                                // a cross-border line at 20.0 with quantity 2 and taxes "1.5"
                                // shows ¥40.00 and 预计税费：¥1.50.
                                Iterator<Integer> iterator = shopCartGoodBeanMap.keySet().iterator();
                                Double price_total = 0.0;
                                Double taxes = 0.0;
                                int count_total = 0;
                                boolean hasCustoms = false;   // 判断是否有跨境商品
                                synchronized (this) {
                                    while (iterator.hasNext()) {
                                        ShopCartGoodBean shopCartGoodBean = shopCartGoodBeanMap.get(iterator.next());
                                        if (shopCartGoodBean != null) {
                                            ShopCartGoodSkuBean shopCartGoodSkuBean = shopCartGoodBean.getSku();
                                            if (shopCartGoodSkuBean != null) {
                                                // 判断商品是不是跨境商品
                                                if (shopCartGoodSkuBean.isCustoms()) {
                                                    hasCustoms = true;
                                                    taxes += Double.parseDouble(shopCartGoodSkuBean.getTaxes());
                                                }

                                                ShopCartGoodActivityBean activity = shopCartGoodSkuBean.getActivity();
                                                if (activity != null) {
                                                    if (activity.getStartTime().length() > 0 && Long.parseLong(activity.getStartTime()) > System.currentTimeMillis()) {
                                                        //活动未开始
                                                    } else {
                                                        if (activity.getEndTime().length() > 0 && Long.parseLong(activity.getEndTime()) > System.currentTimeMillis()) {
                                                            //活动已开始，但未结束
                                                            if (Integer.parseInt(activity.getStock()) > 0) {
                                                                //还有活动库存
                                                                price_total += Double.parseDouble(activity.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                                            } else {
                                                                // 活动库存不足
                                                                price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                                            }

                                                        } else if (activity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(activity.getEndTime())) {
                                                            //活动已结束
                                                            price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());
                                                        }
                                                    }
                                                } else {
                                                    //不是活动商品,使用原价购买
                                                    price_total += Double.parseDouble(shopCartGoodSkuBean.getPrice()) * Integer.parseInt(shopCartGoodBean.getNumber());

                                                }

                                                count_total += Integer.parseInt(shopCartGoodBean.getNumber());
                                            }
                                        }

                                    }
                                }


                                // The tax row is visible only when a cross-border line is
                                // selected; a sum of zero or below shows ¥0.00.
                                if (hasCustoms) {
                                    binding.taxes.setVisibility(View.VISIBLE);
                                    if (taxes > 0) {
                                        binding.taxes.setText(String.format(Locale.US, "预计税费：¥%.2f", taxes));
                                    } else {
                                        binding.taxes.setText("预计税费：¥0.00");
                                    }

                                } else {
                                    binding.taxes.setVisibility(View.GONE);
                                }

                                binding.shopCartPriceTotal.setText(String.format(Locale.US, "¥%.2f", price_total));
                                binding.fscSubmit.setText(String.valueOf("结算(" + count_total + ")"));
                            }

                            @Override
                            public void onSelectToClear(Map<Integer, ShopCartGoodBean> shopCartGoodBeanMap) {
                                // The delete label shows how many lines the clear selection holds,
                                // for example 删除(2).
                                binding.shopCartDelete.setText(String.valueOf("删除(" + shopCartGoodBeanMap.size() + ")"));
                            }


                            // Sends cartId, skuId and buyNum to updateCount; the list refreshes
                            // when updateResult reloads the cart.
                            @Override
                            public void updateCountClick(int cartId, String skuId, int buyNum, int count, Double price, int index) {
                                // 更新商品数据请求,刷新购物车数据页面
                                viewModel.updateCount(getContext(), cartId, skuId, buyNum);
                            }

                            @Override
                            public void onItemDelete(int cartId, int index) {
                                //设置删除商品
                                binding.pullShopRv.closeMenu();
                                // Calls closeMenu on the list before requesting deletion. The
                                // deleted id comes back through deleteOrder, which prunes the
                                // selection maps and reloads.
                                viewModel.deleteOrder(getContext(), String.valueOf(cartId));
                            }

                            // An item tap resets the all-select icon (allSelected keeps its value)
                            // and opens the goods detail page with goodId and skuId.
                            @Override
                            public void addOnItemClicked(String goodId, String skuId) {
                                //商品item点击事件，进入商品详情页面
                                binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
                                Bundle bundle_c = new Bundle();
                                bundle_c.putString("goodId", goodId);
                                bundle_c.putString("skuId", skuId);
                                Router.getInstance().addBundle(bundle_c).addPath("gs_gooddetail/GoodDetailActivity").go();
                            }
                        });
                    }

                }
            }

        }

        //失效商品数据
        invalidList = shopCartDataBean.getInvalidList();
        // The invalid section comes after all shops: a title with a clear action, then the invalid
        // list. Both are skipped when the list is null or empty.
        if (CheckNotNull.isNotEmpty(invalidList)) {
            LinearLayoutHelper titleLinearLayoutHelper = new LinearLayoutHelper();
            ShopCartInvalidTitleAdapter shopCartInvalidTitleAdapter = new ShopCartInvalidTitleAdapter(getContext());
            shopCartInvalidTitleAdapter.setLayoutHelper(titleLinearLayoutHelper);
            delegateAdapter.addAdapter(shopCartInvalidTitleAdapter);

            //点击清空
            shopCartInvalidTitleAdapter.clearInvalidGoodsListener(new ShopCartInvalidTitleAdapter.clearInvalidGoodsListener() {
                @Override
                public void onGoodsClear() {
                    // isGoodsClear true routes the confirm to clearing every invalid line.
                    deleteItemDialog("确认清空失效宝贝吗？", true);
                }
            });

            //失效商品列表
            ShopCartInvalidGoodsAdapter invalidGoodsAdapter = new ShopCartInvalidGoodsAdapter(getContext());
            LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
            invalidGoodsAdapter.setList(invalidList);
            invalidGoodsAdapter.setLayoutHelper(layoutHelper);
            delegateAdapter.addAdapter(invalidGoodsAdapter);

        }
        // One full refresh after all sub-adapters have been added.
        delegateAdapter.notifyDataSetChanged();

        // The list and the bottom bar show when either valid shops or invalid goods exist;
        // otherwise only the empty view shows.
        if (CheckNotNull.isNotEmpty(list) || CheckNotNull.isNotEmpty(invalidList)) {
            binding.rlEmpty.setVisibility(View.GONE);
            binding.pullShopRv.setVisibility(View.VISIBLE);
            binding.shopCartBottom.setVisibility(View.VISIBLE);
        } else {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.pullShopRv.setVisibility(View.GONE);
            binding.shopCartBottom.setVisibility(View.GONE);
        }

        // Counts units, not lines: each goods line's number string is parsed and summed, and empty
        // strings are skipped. Example: shops with numbers "2","1" and "3" show 共6件宝贝. A
        // non-numeric number throws NumberFormatException.
        List<ShopCartShopBean> list_goodsList = shopCartDataBean.getList();
        int goodsList_size;
        int count_total = 0;
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(list_goodsList)) {
                int size = list_goodsList.size();
                for (int i = 0; i < size; i++) {
                    //遍历商品数据
                    ShopCartShopBean listBean = list_goodsList.get(i);
                    if (listBean != null) {
                        List<ShopCartGoodBean> goodsList = listBean.getGoodsList();

                        if (CheckNotNull.isNotEmpty(goodsList)) {
                            goodsList_size = goodsList.size();
                            for (int j = 0; j < goodsList_size; j++) {
                                ShopCartGoodBean goodBean = goodsList.get(j);
                                String nubmer = goodBean.getNumber();
                                if (nubmer.length() > 0) {
                                    count_total += Integer.parseInt(nubmer);
                                }

                            }
                        }

                    }
                }
            }


        }

        binding.tvShopCartCount.setText(String.valueOf("共" + count_total + "件宝贝"));


        // With zero units the three bottom labels are forced to zero; otherwise they keep their
        // current text.
        if (count_total == 0) {
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
            binding.shopCartDelete.setText("删除(0)");
        }


    }

    public void loadDataComplete(boolean succ) {

    }

    //更新数量
    public void updateResult(String result) {
        // Any count change reloads the whole cart, and shopCartData then rebuilds every adapter.
        viewModel.getShopCartData(this.getContext());
    }

    //清空失效商品
    public void clearInvalidDataResult(String result) {

        // Reloads after invalid lines are cleared; the result string is not shown.
        viewModel.getShopCartData(this.getContext());
    }

    //删除商品
    public void deleteOrder(String ids) {
        // ids is a comma-separated list of cart ids; each one is removed from both selection maps
        // as an Integer key. Example: "11,12" removes keys 11 and 12. A non-numeric id throws
        // NumberFormatException before the reload is reached.
        if (CheckNotNull.CSNN(ids).length() > 0) {
            if (ids.contains(",")) {
                String[] split = ids.split(",");
                for (String st : split) {
                    if (selectedSku != null) {
                        selectedSku.remove(Integer.parseInt(st));
                    }

                    if (selectedSkuForClear != null) {
                        selectedSkuForClear.remove(Integer.parseInt(st));
                    }
                }
            } else {
                if (selectedSku != null) {
                    selectedSku.remove(Integer.parseInt(ids));
                }

                if (selectedSkuForClear != null) {
                    selectedSkuForClear.remove(Integer.parseInt(ids));
                }
            }
        }
        viewModel.getShopCartData(this.getContext());


    }

    //自定义删除弹窗
    public void deleteItemDialog(String dialogContent, boolean isGoodsClear) {

        // The left button cancels ("我再想想") and the right button confirms; the colour values are
        // resource ids.
        defaultDialogBean defaultDialogBean = new defaultDialogBean();
        defaultDialogBean.setDialogContent(CheckNotNull.CSNN(dialogContent));
        defaultDialogBean.setLeftBtnText("我再想想");
        defaultDialogBean.setLeftTextColor(R.color.white);
        defaultDialogBean.setLeftBackground(R.color.color_000000);
        defaultDialogBean.setLeftBtnConfirm(false);
        defaultDialogBean.setRightBtnText("确认");
        defaultDialogBean.setRightTextColor(R.color.white);
        defaultDialogBean.setRightBackground(R.color.color_d82c4c);
        defaultDialogBean.setRightBtnConfirm(true);


        // Shown through a transaction on the activity's fragment manager with a fade transition;
        // the callback dismisses the dialog on either button.
        DeleteShopCartDialog dialog = DeleteShopCartDialog.newInstance(defaultDialogBean);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = this.getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new DeleteShopCartDialog.defaultDialogCallBack() {

            @Override
            public void onConfirm() {
                // Clear-invalid joins the cart id of each non-null invalid line with commas and
                // sends them in one request; for example, ids 7 and 9 become "7,9".
                if (isGoodsClear) {
                    //清除失效宝贝
                    if (CheckNotNull.isNotEmpty(invalidList)) {
                        int size = invalidList.size();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < size; i++) {
                            ShopCartGoodSkuBean shopCartGoodSkuBean = invalidList.get(i);
                            if (shopCartGoodSkuBean != null) {
                                String cartId = shopCartGoodSkuBean.getCartId();
                                if (i == size - 1) {
                                    stringBuilder.append(cartId);

                                } else {
                                    stringBuilder.append(cartId);
                                    stringBuilder.append(",");
                                }

                            }
                        }

                        viewModel.clearInvalidData(getContext(), stringBuilder.toString());

                    }

                } else {
                    // Delete sends the keys of the adapter's clear selection as cart ids; the
                    // reply reaches deleteOrder.
                    if (cartGoodsAdapter != null) {
                        Map<Integer, ShopCartGoodBean> selectedSkuForClear = cartGoodsAdapter.getSelectedSkuForClear();
                        if (selectedSkuForClear != null && selectedSkuForClear.size() > 0) {
                            Iterator<Integer> iterator = selectedSkuForClear.keySet().iterator();
                            StringBuilder stringBuilder = new StringBuilder();
                            while (iterator.hasNext()) {
                                Integer key = iterator.next();
                                stringBuilder.append(String.valueOf(key));
                                stringBuilder.append(",");

                            }
                            if (stringBuilder.toString().length() > 0) {
                                // Removes the trailing comma, as in the add-to-collection path.
                                String cartIds = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

                                viewModel.deleteOrder(getContext(), cartIds);
                            }
                        }

                    }
                }

                // Dismissed right after the request is sent; the reload arrives later through the
                // result observers.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        dialog.show(fragmentTransaction, "");


    }

    // 提交订单的商品参数
    public class Sku {
        /**
         * Gson turns each Sku into a JSON object with these four field names. count is the line's
         * quantity, and activityId and activityType are empty strings on the paths priced by the
         * SKU.
         */
        public String activityId;
        public String activityType;
        public int count;
        public String skuId;
    }

}
