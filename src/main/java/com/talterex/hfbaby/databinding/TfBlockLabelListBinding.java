/*
 * Gives typed access to the RecyclerView of the label list block layout and to its
 * BlockLabelListVM item. It creates that binding by inflating R.layout.tf_block_label_list or by
 * binding a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes one. The concrete
 * subclass supplies the view and implements setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.BlockLabelListVM;

/**
 * Binding for R.layout.tf_block_label_list, a list of labels, bound to a BlockLabelListVM.
 */
public abstract class TfBlockLabelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabelList;

  /**
   * Holds the bound item, which stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected BlockLabelListVM mItem;

  /**
   * The RecyclerView arrives already located in the inflated layout and is kept in a final field,
   * so callers skip the view lookup.
   */
  protected TfBlockLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelList = rvLabelList;
  }

  public abstract void setItem(@Nullable BlockLabelListVM item);

  @Nullable
  public BlockLabelListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_block_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<TfBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_block_label_list, null, false, component);
  }

  public static TfBlockLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TfBlockLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.tf_block_label_list.
    return (TfBlockLabelListBinding)bind(component, view, R.layout.tf_block_label_list);
  }
}
