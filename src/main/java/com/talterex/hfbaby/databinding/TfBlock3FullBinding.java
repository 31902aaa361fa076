/*
 * Binding base for the tf_block_3_full layout. It exposes the three AspectRateImageView cells
 * (left, middle, right) and the Block3FullVM item they display. The static inflate and bind
 * helpers either inflate the layout or wrap an existing view through ViewDataBinding, and a
 * subclass supplies setItem.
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
import com.talterex.hfbaby.module.common.block.Block3FullVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class TfBlock3FullBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView left;

  @NonNull
  public final AspectRateImageView middle;

  @NonNull
  public final AspectRateImageView right;

  /**
   * The subclass's setItem writes this field, and getItem returns it unchanged, so it is null
   * until an item is set.
   */
  @Bindable
  protected Block3FullVM mItem;

  /**
   * The subclass finds the three cells and passes them in. _localFieldCount is the number of
   * observable slots that the base ViewDataBinding tracks for this binding.
   */
  protected TfBlock3FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView left, AspectRateImageView middle, AspectRateImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.middle = middle;
    this.right = right;
  }

  public abstract void setItem(@Nullable Block3FullVM item);

  @Nullable
  public Block3FullVM getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller adds the returned
   * root view to the container itself.
   */
  @NonNull
  public static TfBlock3FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock3FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock3FullBinding>inflateInternal(inflater, R.layout.tf_block_3_full, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view is never attached here.
   */
  @NonNull
  public static TfBlock3FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock3FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlock3FullBinding>inflateInternal(inflater, R.layout.tf_block_3_full, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from tf_block_3_full instead of inflating a new one.
   */
  public static TfBlock3FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock3FullBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlock3FullBinding)bind(component, view, R.layout.tf_block_3_full);
  }
}
