/*
 * Declares the binding type for the hm_item_detail_divide layout. It holds two divider views and a
 * text view handed in by a subclass constructor, plus the bindable ItemDetailDivideVM that setItem
 * implementations store. The static inflate and bind methods all use this one layout resource and
 * create the binding through ViewDataBinding. They use DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.itemdetail.ItemDetailDivideVM;

public abstract class HmItemDetailDivideBinding extends ViewDataBinding {
  @NonNull
  public final View hmItemDetailDivideLine1;

  @NonNull
  public final View hmItemDetailDivideLine2;

  @NonNull
  public final TextView hmItemDetailDivideText;

  @Bindable
  protected ItemDetailDivideVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected HmItemDetailDivideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hmItemDetailDivideLine1, View hmItemDetailDivideLine2, TextView hmItemDetailDivideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideLine1 = hmItemDetailDivideLine1;
    this.hmItemDetailDivideLine2 = hmItemDetailDivideLine2;
    this.hmItemDetailDivideText = hmItemDetailDivideText;
  }

  /**
   * A concrete binding stores the value in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemDetailDivideVM item);

  @Nullable
  public ItemDetailDivideVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HmItemDetailDivideBinding)ViewDataBinding.<HmItemDetailDivideBinding>inflateInternal(inflater, R.layout.hm_item_detail_divide, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HmItemDetailDivideBinding)ViewDataBinding.<HmItemDetailDivideBinding>inflateInternal(inflater, R.layout.hm_item_detail_divide, null, false, component);
  }

  public static HmItemDetailDivideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemDetailDivideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding to create
    // for it.
    return (HmItemDetailDivideBinding)bind(component, view, R.layout.hm_item_detail_divide);
  }
}
