/*
 * Abstract binding for the hm_mine_unlogin_top layout. It exposes no views besides the root, only
 * the bound MineUnloginTopVM, and leaves setItem to the implementation. Every inflate and bind
 * overload ends in inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MineUnloginTopVM;

public abstract class HmMineUnloginTopBinding extends ViewDataBinding {
  @Bindable
  protected MineUnloginTopVM mItem;

  /**
   * With no view fields, only the component, root and observable slot count go to the base class.
   */
  protected HmMineUnloginTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineUnloginTopVM item);

  @Nullable
  public MineUnloginTopVM getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineUnloginTopBinding>inflateInternal(inflater, R.layout.hm_mine_unlogin_top, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates the layout standalone, without the parent's layout
    // params.
    return ViewDataBinding.<HmMineUnloginTopBinding>inflateInternal(inflater, R.layout.hm_mine_unlogin_top, null, false, component);
  }

  public static HmMineUnloginTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineUnloginTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for hm_mine_unlogin_top being of this type.
    return (HmMineUnloginTopBinding)bind(component, view, R.layout.hm_mine_unlogin_top);
  }
}
