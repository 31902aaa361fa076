/*
 * Exposes a single text view of R.layout.item_shop_cart_invalid_title, and static methods that
 * inflate that layout or bind a view already inflated from it. The two-argument and one-argument
 * overloads fill in DataBindingUtil.getDefaultComponent. The component overloads then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.gs.gs_shopcart.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

/**
 * Typed holder for R.layout.item_shop_cart_invalid_title, the title of the invalid goods with its clear button.
 */
public abstract class ItemShopCartInvalidTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteInvalid;

  /**
   * The text view comes from the subclass, which finds it in the inflated tree.
   */
  protected ItemShopCartInvalidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteInvalid = deleteInvalid;
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it is also the parent when attachToRoot is true.
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root is free for the caller to add.
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, null, false, component);
  }

  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; the cast assumes it came from
    // R.layout.item_shop_cart_invalid_title.
    return (ItemShopCartInvalidTitleBinding)bind(component, view, R.layout.item_shop_cart_invalid_title);
  }
}
