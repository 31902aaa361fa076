/*
 * Abstract binding for one menu item: it holds the two text views taken from the inflated layout
 * and the item view model, while a concrete subclass implements setItem and the view updates.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.talterex.hfbaby.module.mine.MineCommonToolsMenuVM;

/**
 * Binding for R.layout.hm_item_mine_common_tools_menu, one entry of the common-tools grid on the
 * mine page, bound to a MineCommonToolsMenuVM.
 */
public abstract class HmItemMineCommonToolsMenuBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in from its mapped views, so it is set once and
   * never reassigned.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setItem writes this field, so getItem returns the last value stored there,
   * or null before any call.
   */
  @Bindable
  protected MineCommonToolsMenuVM mItem;

  protected HmItemMineCommonToolsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable MineCommonToolsMenuVM item);

  @Nullable
  public MineCommonToolsMenuVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemMineCommonToolsMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_common_tools_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root view gets no layout parameters from a
    // container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemMineCommonToolsMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_common_tools_menu, null, false, component);
  }

  public static HmItemMineCommonToolsMenuBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, because the two-argument bind casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemMineCommonToolsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmItemMineCommonToolsMenuBinding)bind(component, view, R.layout.hm_item_mine_common_tools_menu);
  }
}
