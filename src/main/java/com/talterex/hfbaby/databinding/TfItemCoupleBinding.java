/*
 * Declares the bindable shape of the tf_item_couple layout: two header image views, two grid
 * containers and a CoupleItemVM item. Static factories inflate that layout, or attach to an
 * existing view, and return the binding, while a concrete subclass supplies setItem.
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
import com.talterex.hfbaby.module.common.item.CoupleItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.LayerFrameLayout;

public abstract class TfItemCoupleBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivTopHeaderImg1;

  @NonNull
  public final AspectRateImageView ivTopHeaderImg2;

  @NonNull
  public final LayerFrameLayout lflGridFirstContainer;

  @NonNull
  public final LayerFrameLayout lflGridSecondContainer;

  /**
   * null by default; getItem returns it as it is.
   */
  @Bindable
  protected CoupleItemVM mItem;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the four views arrive already
   * found in the inflated layout.
   */
  protected TfItemCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivTopHeaderImg1, AspectRateImageView ivTopHeaderImg2,
      LayerFrameLayout lflGridFirstContainer, LayerFrameLayout lflGridSecondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopHeaderImg1 = ivTopHeaderImg1;
    this.ivTopHeaderImg2 = ivTopHeaderImg2;
    this.lflGridFirstContainer = lflGridFirstContainer;
    this.lflGridSecondContainer = lflGridSecondContainer;
  }

  public abstract void setItem(@Nullable CoupleItemVM item);

  @Nullable
  public CoupleItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<TfItemCoupleBinding>inflateInternal(inflater, R.layout.tf_item_couple, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TfItemCoupleBinding>inflateInternal(inflater, R.layout.tf_item_couple, null, false, component);
  }

  public static TfItemCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from tf_item_couple.
    return (TfItemCoupleBinding)bind(component, view, R.layout.tf_item_couple);
  }
}
