/*
 * Declares the abstract binding for the hm_item_red_packet layout: it holds five view references
 * and a RedPacketVM variable, and a concrete subclass supplies setItem. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.welfare.RedPacketVM;

public abstract class HmItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * getItem returns this field directly, so it is null until a subclass assigns it.
   */
  @Bindable
  protected RedPacketVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass can register
   * listeners in.
   */
  protected HmItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNum, TextView tvCb, TextView tvGet, TextView tvNum, TextView tvTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNum = llNum;
    this.tvCb = tvCb;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
    this.tvTitleDes = tvTitleDes;
  }

  public abstract void setItem(@Nullable RedPacketVM item);

  @Nullable
  public RedPacketVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HmItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<HmItemRedPacketBinding>inflateInternal(inflater, R.layout.hm_item_red_packet, parent, attachToParent, component);
  }

  @NonNull
  public static HmItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HmItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is returned detached.
    return ViewDataBinding.<HmItemRedPacketBinding>inflateInternal(inflater, R.layout.hm_item_red_packet, null, false, component);
  }

  public static HmItemRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HmItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and casts the result to this type.
    return (HmItemRedPacketBinding)bind(component, view, R.layout.hm_item_red_packet);
  }
}
