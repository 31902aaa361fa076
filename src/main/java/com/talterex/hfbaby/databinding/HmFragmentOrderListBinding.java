/*
 * Declares the binding type for the hm_fragment_order_list layout. It exposes the root
 * LinearLayout, a TfRecyclerView and a TPtrFrameLayout pull-to-refresh frame as public fields, and
 * holds an OrderListVM item that a concrete subclass binds through setItem. Static inflate and
 * bind methods build instances, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.order.OrderListVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Written by the subclass's setItem and returned as stored by getItem; null until an item is
   * set.
   */
  @Bindable
  protected OrderListVM mItem;

  /**
   * The subclass passes in the views it found plus its count of observable slots, which goes to
   * the base class.
   */
  protected HmFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable OrderListVM item);

  @Nullable
  public OrderListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<HmFragmentOrderListBinding>inflateInternal(inflater, R.layout.hm_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without a parent's layout params.
    return ViewDataBinding.<HmFragmentOrderListBinding>inflateInternal(inflater, R.layout.hm_fragment_order_list, null, false, component);
  }

  public static HmFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an hm_fragment_order_list layout for this cast to succeed.
    return (HmFragmentOrderListBinding)bind(component, view, R.layout.hm_fragment_order_list);
  }
}
