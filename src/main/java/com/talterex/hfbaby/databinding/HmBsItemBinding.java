/*
 * Declares the typed binding for the article-row layout. It exposes the cover image ivImg and the
 * time text tvTime and holds the bound BSItemVM in mItem, while setItem is left to a subclass that
 * updates the views. Every static inflate and bind method ends in a base-class helper with
 * R.layout.hm_bs_item, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talterex.hfbaby.module.mine.BSItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

/**
 * Binding for R.layout.hm_bs_item, one business-school article row: cover image and time, bound to
 * a BSItemVM.
 */
public abstract class HmBsItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BSItemVM mItem;

  protected HmBsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImg,
      TextView tvTime) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable BSItemVM item);

  @Nullable
  public BSItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-typed overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<HmBsItemBinding>inflateInternal(inflater, R.layout.hm_bs_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<HmBsItemBinding>inflateInternal(inflater, R.layout.hm_bs_item, null, false, component);
  }

  public static HmBsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmBsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (HmBsItemBinding)bind(component, view, R.layout.hm_bs_item);
  }
}
