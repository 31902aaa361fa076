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
import com.talterex.hfbaby.module.mine.MineIncomeItemVM;

/**
 * Binding for R.layout.hm_income_filter_pop_item, one time range of the income filter pop-up,
 * bound to a MineIncomeItemVM.
 */
public abstract class HmIncomeFilterPopItemBinding extends ViewDataBinding {
  @Bindable
  protected MineIncomeItemVM mItem;

  protected HmIncomeFilterPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineIncomeItemVM item);

  @Nullable
  public MineIncomeItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmIncomeFilterPopItemBinding>inflateInternal(inflater, R.layout.hm_income_filter_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmIncomeFilterPopItemBinding>inflateInternal(inflater, R.layout.hm_income_filter_pop_item, null, false, component);
  }

  public static HmIncomeFilterPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmIncomeFilterPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmIncomeFilterPopItemBinding)bind(component, view, R.layout.hm_income_filter_pop_item);
  }
}
