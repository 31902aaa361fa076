/*
 * Gives typed access to the hm_pay_type_item layout: it exposes ivCheck, keeps the VipPayTypeVM
 * last set in mItem, and sends every inflate and bind overload to the base class with
 * R.layout.hm_pay_type_item. Subclasses implement setItem to store the model and refresh the
 * views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipPayTypeVM;

public abstract class HmPayTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Model last given to setItem and returned by getItem; may be null.
   */
  @Bindable
  protected VipPayTypeVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots it tracks for this layout.
   */
  protected HmPayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  /**
   * Implementations must store the model and schedule a refresh of the bound views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable VipPayTypeVM item);

  @Nullable
  public VipPayTypeVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout params.
    return (HmPayTypeItemBinding)ViewDataBinding.<HmPayTypeItemBinding>inflateInternal(inflater, R.layout.hm_pay_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without container layout
    // params.
    return (HmPayTypeItemBinding)ViewDataBinding.<HmPayTypeItemBinding>inflateInternal(inflater, R.layout.hm_pay_type_item, null, false, component);
  }

  public static HmPayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmPayTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from hm_pay_type_item.
    return (HmPayTypeItemBinding)bind(component, view, R.layout.hm_pay_type_item);
  }
}
