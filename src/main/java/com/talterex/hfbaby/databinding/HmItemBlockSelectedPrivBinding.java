/*
 * Declares the binding for the hm_item_block_selected_priv layout, which holds a nullable
 * VipCellRightVM item behind an abstract setItem. The static inflate and bind overloads turn the
 * layout, or a view already inflated from it, into a concrete binding. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipCellRightVM;

public abstract class HmItemBlockSelectedPrivBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected VipCellRightVM mItem;

  protected HmItemBlockSelectedPrivBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipCellRightVM item);

  @Nullable
  public VipCellRightVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemBlockSelectedPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemBlockSelectedPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemBlockSelectedPrivBinding>inflateInternal(inflater, R.layout.hm_item_block_selected_priv, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemBlockSelectedPrivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemBlockSelectedPrivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<HmItemBlockSelectedPrivBinding>inflateInternal(inflater, R.layout.hm_item_block_selected_priv, null, false, component);
  }

  public static HmItemBlockSelectedPrivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemBlockSelectedPrivBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (HmItemBlockSelectedPrivBinding)bind(component, view, R.layout.hm_item_block_selected_priv);
  }
}
