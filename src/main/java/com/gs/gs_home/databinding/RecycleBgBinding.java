/*
 * Lets callers inflate or bind the recycle_bg layout and get back its concrete binding, found
 * through R.layout.recycle_bg by ViewDataBinding. That binding's constructor fills the two view
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
 */
package com.gs.gs_home.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for the views of R.layout.recycle_bg: the background image and the transparent stand-in shown when there is none.
 */
public abstract class RecycleBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final View transparentView;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is how many observables
   * the concrete binding watches.
   */
  protected RecycleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.transparentView = transparentView;
  }

  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, null, false, component);
  }

  public static RecycleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_bg.
    return (RecycleBgBinding)bind(component, view, R.layout.recycle_bg);
  }
}
