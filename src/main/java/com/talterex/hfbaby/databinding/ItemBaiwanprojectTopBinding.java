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

/**
 * Binding for R.layout.item_baiwanproject_top, the column headings above the lock records. It has
 * no variables.
 */
public abstract class ItemBaiwanprojectTopBinding extends ViewDataBinding {
  protected ItemBaiwanprojectTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBaiwanprojectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBaiwanprojectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaiwanprojectTopBinding>inflateInternal(inflater, R.layout.item_baiwanproject_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaiwanprojectTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBaiwanprojectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaiwanprojectTopBinding>inflateInternal(inflater, R.layout.item_baiwanproject_top, null, false, component);
  }

  public static ItemBaiwanprojectTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBaiwanprojectTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaiwanprojectTopBinding)bind(component, view, R.layout.item_baiwanproject_top);
  }
}
