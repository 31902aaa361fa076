/*
 * Typed entry points that inflate or attach the home-frame layout as a data binding. Each overload
 * without a component argument adds DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload either inflates R.layout.activity_homemodel_home
 * through inflateInternal or wraps an existing view through bind; the concrete subclass builds the
 * object that is returned.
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
 * Typed holder for R.layout.activity_homemodel_home, the frame that hosts the home fragment.
 */
public abstract class ActivityHomemodelHomeBinding extends ViewDataBinding {
  protected ActivityHomemodelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to its own
    // container.
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, null, false, component);
  }

  public static ActivityHomemodelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomemodelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; bind resolves the binding by
    // R.layout.activity_homemodel_home.
    return (ActivityHomemodelHomeBinding)bind(component, view, R.layout.activity_homemodel_home);
  }
}
