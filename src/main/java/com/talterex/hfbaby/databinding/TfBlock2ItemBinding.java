/*
 * Declares the typed binding for the tf_block_2_item layout: two LayerFrameLayout containers and a
 * bindable Block2ItemVM item. Its static inflate and bind factories pass R.layout.tf_block_2_item
 * to ViewDataBinding, using either the default binding component or one the caller gives.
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
import com.talterex.hfbaby.module.common.block.Block2ItemVM;
import com.talterex.hfbaby.widget.LayerFrameLayout;

public abstract class TfBlock2ItemBinding extends ViewDataBinding {
  @NonNull
  public final LayerFrameLayout lflFirstContainer;

  @NonNull
  public final LayerFrameLayout lflSecondContainer;

  @Bindable
  protected Block2ItemVM mItem;

  protected TfBlock2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayerFrameLayout lflFirstContainer, LayerFrameLayout lflSecondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lflFirstContainer = lflFirstContainer;
    this.lflSecondContainer = lflSecondContainer;
  }

  /**
   * Each subclass decides how storing the item updates views.
   */
  public abstract void setItem(@Nullable Block2ItemVM item);

  @Nullable
  public Block2ItemVM getItem() {
    // Returns the last stored item, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static TfBlock2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock2ItemBinding>inflateInternal(inflater, R.layout.tf_block_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlock2ItemBinding>inflateInternal(inflater, R.layout.tf_block_2_item, null, false, component);
  }

  public static TfBlock2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tf_block_2_item layout for the lookup and the cast to
    // succeed.
    return (TfBlock2ItemBinding)bind(component, view, R.layout.tf_block_2_item);
  }
}
