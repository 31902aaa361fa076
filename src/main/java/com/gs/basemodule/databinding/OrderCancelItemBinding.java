/*
 * The binding class for the order_cancel_item layout, holding three views: the imgCricle image and
 * the reasonid and tvValue text views. The constructor stores the views a subclass maps from the
 * layout. The static inflate overloads inflate order_cancel_item and the bind overloads attach to
 * an existing view of it, all forwarding to ViewDataBinding with DataBindingUtil's default
 * component when none is given. It declares no variables.
 */
package com.gs.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;

public abstract class OrderCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCricle;

  @NonNull
  public final TextView reasonid;

  @NonNull
  public final TextView tvValue;

  /**
   * Keeps the views in the order given; a subclass maps them from the layout and passes them here.
   */
  protected OrderCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCricle,
      TextView reasonid,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCricle = imgCricle;
    this.reasonid = reasonid;
    this.tvValue = tvValue;
  }

  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated, and the result is cast to this binding
    // type.
    return ViewDataBinding.<OrderCancelItemBinding>inflateInternal(inflater, R.layout.order_cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<OrderCancelItemBinding>inflateInternal(inflater, R.layout.order_cancel_item, null, false, component);
  }

  public static OrderCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already shows this layout, without inflating anything.
    return (OrderCancelItemBinding)bind(component, view, R.layout.order_cancel_item);
  }
}
