/*
 * Declares the binding for the tf_activity_bc layout. It exposes the layout's single FrameLayout
 * container and a BCVM variable. Every static inflate and bind entry point resolves to
 * ViewDataBinding using this layout's id, and the shorter overloads pass the default binding
 * component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TfActivityBcBinding extends ViewDataBinding {

  // views
  @NonNull
  public final FrameLayout flBcContainer;

  // variables
  @Bindable
  protected com.talterex.hfbaby.module.bc.BCVM mBc;

  /**
   * The subclass supplies the observable slot count and the container view it found in the
   * inflated layout.
   */
  protected TfActivityBcBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout flBcContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBcContainer = flBcContainer;
  }
  /**
   * Each concrete binding decides what storing a new BCVM does.
   */
  public abstract void setBc(@Nullable com.talterex.hfbaby.module.bc.BCVM Bc);
  @Nullable
  public com.talterex.hfbaby.module.bc.BCVM getBc() {
    return mBc;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_activity_bc,null, false, _bindingComponent);
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<TfActivityBcBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_activity_bc, root, attachToRoot, _bindingComponent);
  }
  /**
   * Binds a view that was already inflated from tf_activity_bc, using the default binding
   * component.
   */
  public static TfActivityBcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TfActivityBcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (TfActivityBcBinding)bind(_bindingComponent, view, com.talterex.hfbaby.R.layout.tf_activity_bc);
  }
}
