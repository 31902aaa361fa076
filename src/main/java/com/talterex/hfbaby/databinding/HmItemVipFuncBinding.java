/*
 * Declares the typed binding for the hm_item_vip_func layout. It holds the three views reached by
 * id plus the bound VipFuncItemVM, and leaves setItem and the rebinding logic to a subclass. Its
 * static inflate and bind methods create or attach a binding through ViewDataBinding, and the
 * shorter overloads pass the default binding component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipFuncItemVM;
import com.talterex.hfbaby.widget.NetworkImageView;

public abstract class HmItemVipFuncBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView flag;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout llInfo;

  @Bindable
  protected VipFuncItemVM mItem;

  protected HmItemVipFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView flag, NetworkImageView icon, LinearLayout llInfo) {
    // _localFieldCount is the number of observables the subclass may watch. It sizes the base
    // class's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.icon = icon;
    this.llInfo = llInfo;
  }

  public abstract void setItem(@Nullable VipFuncItemVM item);

  @Nullable
  public VipFuncItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemVipFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemVipFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot follows the same rules as
    // LayoutInflater, with root used for layout parameters.
    return ViewDataBinding.<HmItemVipFuncBinding>inflateInternal(inflater, R.layout.hm_item_vip_func, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemVipFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemVipFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached. The caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<HmItemVipFuncBinding>inflateInternal(inflater, R.layout.hm_item_vip_func, null, false, component);
  }

  public static HmItemVipFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemVipFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view's layout is
    // hm_item_vip_func.
    return (HmItemVipFuncBinding)bind(component, view, R.layout.hm_item_vip_func);
  }
}
