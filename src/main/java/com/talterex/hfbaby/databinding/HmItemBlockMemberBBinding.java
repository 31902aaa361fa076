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
import com.talterex.hfbaby.module.vipinfo.VipCellSaleVM;

/**
 * Binding for R.layout.hm_item_block_member_b, one sale cell of the member block, bound to a
 * VipCellSaleVM. It has no id'd views.
 */
public abstract class HmItemBlockMemberBBinding extends ViewDataBinding {
  @Bindable
  protected VipCellSaleVM mItem;

  protected HmItemBlockMemberBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipCellSaleVM item);

  @Nullable
  public VipCellSaleVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemBlockMemberBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemBlockMemberBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemBlockMemberBBinding>inflateInternal(inflater, R.layout.hm_item_block_member_b, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemBlockMemberBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemBlockMemberBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemBlockMemberBBinding>inflateInternal(inflater, R.layout.hm_item_block_member_b, null, false, component);
  }

  public static HmItemBlockMemberBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemBlockMemberBBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmItemBlockMemberBBinding)bind(component, view, R.layout.hm_item_block_member_b);
  }
}
