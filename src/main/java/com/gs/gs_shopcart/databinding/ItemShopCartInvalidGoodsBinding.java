/*
 * Holds typed references to the five views of a shop cart row for goods that are no longer valid.
 * The inflate overloads build the row from its layout, and the bind overloads wrap an existing row
 * view. Both go through ViewDataBinding, which returns a concrete subclass that fills the final
 * fields in its constructor. Unlike the valid goods row, this binding carries no bean.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ItemShopCartInvalidGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  /**
   * The name here is a plain TextView, not the TagLayout used in the valid goods row.
   */
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView invalidBtn;

  @NonNull
  public final TextView shopCartPrice;

  @NonNull
  public final TextView tvYuan;

  /**
   * The five view arguments are assigned by position, so a subclass must pass them in the same
   * order.
   */
  protected ItemShopCartInvalidGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView goodsName, TextView invalidBtn,
      TextView shopCartPrice, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.invalidBtn = invalidBtn;
    this.shopCartPrice = shopCartPrice;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, which may be null. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the invalid goods layout id.
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, null, false, component);
  }

  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view) {
    // This wraps a view already inflated from the invalid goods layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise falls to old behavior.
   */
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved from the layout id, so the cast is needed.
    return (ItemShopCartInvalidGoodsBinding)bind(component, view, R.layout.item_shop_cart_invalid_goods);
  }
}
