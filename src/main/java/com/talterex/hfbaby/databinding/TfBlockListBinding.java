/*
 * Gives typed access to the views of the tf_block_list layout: a countdown view, a title frame, a
 * title TextView and a RecyclerView. It also holds the BlockListVM that is passed to setItem.
 * Callers get an instance from one of the inflate overloads, or from bind on a view that was
 * already inflated, and then hand it a model; the concrete subclass pushes that model's values
 * into these views.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.module.common.block.list.BlockListVM;
import com.talterex.hfbaby.widget.CountdownView;

public abstract class TfBlockListBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvBlockRestTime;

  @NonNull
  public final FrameLayout flBlockTitle;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvBlockTitle;

  /**
   * The current model, which subclasses assign in setItem and read when binding and on clicks; it
   * stays null until setItem is called.
   */
  @Bindable
  protected BlockListVM mItem;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass watches.
   */
  protected TfBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvBlockRestTime, FrameLayout flBlockTitle, RecyclerView rvBlockList,
      TextView tvBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockRestTime = cvBlockRestTime;
    this.flBlockTitle = flBlockTitle;
    this.rvBlockList = rvBlockList;
    this.tvBlockTitle = tvBlockTitle;
  }

  public abstract void setItem(@Nullable BlockListVM item);

  @Nullable
  public BlockListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; a caller that needs another component must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tf_block_list and returns the binding tied to it; when attachToRoot is true the new
    // views are also added to root.
    return ViewDataBinding.<TfBlockListBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<TfBlockListBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_block_list, null, false, component);
  }

  public static TfBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from tf_block_list.
    return (TfBlockListBinding)bind(component, view, com.talterex.hfbaby.R.layout.tf_block_list);
  }
}
