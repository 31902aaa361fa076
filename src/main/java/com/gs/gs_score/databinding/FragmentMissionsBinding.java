/*
 * Exposes a layout's single RecyclerView and the static methods that inflate that layout or bind
 * an inflated view to it. The inflate overloads meet in ViewDataBinding.inflateInternal and the
 * bind overloads meet in ViewDataBinding.bind, both with R.layout.fragment_missions. The variants
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.gs.gs_score.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * Typed holder for R.layout.fragment_missions, the list of point missions.
 */
public abstract class FragmentMissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView missionRv;

  /**
   * Receives the RecyclerView from the subclass; this class never looks it up itself.
   */
  protected FragmentMissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView missionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionRv = missionRv;
  }

  @NonNull
  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point; it forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only take their layout
    // params from it.
    return ViewDataBinding.<FragmentMissionsBinding>inflateInternal(inflater, R.layout.fragment_missions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller owns placing the returned root.
    return ViewDataBinding.<FragmentMissionsBinding>inflateInternal(inflater, R.layout.fragment_missions, null, false, component);
  }

  public static FragmentMissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the cast relies on the view having
    // come from R.layout.fragment_missions.
    return (FragmentMissionsBinding)bind(component, view, R.layout.fragment_missions);
  }
}
