/*
 * Typed entry points that inflate or attach the topic-page frame layout as a data binding.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those either inflate R.layout.activity_pages through inflateInternal
 * or wrap an existing view through bind, and the concrete subclass builds the returned object.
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
 * Typed holder for R.layout.activity_pages, the topic page frame with its share views.
 */
public abstract class ActivityPagesBinding extends ViewDataBinding {
  protected ActivityPagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityPagesBinding>inflateInternal(inflater, R.layout.activity_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityPagesBinding>inflateInternal(inflater, R.layout.activity_pages, null, false, component);
  }

  public static ActivityPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of R.layout.activity_pages; for any other view the
    // cast does not hold.
    return (ActivityPagesBinding)bind(component, view, R.layout.activity_pages);
  }
}
