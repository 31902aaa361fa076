/*
 * Holds the typed handles for the background image and the RecyclerView of the tf_block_function
 * layout, together with its BlockFunctionVM variable. Static factories inflate that layout or bind
 * an existing view, and each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart hands R.layout.tf_block_function to
 * ViewDataBinding and casts the result. setItem is left to a concrete subclass, which stores the
 * model in mItem for getItem to return.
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
import com.talterex.hfbaby.module.common.block.BlockFunctionVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class TfBlockFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivBlockFuncBg;

  @NonNull
  public final RecyclerView rvBlockFunc;

  /**
   * Bound model; it is null until setItem is called on the concrete binding.
   */
  @Bindable
  protected BlockFunctionVM mItem;

  /**
   * The concrete subclass passes in the two views it mapped from the layout and its observable
   * slot count.
   */
  protected TfBlockFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivBlockFuncBg, RecyclerView rvBlockFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockFuncBg = ivBlockFuncBg;
    this.rvBlockFunc = rvBlockFunc;
  }

  public abstract void setItem(@Nullable BlockFunctionVM item);

  @Nullable
  public BlockFunctionVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on tf_block_function producing this binding type. With attachToRoot false,
    // root is only a parent hint and the view is not added to it.
    return (TfBlockFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_function, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (TfBlockFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_function, null, false, component);
  }

  public static TfBlockFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from tf_block_function instead of creating a new view
    // tree.
    return (TfBlockFunctionBinding)bind(component, view, R.layout.tf_block_function);
  }
}
