/*
 * Ties the tf_action_bar_buy layout to one BuyActionBarVM, with no view fields of its own. The
 * static inflate and bind factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.tf_action_bar_buy, using the default component when none is given. A concrete subclass
 * implements setItem.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.web.buyactionbar.BuyActionBarVM;

public abstract class TfActionBarBuyBinding extends ViewDataBinding {
  /**
   * The view model given to setItem; it is null until one is set.
   */
  @Bindable
  protected BuyActionBarVM mItem;

  /**
   * Only the component, root and observed-field count go to the base class, since no view
   * references are kept.
   */
  protected TfActionBarBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BuyActionBarVM item);

  @Nullable
  public BuyActionBarVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TfActionBarBuyBinding>inflateInternal(inflater, R.layout.tf_action_bar_buy, root, attachToRoot, component);
  }

  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent.
    return ViewDataBinding.<TfActionBarBuyBinding>inflateInternal(inflater, R.layout.tf_action_bar_buy, null, false, component);
  }

  public static TfActionBarBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfActionBarBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tf_action_bar_buy.
    return (TfActionBarBuyBinding)bind(component, view, R.layout.tf_action_bar_buy);
  }
}
