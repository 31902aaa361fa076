/*
 * Declares the typed binding for the tf_block_2_full layout, with two image views, left and right,
 * and a bindable Block2FullVM item. Its static inflate and bind methods forward to ViewDataBinding
 * to produce the concrete binding for R.layout.tf_block_2_full. They use the default binding
 * component unless the caller supplies one.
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
import com.talterex.hfbaby.module.common.block.Block2FullVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class TfBlock2FullBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView left;

  @NonNull
  public final AspectRateImageView right;

  @Bindable
  protected Block2FullVM mItem;

  protected TfBlock2FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView left, AspectRateImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  public abstract void setItem(@Nullable Block2FullVM item);

  @Nullable
  public Block2FullVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock2FullBinding>inflateInternal(inflater, R.layout.tf_block_2_full, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlock2FullBinding>inflateInternal(inflater, R.layout.tf_block_2_full, null, false, component);
  }

  public static TfBlock2FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock2FullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tf_block_2_full layout for the lookup and the cast to
    // succeed.
    return (TfBlock2FullBinding)bind(component, view, R.layout.tf_block_2_full);
  }
}
