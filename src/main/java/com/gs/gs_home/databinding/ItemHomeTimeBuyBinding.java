/*
 * Typed entry points for the item_home_time_buy layout, which exposes no views or variables. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and overloads
 * without a component supply DataBindingUtil's default. The bind overloads attach a binding to a
 * view already inflated from the same layout.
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
 * Typed holder for R.layout.item_home_time_buy.
 */
public abstract class ItemHomeTimeBuyBinding extends ViewDataBinding {
  /**
   * No view fields are passed up because the layout names none; the field count is how many
   * observable fields the base class tracks.
   */
  protected ItemHomeTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same binding as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only resolves layout params, and the returned view stays
    // unattached.
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params declared on the root are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, null, false, component);
  }

  public static ItemHomeTimeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_time_buy.
    return (ItemHomeTimeBuyBinding)bind(component, view, R.layout.item_home_time_buy);
  }
}
