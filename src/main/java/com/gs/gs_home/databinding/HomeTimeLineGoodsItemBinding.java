/*
 * Holds references to the eleven views of home_time_line_goods_item and one bindable
 * HomeTimeLineGoodsBean, and provides static factories that inflate that layout or bind a view
 * already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_time_line_goods_item. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor and implements setHomeTimeLineGoods, whose stored value
 * getHomeTimeLineGoods reads back.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;

public abstract class HomeTimeLineGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView homeTimeLineGoodsBuyBtn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View homeTimeLineGoodsBuyBtnCenter;

  @NonNull
  public final TextView homeTimeLineGoodsCenterPrice;

  @NonNull
  public final TextView homeTimeLineGoodsCurrentPrice;

  @NonNull
  public final TextView homeTimeLineGoodsName;

  @NonNull
  public final TextView homeTimeLineGoodsOriginPrice1;

  @NonNull
  public final TextView homeTimeLineGoodsOriginPrice2;

  @NonNull
  public final ImageView homeTimeLineGoodsPriceBg;

  @NonNull
  public final TextView homeTimeLineGoodsStock;

  @NonNull
  public final TextView tvBuyContent;

  /**
   * Null until setHomeTimeLineGoods runs; the getter returns the last value stored, null included.
   */
  @Bindable
  protected HomeTimeLineGoodsBean mHomeTimeLineGoods;

  /**
   * Stores each view the subclass found; the parameter order fixes which view lands in which
   * field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeTimeLineGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, ImageView homeTimeLineGoodsBuyBtn,
      View homeTimeLineGoodsBuyBtnCenter, TextView homeTimeLineGoodsCenterPrice,
      TextView homeTimeLineGoodsCurrentPrice, TextView homeTimeLineGoodsName,
      TextView homeTimeLineGoodsOriginPrice1, TextView homeTimeLineGoodsOriginPrice2,
      ImageView homeTimeLineGoodsPriceBg, TextView homeTimeLineGoodsStock,
      TextView tvBuyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.homeTimeLineGoodsBuyBtn = homeTimeLineGoodsBuyBtn;
    this.homeTimeLineGoodsBuyBtnCenter = homeTimeLineGoodsBuyBtnCenter;
    this.homeTimeLineGoodsCenterPrice = homeTimeLineGoodsCenterPrice;
    this.homeTimeLineGoodsCurrentPrice = homeTimeLineGoodsCurrentPrice;
    this.homeTimeLineGoodsName = homeTimeLineGoodsName;
    this.homeTimeLineGoodsOriginPrice1 = homeTimeLineGoodsOriginPrice1;
    this.homeTimeLineGoodsOriginPrice2 = homeTimeLineGoodsOriginPrice2;
    this.homeTimeLineGoodsPriceBg = homeTimeLineGoodsPriceBg;
    this.homeTimeLineGoodsStock = homeTimeLineGoodsStock;
    this.tvBuyContent = tvBuyContent;
  }

  /**
   * Implementations must write mHomeTimeLineGoods for the getter to see the new value; null is
   * accepted.
   */
  public abstract void setHomeTimeLineGoods(@Nullable HomeTimeLineGoodsBean homeTimeLineGoods);

  @Nullable
  public HomeTimeLineGoodsBean getHomeTimeLineGoods() {
    return mHomeTimeLineGoods;
  }

  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that follows the same rules as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return ViewDataBinding.<HomeTimeLineGoodsItemBinding>inflateInternal(inflater, R.layout.home_time_line_goods_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and must be added by the caller.
    return ViewDataBinding.<HomeTimeLineGoodsItemBinding>inflateInternal(inflater, R.layout.home_time_line_goods_item, null, false, bindingComponent);
  }

  public static HomeTimeLineGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTimeLineGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic result of the base bind to this type.
    return (HomeTimeLineGoodsItemBinding)bind(bindingComponent, view, R.layout.home_time_line_goods_item);
  }
}
