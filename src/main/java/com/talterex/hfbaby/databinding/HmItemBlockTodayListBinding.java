/*
 * Declares the binding for the hm_item_block_today_list layout: eight views exposed as public
 * final fields, plus a nullable CellTodayListVM item set through an abstract setItem. The
 * constructor only stores the views it is handed. The static inflate and bind overloads produce
 * the concrete binding; the versions that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.CellTodayListVM;
import com.talterex.hfbaby.widget.LayerFrameLayout;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public abstract class HmItemBlockTodayListBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it keeps the view given to the constructor
   * for the life of the binding.
   */
  @NonNull
  public final LayerFrameLayout flItemBlockList;

  @NonNull
  public final RoundAspectRateImageView ivGoods;

  @NonNull
  public final RoundAspectRateImageView ivLoadMore;

  @NonNull
  public final LinearLayout llHand;

  @NonNull
  public final PercentRelativeLayout percentRelativeLayout;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFanliAmount;

  @NonNull
  public final TextView tvOrilprice;

  /**
   * Null until setItem is called; getItem returns it without any check.
   */
  @Bindable
  protected CellTodayListVM mItem;

  protected HmItemBlockTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayerFrameLayout flItemBlockList, RoundAspectRateImageView ivGoods,
      RoundAspectRateImageView ivLoadMore, LinearLayout llHand,
      PercentRelativeLayout percentRelativeLayout, TextView tvCouponAmount, TextView tvFanliAmount,
      TextView tvOrilprice) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored in
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemBlockList = flItemBlockList;
    this.ivGoods = ivGoods;
    this.ivLoadMore = ivLoadMore;
    this.llHand = llHand;
    this.percentRelativeLayout = percentRelativeLayout;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFanliAmount = tvFanliAmount;
    this.tvOrilprice = tvOrilprice;
  }

  public abstract void setItem(@Nullable CellTodayListVM item);

  @Nullable
  public CellTodayListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemBlockTodayListBinding>inflateInternal(inflater, R.layout.hm_item_block_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<HmItemBlockTodayListBinding>inflateInternal(inflater, R.layout.hm_item_block_today_list, null, false, component);
  }

  public static HmItemBlockTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemBlockTodayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (HmItemBlockTodayListBinding)bind(component, view, R.layout.hm_item_block_today_list);
  }
}
