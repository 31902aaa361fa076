/*
 * Exposes the single picture view of the postage goods layout and offers static inflate and bind
 * factories. The inflate overloads create the view tree from R.layout.adapter_postage, and bind
 * wraps an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.gs.gs_createorder.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Typed holder for R.layout.adapter_postage, one goods picture of a postage group.
 */
public abstract class AdapterPostageBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the bindings array, the view with id ap_image.
   */
  @NonNull
  public final ImageView apImage;

  protected AdapterPostageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apImage) {
    // The local field count reaches ViewDataBinding, which uses it to size its tracking of
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.apImage = apImage;
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the explicit generic argument.
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, null, false, component);
  }

  public static AdapterPostageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_postage tree, or the result does not belong to this
    // type.
    return (AdapterPostageBinding)bind(component, view, R.layout.adapter_postage);
  }
}
