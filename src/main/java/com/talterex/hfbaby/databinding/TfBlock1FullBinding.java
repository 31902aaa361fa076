/*
 * Declares the typed binding for the tf_block_1_full layout, holding the flAdvert container view
 * and a bindable Block1FullVM item. Its static inflate and bind methods either fill in the default
 * binding component or pass on the caller's, and ViewDataBinding then builds the concrete binding
 * for R.layout.tf_block_1_full.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.Block1FullVM;

public abstract class TfBlock1FullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdvert;

  @Bindable
  protected Block1FullVM mItem;

  protected TfBlock1FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdvert = flAdvert;
  }

  /**
   * Each subclass decides whether storing the item also updates views.
   */
  public abstract void setItem(@Nullable Block1FullVM item);

  @Nullable
  public Block1FullVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock1FullBinding>inflateInternal(inflater, R.layout.tf_block_1_full, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlock1FullBinding>inflateInternal(inflater, R.layout.tf_block_1_full, null, false, component);
  }

  public static TfBlock1FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock1FullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tf_block_1_full layout for the lookup and the cast to
    // succeed.
    return (TfBlock1FullBinding)bind(component, view, R.layout.tf_block_1_full);
  }
}
