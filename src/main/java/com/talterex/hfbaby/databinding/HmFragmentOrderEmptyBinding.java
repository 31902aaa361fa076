/*
 * Declares the binding type for the hm_fragment_order_empty layout. It exposes the root
 * LinearLayout and the logout TextView and holds an OrderEmptyVM item that a concrete subclass
 * binds. Static inflate and bind methods build instances, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.order.OrderEmptyVM;

public abstract class HmFragmentOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TextView logout;

  /**
   * Written by the subclass's setItem; getItem returns it as stored, null until an item is set.
   */
  @Bindable
  protected OrderEmptyVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HmFragmentOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.logout = logout;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable OrderEmptyVM item);

  @Nullable
  public OrderEmptyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<HmFragmentOrderEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without a parent's layout params.
    return ViewDataBinding.<HmFragmentOrderEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_order_empty, null, false, component);
  }

  public static HmFragmentOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentOrderEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an hm_fragment_order_empty layout for this cast to succeed.
    return (HmFragmentOrderEmptyBinding)bind(component, view, R.layout.hm_fragment_order_empty);
  }
}
