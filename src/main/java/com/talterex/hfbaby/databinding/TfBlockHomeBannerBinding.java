/*
 * Gives typed access to the views of the home banner block layout and to its BlockHomeBannerVM
 * item. It creates that binding either by inflating the layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.tf_block_home_banner, and uses the default binding component
 * when none is passed. The concrete subclass fills the view fields in its constructor and
 * implements setItem.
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
import com.talterex.hfbaby.module.common.block.BlockHomeBannerVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.bannerpager.BannerPager;

/**
 * Binding for R.layout.tf_block_home_banner, the home banner block: the pager bpBlockBanner over
 * the background image RateImageView in the container flBlockContainer, bound to a
 * BlockHomeBannerVM.
 */
public abstract class TfBlockHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView RateImageView;

  @NonNull
  public final BannerPager bpBlockBanner;

  @NonNull
  public final FrameLayout flBlockContainer;

  /**
   * Holds the bound item, which stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected BlockHomeBannerVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located in the inflated layout and are stored once, so callers reach them without
   * findViewById lookups.
   */
  protected TfBlockHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView RateImageView,
      BannerPager bpBlockBanner,
      FrameLayout flBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RateImageView = RateImageView;
    this.bpBlockBanner = bpBlockBanner;
    this.flBlockContainer = flBlockContainer;
  }

  public abstract void setItem(@Nullable BlockHomeBannerVM item);

  @Nullable
  public BlockHomeBannerVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TfBlockHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockHomeBannerBinding>inflateInternal(inflater, R.layout.tf_block_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TfBlockHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<TfBlockHomeBannerBinding>inflateInternal(inflater, R.layout.tf_block_home_banner, null, false, component);
  }

  public static TfBlockHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TfBlockHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.tf_block_home_banner.
    return (TfBlockHomeBannerBinding)bind(component, view, R.layout.tf_block_home_banner);
  }
}
