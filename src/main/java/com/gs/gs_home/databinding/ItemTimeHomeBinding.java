/*
 * Typed access to the item_time_home layout: the root LinearLayout, two text views and a bindable
 * HomeTimeSubTitleBean. The concrete subclass implements setSubTitleBean so that setting the bean
 * schedules a rebind that writes the bean's status name into tvType. tvTime is exposed, but no
 * binding expression writes it. Inflate and bind overloads reach the library with this layout id
 * and, when none is given, the default component.
 */
package com.gs.gs_home.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for R.layout.item_time_home, one time slot of the flash-sale line; the type text shows the slot's status name.
 */
public abstract class ItemTimeHomeBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout itemTime;

  /**
   * Located by id rather than by a binding expression; nothing in this binding sets its text.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The only view written from the bean.
   */
  @NonNull
  public final TextView tvType;

  /**
   * The concrete setter writes this and marks it dirty; assigning it directly would not trigger a
   * rebind, leaving tvType stale.
   */
  @Bindable
  protected HomeTimeSubTitleBean mSubTitleBean;

  /**
   * Views arrive already located; the concrete binding passes them in this order from different
   * slots.
   */
  protected ItemTimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTime,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Must store the bean and request a rebind; null is accepted and leads to null text in tvType.
   */
  public abstract void setSubTitleBean(@Nullable HomeTimeSubTitleBean subTitleBean);

  @Nullable
  public HomeTimeSubTitleBean getSubTitleBean() {
    // Returns the last value passed to the setter.
    return mSubTitleBean;
  }

  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only resolves layout params.
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params declared on the root are not applied.
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, null, false, component);
  }

  public static ItemTimeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_time_home.
    return (ItemTimeHomeBinding)bind(component, view, R.layout.item_time_home);
  }
}
