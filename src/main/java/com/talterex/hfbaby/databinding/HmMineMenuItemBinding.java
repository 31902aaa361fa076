/*
 * Abstract binding for the hm_mine_menu_item layout. It exposes the four views that have ids and
 * holds the bound MineMenuItemVM, leaving setItem to the implementation. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineMenuItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HmMineMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementation's setItem can store it. getItem returns it as stored, which is
   * null before any setItem.
   */
  @Bindable
  protected MineMenuItemVM mItem;

  protected HmMineMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivIcon, ImageView ivArrow, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivIcon = aivIcon;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineMenuItemVM item);

  @Nullable
  public MineMenuItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineMenuItemBinding>inflateInternal(inflater, R.layout.hm_mine_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates the root standalone, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<HmMineMenuItemBinding>inflateInternal(inflater, R.layout.hm_mine_menu_item, null, false, component);
  }

  public static HmMineMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for hm_mine_menu_item being of this type.
    return (HmMineMenuItemBinding)bind(component, view, R.layout.hm_mine_menu_item);
  }
}
