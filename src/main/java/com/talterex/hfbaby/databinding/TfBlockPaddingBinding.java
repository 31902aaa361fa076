/*
 * Gives typed access to the tf_block_padding layout, whose one bound view is an
 * AspectRateImageView, and holds the BlockPaddingVM passed to setItem. Instances come from the
 * inflate overloads or from bind on a view that was already inflated. Every overload ends in the
 * library's inflateInternal or bind, called with this layout's resource id.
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

import com.talterex.hfbaby.module.common.block.BlockPaddingVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class TfBlockPaddingBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivImage;

  /**
   * The model last passed to setItem; it stays null until setItem is called.
   */
  @Bindable
  protected BlockPaddingVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected TfBlockPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable BlockPaddingVM item);

  @Nullable
  public BlockPaddingVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a different component has to be passed through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated image view is added to root as well as returned
    // inside the binding.
    return ViewDataBinding.<TfBlockPaddingBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_padding, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<TfBlockPaddingBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_padding, null, false, component);
  }

  public static TfBlockPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from tf_block_padding.
    return (TfBlockPaddingBinding)bind(component, view, com.talterex.hfbaby.R.layout.tf_block_padding);
  }
}
