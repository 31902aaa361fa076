/*
 * Abstract binding for the home_more_indicator layout, exposing a single MagicIndicator view and
 * no bindable variables. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_more_indicator. They
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeMoreIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator1;

  /**
   * The subclass passes in the indicator it found, and _localFieldCount is forwarded unchanged.
   */
  protected HomeMoreIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator1 = magicIndicator1;
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only shapes the inflated view's layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, null, false, bindingComponent);
  }

  public static HomeMoreIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMoreIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the generic result of the base bind to this type.
    return (HomeMoreIndicatorBinding)bind(bindingComponent, view, R.layout.home_more_indicator);
  }
}
