/*
 * Exposes a shop row's name text, icon container and selection image, plus a bindable shop bean
 * whose setter the concrete subclass must implement. The static inflate and bind overloads use
 * R.layout.item_shop_cart_title, and the variants without a component add
 * DataBindingUtil.getDefaultComponent. Setting the bean is what lets the subclass fill the name
 * text; the other two views are only exposed for the caller to use.
 */
package com.gs.gs_shopcart.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gs.gs_shopcart.bean.ShopCartShopBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

/**
 * Typed holder for R.layout.item_shop_cart_title, a shop row of the cart; the name shows the shop's name.
 */
public abstract class ItemShopCartTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ImageView selectIcon;

  @Bindable
  protected ShopCartShopBean mShopBean;

  /**
   * Views arrive from the subclass in the order name, icon container, selection image.
   */
  protected ItemShopCartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName,
      LinearLayout llIcon,
      ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.llIcon = llIcon;
    this.selectIcon = selectIcon;
  }

  /**
   * The subclass stores the bean, marks its flag dirty and schedules a rebind; null is allowed.
   */
  public abstract void setShopBean(@Nullable ShopCartShopBean shopBean);

  /**
   * Returns the stored field as is, which may be null.
   */
  @Nullable
  public ShopCartShopBean getShopBean() {
    return mShopBean;
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row; the caller adds it to a list or parent itself.
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, null, false, component);
  }

  public static ItemShopCartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_shop_cart_title; the result is cast to this
    // type.
    return (ItemShopCartTitleBinding)bind(component, view, R.layout.item_shop_cart_title);
  }
}
