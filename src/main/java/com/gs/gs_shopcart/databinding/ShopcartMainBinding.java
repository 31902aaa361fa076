/*
 * Binds the cart's frame layout through the data-binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.shopcart_main, and bind() wraps a view already
 * inflated from that layout. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.gs.gs_shopcart.databinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

/**
 * Typed holder for R.layout.shopcart_main, the frame that hosts the cart fragment.
 */
public abstract class ShopcartMainBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable local fields they track; ShopcartMainBindingImpl passes 0
   * because the layout binds no variables.
   */
  protected ShopcartMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated standalone, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, null, false, component);
  }

  public static ShopcartMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopcartMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root comes from shopcart_main.
    return (ShopcartMainBinding)bind(component, view, R.layout.shopcart_main);
  }
}
