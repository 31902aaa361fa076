/*
 * Declares the binding type for the hm_bs_home_image_item layout. It exposes no views directly,
 * holds the BSHomeImageVM item behind getItem, leaves setItem to a subclass, and offers inflate
 * and bind helpers that all end at that layout resource.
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
import com.talterex.hfbaby.module.bschool.BSHomeImageVM;

public abstract class HmBsHomeImageItemBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that a new item can be announced to observers of the binding.
   */
  @Bindable
  protected BSHomeImageVM mItem;

  protected HmBsHomeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BSHomeImageVM Item);

  @Nullable
  public BSHomeImageVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<HmBsHomeImageItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the view itself.
    return ViewDataBinding.<HmBsHomeImageItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_image_item, null, false, component);
  }

  public static HmBsHomeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsHomeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the hm_bs_home_image_item layout id and casts the
    // result.
    return (HmBsHomeImageItemBinding)bind(component, view, R.layout.hm_bs_home_image_item);
  }
}
