/*
 * Typed view holder for a blank list item, holding one View, vBlank, and a bindable ItemBlankVM.
 * The inflate and bind factories all target R.layout.tf_item_blank, and the shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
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
import com.talterex.hfbaby.module.common.ItemBlankVM;

public abstract class TfItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final View vBlank;

  /**
   * Holds whatever the subclass setItem stored, and getItem returns it as is.
   */
  @Bindable
  protected ItemBlankVM mItem;

  /**
   * vBlank is the only view held by reference here. The root is reached through the base class.
   */
  protected TfItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBlank = vBlank;
  }

  public abstract void setItem(@Nullable ItemBlankVM item);

  @Nullable
  public ItemBlankVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for the attachToRoot overloads.
    return ViewDataBinding.<TfItemBlankBinding>inflateInternal(inflater, R.layout.tf_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must attach it.
    return ViewDataBinding.<TfItemBlankBinding>inflateInternal(inflater, R.layout.tf_item_blank, null, false, component);
  }

  public static TfItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tf_item_blank for the cast to succeed.
    return (TfItemBlankBinding)bind(component, view, R.layout.tf_item_blank);
  }
}
