/*
 * Gives typed access to the inflated home_fragment_child layout and its single ChildRecycleView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that was already inflated from the same layout. Overloads that take no
 * component argument pass DataBindingUtil's default component, so callers that never install a
 * DataBindingComponent get the same result as the deprecated forms.
 */
package com.gs.gs_home.databinding;

import com.gs.gs_home.util.ChildRecycleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Typed holder for R.layout.home_fragment_child, one recommend page with its list.
 */
public abstract class HomeFragmentChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding located, and annotated
   * non-null for callers.
   */
  @NonNull
  public final ChildRecycleView rvRecyclerView;

  /**
   * The local field count is the number of observable fields the base class tracks; the concrete
   * subclass passes zero because nothing here is observed.
   */
  protected HomeFragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildRecycleView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this call and the deprecated overload
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<HomeFragmentChildBinding>inflateInternal(inflater, R.layout.home_fragment_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the root element are not resolved and the
    // view is not attached; use the three-argument form when a container is known.
    return ViewDataBinding.<HomeFragmentChildBinding>inflateInternal(inflater, R.layout.home_fragment_child, null, false, component);
  }

  public static HomeFragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding that matches it; the cast holds only
    // for views inflated from home_fragment_child.
    return (HomeFragmentChildBinding)bind(component, view, R.layout.home_fragment_child);
  }
}
