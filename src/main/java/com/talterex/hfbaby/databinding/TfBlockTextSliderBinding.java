/*
 * Gives typed access to the views of the tf_block_text_slider layout: a FrameLayout, a background
 * AspectRateImageView and a HomeFreeSwitcherView. It also holds the BlockSliderVM passed to
 * setItem. Callers inflate a new instance through one of the inflate overloads, or attach to an
 * existing view with bind. The concrete subclass wires a click on the background image to the
 * model.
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

import com.talterex.hfbaby.module.common.block.BlockSliderVM;
import com.talterex.hfbaby.module.home2.HomeFreeSwitcherView;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class TfBlockTextSliderBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView bg;

  @NonNull
  public final FrameLayout frameBlockSlider;

  @NonNull
  public final HomeFreeSwitcherView viewSwitcher;

  /**
   * The model last passed to setItem; it stays null until setItem is called.
   */
  @Bindable
  protected BlockSliderVM mItem;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass watches.
   */
  protected TfBlockTextSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView bg, FrameLayout frameBlockSlider, HomeFreeSwitcherView viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.frameBlockSlider = frameBlockSlider;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setItem(@Nullable BlockSliderVM item);

  @Nullable
  public BlockSliderVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a different component has to be passed through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<TfBlockTextSliderBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_text_slider, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<TfBlockTextSliderBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_text_slider, null, false, component);
  }

  public static TfBlockTextSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockTextSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from tf_block_text_slider.
    return (TfBlockTextSliderBinding)bind(component, view, com.talterex.hfbaby.R.layout.tf_block_text_slider);
  }
}
