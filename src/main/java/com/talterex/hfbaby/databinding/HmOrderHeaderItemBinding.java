package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM;
import com.talterex.hfbaby.module.order.OrderHeaderVM;

/**
 * Binding for R.layout.hm_order_header_item, the help row above an order list. Both order lists
 * use it: item is an OrderHeaderVM (order/) and mallItem a MallOrderHeaderVM (mine2/); each VM
 * sets itself under the item id, and the binding keeps it under the variable of its type.
 */
public abstract class HmOrderHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected MallOrderHeaderVM mMallItem;

  @Bindable
  protected OrderHeaderVM mItem;

  protected HmOrderHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMallItem(@Nullable MallOrderHeaderVM mallItem);

  @Nullable
  public MallOrderHeaderVM getMallItem() {
    return mMallItem;
  }

  public abstract void setItem(@Nullable OrderHeaderVM item);

  @Nullable
  public OrderHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmOrderHeaderItemBinding>inflateInternal(inflater, R.layout.hm_order_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmOrderHeaderItemBinding>inflateInternal(inflater, R.layout.hm_order_header_item, null, false, component);
  }

  public static HmOrderHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmOrderHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmOrderHeaderItemBinding)bind(component, view, R.layout.hm_order_header_item);
  }
}
