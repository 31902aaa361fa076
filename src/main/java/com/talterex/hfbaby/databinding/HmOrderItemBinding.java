/*
 * Gives typed access to the views of the hm_order_item layout and to the OrderItemVM shown in it.
 * Every static inflate and bind overload hands R.layout.hm_order_item to the ViewDataBinding base
 * class and casts the result to this type. Callers then pass a model to setItem, which each
 * subclass must implement to push the model's values into the views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.order.OrderItemVM;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hfOrderItemTitel;

  @NonNull
  public final ImageView hmOrderItemFlag;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout ivTop;

  @NonNull
  public final LinearLayout linarFan;

  @NonNull
  public final TextView tvFanli;

  @NonNull
  public final TextView tvManaobi;

  /**
   * Model last passed to setItem, returned by getItem and read by subclasses whenever they refresh
   * the views; may be null.
   */
  @Bindable
  protected OrderItemVM mItem;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots updateRegistration may use.
   */
  protected HmOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hfOrderItemTitel, ImageView hmOrderItemFlag, RoundImageView ivImg,
      LinearLayout ivTop, LinearLayout linarFan, TextView tvFanli, TextView tvManaobi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfOrderItemTitel = hfOrderItemTitel;
    this.hmOrderItemFlag = hmOrderItemFlag;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.linarFan = linarFan;
    this.tvFanli = tvFanli;
    this.tvManaobi = tvManaobi;
  }

  /**
   * Implementations store the model, re-subscribe to its observables and schedule a rebind; null
   * clears the model.
   */
  public abstract void setItem(@Nullable OrderItemVM item);

  @Nullable
  public OrderItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when true the new layout is added to root, and
    // root only supplies layout params otherwise.
    return (HmOrderItemBinding)ViewDataBinding.<HmOrderItemBinding>inflateInternal(inflater, R.layout.hm_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and without container layout
    // params.
    return (HmOrderItemBinding)ViewDataBinding.<HmOrderItemBinding>inflateInternal(inflater, R.layout.hm_order_item, null, false, component);
  }

  public static HmOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from hm_order_item.
    return (HmOrderItemBinding)bind(component, view, R.layout.hm_order_item);
  }
}
