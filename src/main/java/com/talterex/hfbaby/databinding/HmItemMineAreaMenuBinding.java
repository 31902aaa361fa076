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
import com.talterex.hfbaby.module.mine.MineAreaMenuVM;

/**
 * Binding for R.layout.hm_item_mine_area_menu, one function of the mine page grid, bound to a
 * MineAreaMenuVM.
 */
public abstract class HmItemMineAreaMenuBinding extends ViewDataBinding {
  @Bindable
  protected MineAreaMenuVM mItem;

  protected HmItemMineAreaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineAreaMenuVM item);

  @Nullable
  public MineAreaMenuVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemMineAreaMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_area_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemMineAreaMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_area_menu, null, false, component);
  }

  public static HmItemMineAreaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemMineAreaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmItemMineAreaMenuBinding)bind(component, view, R.layout.hm_item_mine_area_menu);
  }
}
