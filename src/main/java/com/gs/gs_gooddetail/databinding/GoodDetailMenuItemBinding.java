/*
 * Declares the typed view holder for the good_detail_menu_item layout, with fields for its text
 * view and line view and static factories that inflate the layout or wrap an existing view. Each
 * short factory passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * off to the data binding library to build the concrete subclass.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Views arrive by position; the subclass passes slot 1 as tvName and slot 2 as vLine, so the two
   * parameters must keep this order.
   */
  protected GoodDetailMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; an adapter usually needs this
    // so that the parent list adds the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item root attached nowhere, so its size depends on where the caller
    // puts it.
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, null, false, component);
  }

  public static GoodDetailMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from good_detail_menu_item.
    return (GoodDetailMenuItemBinding)bind(component, view, R.layout.good_detail_menu_item);
  }
}
