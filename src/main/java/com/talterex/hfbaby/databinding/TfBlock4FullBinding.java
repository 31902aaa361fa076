/*
 * Binding base for the tf_block_4_full layout, holding the Block4FullVM item. It exposes no view
 * fields, because the concrete subclass keeps its four cells private. The static inflate and bind
 * helpers create or wrap the binding through ViewDataBinding, and the subclass implements setItem.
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
import com.talterex.hfbaby.module.common.block.Block4FullVM;

public abstract class TfBlock4FullBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. getItem returns this same reference.
   */
  @Bindable
  protected Block4FullVM mItem;

  /**
   * Takes no views, so the subclass maps and holds its cells itself.
   */
  protected TfBlock4FullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Block4FullVM item);

  @Nullable
  public Block4FullVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock4FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock4FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component. The others pass the default
    // component.
    return ViewDataBinding.<TfBlock4FullBinding>inflateInternal(inflater, R.layout.tf_block_4_full, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock4FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock4FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached here.
    return ViewDataBinding.<TfBlock4FullBinding>inflateInternal(inflater, R.layout.tf_block_4_full, null, false, component);
  }

  /**
   * Wraps an existing tf_block_4_full view instead of inflating a new one.
   */
  public static TfBlock4FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock4FullBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlock4FullBinding)bind(component, view, R.layout.tf_block_4_full);
  }
}
