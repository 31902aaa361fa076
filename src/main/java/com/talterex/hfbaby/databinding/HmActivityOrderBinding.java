/*
 * Declares the typed binding for the order screen layout: it exposes five views from
 * R.layout.hm_activity_order as public final fields and holds the OrderVM bound as the "item"
 * variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, using the default component when none is passed. A
 * concrete subclass implements setItem and applies the item's values to the views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.order.OrderVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory2;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final XViewPager hmActMyfansViewpage2;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null until an item is
   * bound.
   */
  @Bindable
  protected OrderVM mItem;

  /**
   * Called by the subclass with views it has already looked up in the inflated hierarchy;
   * _localFieldCount is the number of observable slots it will register.
   */
  protected HmActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, SmartTabLayout hmActMyfansCategory2,
      XViewPager hmActMyfansViewpage, XViewPager hmActMyfansViewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansCategory2 = hmActMyfansCategory2;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmActMyfansViewpage2 = hmActMyfansViewpage2;
  }

  public abstract void setItem(@Nullable OrderVM item);

  @Nullable
  public OrderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityOrderBinding>inflateInternal(inflater, R.layout.hm_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<HmActivityOrderBinding>inflateInternal(inflater, R.layout.hm_activity_order, null, false, component);
  }

  public static HmActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by this layout's id, so view is expected to be the
    // root of an inflated hm_activity_order hierarchy.
    return (HmActivityOrderBinding)bind(component, view, R.layout.hm_activity_order);
  }
}
