/*
 * Typed entry points for the transparent adapter row layout as a data binding. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated ones.
 * Those inflate R.layout.adapter_transparent_view through inflateInternal or wrap an existing view
 * through bind, and the concrete subclass supplies the returned object. No view fields are
 * exposed, so the caller works with the root view.
 */
package com.gs.gs_home.databinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for R.layout.adapter_transparent_view, an empty view whose height the adapter sets.
 */
public abstract class AdapterTransparentViewBinding extends ViewDataBinding {
  protected AdapterTransparentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the view takes the parent's layout params but is
    // not added to it.
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from the XML are not resolved against a
    // container until the view is added.
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, null, false, component);
  }

  public static AdapterTransparentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransparentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of R.layout.adapter_transparent_view can be bound here; for any other
    // view the cast does not hold.
    return (AdapterTransparentViewBinding)bind(component, view, R.layout.adapter_transparent_view);
  }
}
