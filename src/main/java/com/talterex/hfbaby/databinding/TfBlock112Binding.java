/*
 * Declares the typed binding for layout tf_block_112: ten public final view fields and a bindable
 * Block112VM item whose setter is left to a subclass. Every static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.tf_block_112, using DataBindingUtil's default
 * component when none is given.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.Block112VM;
import com.talterex.hfbaby.widget.CountdownView;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class TfBlock112Binding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvBlockRestTime;

  @NonNull
  public final FrameLayout flBlockLeft;

  @NonNull
  public final FrameLayout flBlockRightTop;

  @NonNull
  public final FrameLayout flBlockTitle;

  @NonNull
  public final NetworkImageView ivBlockLeft;

  @NonNull
  public final NetworkImageView ivBlockRightBottomLeft;

  @NonNull
  public final NetworkImageView ivBlockRightBottomRight;

  @NonNull
  public final NetworkImageView ivBlockRightTop;

  @NonNull
  public final RelativeLayout rlBlock112;

  @NonNull
  public final TextView tvBlockDesc;

  /**
   * Read by getItem and written by the subclass's setItem. It is null until an item is set.
   */
  @Bindable
  protected Block112VM mItem;

  protected TfBlock112Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvBlockRestTime, FrameLayout flBlockLeft, FrameLayout flBlockRightTop,
      FrameLayout flBlockTitle, NetworkImageView ivBlockLeft, NetworkImageView ivBlockRightBottomLeft,
      NetworkImageView ivBlockRightBottomRight, NetworkImageView ivBlockRightTop,
      RelativeLayout rlBlock112, TextView tvBlockDesc) {
    // The count tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockRestTime = cvBlockRestTime;
    this.flBlockLeft = flBlockLeft;
    this.flBlockRightTop = flBlockRightTop;
    this.flBlockTitle = flBlockTitle;
    this.ivBlockLeft = ivBlockLeft;
    this.ivBlockRightBottomLeft = ivBlockRightBottomLeft;
    this.ivBlockRightBottomRight = ivBlockRightBottomRight;
    this.ivBlockRightTop = ivBlockRightTop;
    this.rlBlock112 = rlBlock112;
    this.tvBlockDesc = tvBlockDesc;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Block112VM item);

  @Nullable
  public Block112VM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock112Binding>inflateInternal(inflater, R.layout.tf_block_112, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which matches calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlock112Binding>inflateInternal(inflater, R.layout.tf_block_112, null, false, component);
  }

  public static TfBlock112Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock112Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (TfBlock112Binding)bind(component, view, R.layout.tf_block_112);
  }
}
