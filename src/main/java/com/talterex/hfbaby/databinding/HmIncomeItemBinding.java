/*
 * Declares the typed entry point for the income record row: the static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete binding for it. Callers then
 * pass an IncomeItemVM through setItem, whose implementation stores it in mItem and schedules a
 * view refresh. Each overload without a component argument falls through to one that uses
 * DataBindingUtil's default component.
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
import com.talterex.hfbaby.module.income.IncomeItemVM;

/**
 * Binding for R.layout.hm_income_item, one income record, bound to an IncomeItemVM.
 */
public abstract class HmIncomeItemBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding whenever it refreshes the views. getItem returns it as is, so it
   * is null until setItem runs.
   */
  @Bindable
  protected IncomeItemVM mItem;

  protected HmIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IncomeItemVM item);

  @Nullable
  public IncomeItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that attach the row to a parent do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmIncomeItemBinding>inflateInternal(inflater, R.layout.hm_income_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HmIncomeItemBinding>inflateInternal(inflater, R.layout.hm_income_item, null, false, component);
  }

  public static HmIncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from this layout instead of inflating
    // a new one.
    return (HmIncomeItemBinding)bind(component, view, R.layout.hm_income_item);
  }
}
