/*
 * Holds the typed view handles and the single BlockChannelListVM variable for the
 * tf_block_channel_list layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with R.layout.tf_block_channel_list and casts the result to this type. setItem
 * is left to the concrete subclass, which stores the model in mItem so that getItem can return it.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.LayerFrameLayout;

public abstract class TfBlockChannelListBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivImage;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LayerFrameLayout rlImage;

  @NonNull
  public final RecyclerView rvLeftItemList;

  @NonNull
  public final RecyclerView rvRightItemList;

  /**
   * Bound model; it is null until the subclass's setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected BlockChannelListVM mItem;

  /**
   * The subclass supplies the view references from its mapped bindings array, and _localFieldCount
   * tells the base class how many observable slots it must track.
   */
  protected TfBlockChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImage, ImageView ivSelected, LinearLayout llChannel,
      LayerFrameLayout rlImage, RecyclerView rvLeftItemList, RecyclerView rvRightItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.llChannel = llChannel;
    this.rlImage = rlImage;
    this.rvLeftItemList = rvLeftItemList;
    this.rvRightItemList = rvRightItemList;
  }

  public abstract void setItem(@Nullable BlockChannelListVM item);

  @Nullable
  public BlockChannelListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id passed here is tf_block_channel_list, whose
    // binding class is this type.
    return (TfBlockChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (TfBlockChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_channel_list, null, false, component);
  }

  public static TfBlockChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from tf_block_channel_list rather than inflating a
    // new one, and casts the result for the same reason as the inflate overloads.
    return (TfBlockChannelListBinding)bind(component, view, R.layout.tf_block_channel_list);
  }
}
