/*
 * Binding base for the tf_block_banner layout. It exposes the BannerPager and the FrameLayout that
 * encloses it, and holds a BlockBannerVM item. The static helpers inflate the layout or wrap an
 * existing view through ViewDataBinding, and the subclass implements setItem.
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
import com.talterex.hfbaby.module.common.block.BlockBannerVM;
import com.talterex.hfbaby.widget.bannerpager.BannerPager;

public abstract class TfBlockBannerBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its R.id.bp_block_banner id, not by a binding tag.
   */
  @NonNull
  public final BannerPager bpBlockBanner;

  /**
   * The layout's root view, at bindings index 0 in the subclass.
   */
  @NonNull
  public final FrameLayout flBlockContainer;

  /**
   * Null until setItem stores an item. getItem returns this same reference.
   */
  @Bindable
  protected BlockBannerVM mItem;

  /**
   * The subclass finds both views and passes them in. _localFieldCount is the number of observable
   * slots the base tracks.
   */
  protected TfBlockBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager bpBlockBanner, FrameLayout flBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpBlockBanner = bpBlockBanner;
    this.flBlockContainer = flBlockContainer;
  }

  public abstract void setItem(@Nullable BlockBannerVM item);

  @Nullable
  public BlockBannerVM getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the view to the container
   * itself.
   */
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockBannerBinding>inflateInternal(inflater, R.layout.tf_block_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached here.
    return ViewDataBinding.<TfBlockBannerBinding>inflateInternal(inflater, R.layout.tf_block_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from tf_block_banner.
   */
  public static TfBlockBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlockBannerBinding)bind(component, view, R.layout.tf_block_banner);
  }
}
