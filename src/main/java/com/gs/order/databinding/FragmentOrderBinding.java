/*
 * Gives typed, non-null references to the five id-bearing views of the fragment_order layout: a
 * Button, an OrderCancelDialog, an ImageView, a PullRefreshRecyclerView and a RelativeLayout.
 * Callers read these public final fields directly and never look the views up. Each inflate and
 * bind overload without a component argument forwards to the one that takes a component and
 * supplies DataBindingUtil.getDefaultComponent(). Those then call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_order, which creates the concrete binding for that
 * layout.
 */
package com.gs.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.order.OrderCancelDialog;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.order.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final OrderCancelDialog cancelOrder;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final PullRefreshRecyclerView orderRv;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * The view parameters come in alphabetical field order (btnGo, cancelOrder, imgEmpty, orderRv,
   * rlEmpty), not in layout slot order, and are stored as given. A subclass must therefore map its
   * slots onto these positions, as FragmentOrderBindingImpl does.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, OrderCancelDialog cancelOrder, ImageView imgEmpty,
      PullRefreshRecyclerView orderRv, RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cancelOrder = cancelOrder;
    this.imgEmpty = imgEmpty;
    this.orderRv = orderRv;
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach, for example as a fragment's content view.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind builds the binding registered for R.layout.fragment_order,
    // which is cast here to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
