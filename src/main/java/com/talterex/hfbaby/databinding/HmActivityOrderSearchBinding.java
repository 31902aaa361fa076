/*
 * Declares the typed binding for the order search layout, exposing its search field, result list,
 * empty-state container and pull-to-refresh frame as public final fields and holding the
 * OrderSearchVM bound as "item". Every inflate and bind factory resolves through ViewDataBinding
 * to R.layout.hm_activity_order_search, using the default component when none is passed. A
 * concrete subclass implements setItem and pushes the item's values to the views.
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
import com.talterex.hfbaby.module.order.OrderSearchVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etHomeSearch;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Set only through the subclass's setItem and returned unchanged by getItem; null before any
   * item is bound.
   */
  @Bindable
  protected OrderSearchVM mItem;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount is
   * how many observable slots it will register.
   */
  protected HmActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etHomeSearch, TfRecyclerView hmItemDetailRv, LinearLayout llEmpty,
      TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.hmItemDetailRv = hmItemDetailRv;
    this.llEmpty = llEmpty;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable OrderSearchVM item);

  @Nullable
  public OrderSearchVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityOrderSearchBinding>inflateInternal(inflater, R.layout.hm_activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<HmActivityOrderSearchBinding>inflateInternal(inflater, R.layout.hm_activity_order_search, null, false, component);
  }

  public static HmActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by this layout's id, so view is expected to be the
    // root of an inflated hm_activity_order_search hierarchy.
    return (HmActivityOrderSearchBinding)bind(component, view, R.layout.hm_activity_order_search);
  }
}
