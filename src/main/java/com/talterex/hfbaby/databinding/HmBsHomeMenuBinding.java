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
import com.talterex.hfbaby.module.bschool.BsHomeMenuVM;

/**
 * Binding for R.layout.hm_bs_home_menu, one menu entry of the business-school home, bound to a
 * BsHomeMenuVM.
 */
public abstract class HmBsHomeMenuBinding extends ViewDataBinding {
  @Bindable
  protected BsHomeMenuVM mItem;

  protected HmBsHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BsHomeMenuVM item);

  @Nullable
  public BsHomeMenuVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmBsHomeMenuBinding>inflateInternal(inflater, R.layout.hm_bs_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmBsHomeMenuBinding>inflateInternal(inflater, R.layout.hm_bs_home_menu, null, false, component);
  }

  public static HmBsHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmBsHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmBsHomeMenuBinding)bind(component, view, R.layout.hm_bs_home_menu);
  }
}
