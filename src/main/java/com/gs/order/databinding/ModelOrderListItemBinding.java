/*
 * Gives typed, non-null references to ten views of the model_order_list_item layout: an ImageView,
 * two LinearLayouts, six TextViews and a PriceTextView. The constructor receives the views already
 * resolved and keeps them in public final fields, so callers read them directly and never look the
 * views up. Each inflate and bind overload without a component argument forwards to the one that
 * takes a component and supplies DataBindingUtil.getDefaultComponent(). Those then call
 * inflateInternal or ViewDataBinding.bind with R.layout.model_order_list_item, which creates the
 * concrete binding.
 */
package com.gs.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.PriceTextView;
import com.gs.order.R;

public abstract class ModelOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llItemParent;

  @NonNull
  public final LinearLayout llOrderDelWrapper;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final PriceTextView tvGoodsPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDel;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameters arrive in alphabetical field order and are stored as given. A subclass must pass
   * each view in exactly this position: the two LinearLayouts and six TextViews share types, so a
   * swap would still compile but bind the wrong view.
   */
  protected ModelOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llItemParent, LinearLayout llOrderDelWrapper,
      TextView tvCancelOrder, TextView tvCreateTime, TextView tvGoodNum, PriceTextView tvGoodsPay,
      TextView tvOrderStatus, TextView tvOrderStatusDel, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llItemParent = llItemParent;
    this.llOrderDelWrapper = llOrderDelWrapper;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodsPay = tvGoodsPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDel = tvOrderStatusDel;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ModelOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload that is not deprecated; attachToRoot decides whether the inflated item is added
    // to root at once or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelOrderListItemBinding>inflateInternal(inflater, R.layout.model_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item view that the caller must
    // attach itself.
    return ViewDataBinding.<ModelOrderListItemBinding>inflateInternal(inflater, R.layout.model_order_list_item, null, false, component);
  }

  public static ModelOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind builds the binding registered for
    // R.layout.model_order_list_item, which is cast here to this type.
    return (ModelOrderListItemBinding)bind(component, view, R.layout.model_order_list_item);
  }
}
