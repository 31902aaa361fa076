/*
 * Declares the binding for the fragment_mine layout, whose root RecyclerView is exposed as
 * RvMineFragment. Static inflate overloads build the binding from a LayoutInflater, and bind
 * overloads attach it to an existing view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() and the layout id R.layout.fragment_mine.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMineFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the RecyclerView reference comes from
   * the concrete subclass.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvMineFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMineFragment = RvMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated RecyclerView to that
    // parent; the returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
