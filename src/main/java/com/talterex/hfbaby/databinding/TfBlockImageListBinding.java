/*
 * Gives typed access to the RecyclerView of the image list block layout and to its
 * BlockImageListVM item. It creates that binding by inflating R.layout.tf_block_image_list or by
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
import com.talterex.hfbaby.module.common.block.BlockImageListVM;

/**
 * Binding for R.layout.tf_block_image_list, a horizontal list of images, bound to a
 * BlockImageListVM.
 */
public abstract class TfBlockImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockImageList;

  /**
   * Holds the bound item, which stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected BlockImageListVM mItem;

  /**
   * The RecyclerView arrives already located in the inflated layout and is kept in a final field,
   * so callers skip the view lookup.
   */
  protected TfBlockImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlockImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockImageList = rvBlockImageList;
  }

  public abstract void setItem(@Nullable BlockImageListVM item);

  @Nullable
  public BlockImageListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockImageListBinding>inflateInternal(inflater, R.layout.tf_block_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<TfBlockImageListBinding>inflateInternal(inflater, R.layout.tf_block_image_list, null, false, component);
  }

  public static TfBlockImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TfBlockImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.tf_block_image_list.
    return (TfBlockImageListBinding)bind(component, view, R.layout.tf_block_image_list);
  }
}
