/*
 * Declares the bindable shape of the tf_item_padding layout, a single TextView vPadding and an
 * ItemPaddingVM item. Static factories inflate that layout or bind an existing view and return the
 * binding.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.ItemPaddingVM;

public abstract class TfItemPaddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView vPadding;

  /**
   * null by default; getItem returns it unchanged.
   */
  @Bindable
  protected ItemPaddingVM mItem;

  /**
   * vPadding is the only view reference this binding keeps.
   */
  protected TfItemPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPadding = vPadding;
  }

  public abstract void setItem(@Nullable ItemPaddingVM item);

  @Nullable
  public ItemPaddingVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemPaddingBinding>inflateInternal(inflater, R.layout.tf_item_padding, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<TfItemPaddingBinding>inflateInternal(inflater, R.layout.tf_item_padding, null, false, component);
  }

  public static TfItemPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tf_item_padding.
    return (TfItemPaddingBinding)bind(component, view, R.layout.tf_item_padding);
  }
}
