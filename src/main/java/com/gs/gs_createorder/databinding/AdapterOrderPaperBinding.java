/*
 * Exposes the three views of the red-packet row layout as final fields and offers static ways to
 * get an instance. The inflate overloads build a new view tree from R.layout.adapter_order_paper,
 * and bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding. The
 * protected constructor is reached from a subclass that has already looked the views up.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Typed holder for the views of R.layout.adapter_order_paper, one red-packet row: amount, check mark and the row that toggles it.
 */
public abstract class AdapterOrderPaperBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id aop_iv_hav_get.
   */
  @NonNull
  public final ImageView aopIvHavGet;

  @NonNull
  public final TextView aopMoney;

  @NonNull
  public final RelativeLayout aopSelect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AdapterOrderPaperBindingImpl passes 0.
   */
  protected AdapterOrderPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aopIvHavGet,
      TextView aopMoney,
      RelativeLayout aopSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aopIvHavGet = aopIvHavGet;
    this.aopMoney = aopMoney;
    this.aopSelect = aopSelect;
  }

  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderPaperBinding>inflateInternal(inflater, R.layout.adapter_order_paper, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root element take effect only once
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderPaperBinding>inflateInternal(inflater, R.layout.adapter_order_paper, null, false, component);
  }

  /**
   * view must be the root of an adapter_order_paper tree; the result of the generic bind is cast
   * to this type.
   */
  public static AdapterOrderPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderPaperBinding)bind(component, view, R.layout.adapter_order_paper);
  }
}
