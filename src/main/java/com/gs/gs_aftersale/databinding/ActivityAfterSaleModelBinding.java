/*
 * Gives typed access to the views of the activity_after_sale_model layout: a pull-to-refresh list,
 * a RelativeLayout with an ImageView, and a Button. Callers get instances through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.gs.gs_aftersale.databinding;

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

import com.gs.gs_aftersale.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

public abstract class ActivityAfterSaleModelBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView afterSaleRv;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * _localFieldCount tells the base binding how many observable fields to track; the view
   * arguments become final fields and never change afterwards.
   */
  protected ActivityAfterSaleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullRefreshRecyclerView afterSaleRv, Button btnGo, ImageView imgEmpty,
      RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleRv = afterSaleRv;
    this.btnGo = btnGo;
    this.imgEmpty = imgEmpty;
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static ActivityAfterSaleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation,
    // attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleModelBinding>inflateInternal(inflater, R.layout.activity_after_sale_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets null and false, so the inflated view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleModelBinding>inflateInternal(inflater, R.layout.activity_after_sale_model, null, false, component);
  }

  public static ActivityAfterSaleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_after_sale_model.
    return (ActivityAfterSaleModelBinding)bind(component, view, R.layout.activity_after_sale_model);
  }
}
