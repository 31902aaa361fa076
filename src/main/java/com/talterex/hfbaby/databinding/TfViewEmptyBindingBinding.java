/*
 * Gives typed access to the tf_view_empty_binding layout, which exposes no view fields and no
 * variables. The static inflate and bind methods return a binding whose root is the inflated or
 * existing view.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public abstract class TfViewEmptyBindingBinding extends ViewDataBinding {
  /**
   * Passes the count straight up. The concrete subclass passes zero because it observes nothing.
   */
  protected TfViewEmptyBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload when it is given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tf_view_empty_binding, and adds it to root when attachToRoot is true.
    return ViewDataBinding.<TfViewEmptyBindingBinding>inflateInternal(inflater, R.layout.tf_view_empty_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the result is not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<TfViewEmptyBindingBinding>inflateInternal(inflater, R.layout.tf_view_empty_binding, null, false, component);
  }

  public static TfViewEmptyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfViewEmptyBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from tf_view_empty_binding. The cast assumes the view
    // came from that layout.
    return (TfViewEmptyBindingBinding)bind(component, view, R.layout.tf_view_empty_binding);
  }
}
