package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binding for R.layout.home_activity_mine, the host of the "mine" tab: the container
 * homeFragmentMine that MineActivity2 fills with the mine fragment. It has no variables.
 */
public abstract class HomeActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFragmentMine;

  protected HomeActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFragmentMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragmentMine = homeFragmentMine;
  }

  @NonNull
  public static HomeActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMineBinding>inflateInternal(inflater, R.layout.home_activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMineBinding>inflateInternal(inflater, R.layout.home_activity_mine, null, false, component);
  }

  public static HomeActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityMineBinding)bind(component, view, R.layout.home_activity_mine);
  }
}
