/*
 * Data Binding base for the activity_create_order layout, exposing its FrameLayout and ScrollView
 * as final fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout asoContent;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Subclasses pass in views already found in the inflated tree; the int is the local field count
   * for ViewDataBinding, 0 in ActivityCreateOrderBindingImpl.
   */
  protected ActivityCreateOrderBinding(Object obj, View view, int i, FrameLayout frameLayout, ScrollView scrollView) {
    super(obj, view, i);
    this.asoContent = frameLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    // The cast relies on the library building the binding class tied to activity_create_order.
    return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_order, viewGroup, z, obj);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_order, null, false, obj);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object obj) {
    // For a view already inflated from this layout; the layout id lets the library pick the
    // matching binding class.
    return (ActivityCreateOrderBinding)bind(obj, view, R.layout.activity_create_order);
  }
}
