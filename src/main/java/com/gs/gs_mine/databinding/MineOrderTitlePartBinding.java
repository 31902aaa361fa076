/*
 * Abstract data-binding class for the order title row that exposes the all-orders TextView and
 * holds the MineOrderTitleAdapter whose method a click calls. The Impl provides setMineOrderTitle
 * and wires the click listener. Callers create an instance through inflate or bind and then set
 * the adapter. The adapter may be set after the first binding pass, because the listener looks it
 * up at click time.
 */
package com.gs.gs_mine.databinding;

import android.widget.TextView;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

/**
 * Typed holder for R.layout.mine_order_title_part, the "my orders" title row; "all orders" calls the adapter's mineClickAllOrders.
 */
public abstract class MineOrderTitlePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllOrders;

  /**
   * Read by the Impl's click callback on each click, so replacing it takes effect without
   * reattaching the listener; if it is null, clicks do nothing.
   */
  @Bindable
  protected MineOrderTitleAdapter mMineOrderTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected MineOrderTitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllOrders = tvAllOrders;
  }

  public abstract void setMineOrderTitle(@Nullable MineOrderTitleAdapter mineOrderTitle);

  @Nullable
  public MineOrderTitleAdapter getMineOrderTitle() {
    return mMineOrderTitle;
  }

  /**
   * Uses the default component; passing a root with attachToRoot true adds the row to root
   * directly.
   */
  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineOrderTitlePartBinding>inflateInternal(inflater, R.layout.mine_order_title_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineOrderTitlePartBinding>inflateInternal(inflater, R.layout.mine_order_title_part, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast assumes it came from mine_order_title_part.
   */
  public static MineOrderTitlePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderTitlePartBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineOrderTitlePartBinding)bind(component, view, R.layout.mine_order_title_part);
  }
}
