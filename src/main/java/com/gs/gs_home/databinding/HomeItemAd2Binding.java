/*
 * Typed entry points for the home_item_ad2 layout, which exposes no views or variables. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and overloads
 * without a component argument supply DataBindingUtil's default. The bind overloads attach a
 * binding to a view already inflated from the same layout.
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
 * Typed holder for R.layout.home_item_ad2.
 */
public abstract class HomeItemAd2Binding extends ViewDataBinding {
  /**
   * No view fields are passed up because the layout names none; the field count is how many
   * observable fields the base class tracks.
   */
  protected HomeItemAd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only resolves layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<HomeItemAd2Binding>inflateInternal(inflater, R.layout.home_item_ad2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params declared on the root are not
    // applied.
    return ViewDataBinding.<HomeItemAd2Binding>inflateInternal(inflater, R.layout.home_item_ad2, null, false, component);
  }

  public static HomeItemAd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_item_ad2.
    return (HomeItemAd2Binding)bind(component, view, R.layout.home_item_ad2);
  }
}
