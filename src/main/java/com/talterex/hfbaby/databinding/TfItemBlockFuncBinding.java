/*
 * Typed view holder for a function cell in a block. It holds a TextView for the text, a
 * NetworkImageView marker and an AspectRateImageView icon, along with a bindable CellVM item.
 * Every inflate and bind factory resolves R.layout.tf_item_block_func, and the short overloads
 * supply DataBindingUtil's default component to the long ones. The subclass provides setItem,
 * which fills mItem.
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
import com.talterex.hfbaby.module.common.block.CellVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class TfItemBlockFuncBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Its visibility follows the item's needShowFlag in the concrete binding.
   */
  @NonNull
  public final NetworkImageView flag;

  @NonNull
  public final AspectRateImageView icon;

  /**
   * Null until setItem runs, and getItem hands back the same reference.
   */
  @Bindable
  protected CellVM mItem;

  /**
   * The subclass resolves the views before this constructor runs, and they are kept in final
   * fields.
   */
  protected TfItemBlockFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, NetworkImageView flag, AspectRateImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flag = flag;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable CellVM item);

  @Nullable
  public CellVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attachToRoot overloads share this path.
    return ViewDataBinding.<TfItemBlockFuncBinding>inflateInternal(inflater, R.layout.tf_item_block_func, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view.
    return ViewDataBinding.<TfItemBlockFuncBinding>inflateInternal(inflater, R.layout.tf_item_block_func, null, false, component);
  }

  public static TfItemBlockFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlockFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must have come from tf_item_block_func.
    return (TfItemBlockFuncBinding)bind(component, view, R.layout.tf_item_block_func);
  }
}
