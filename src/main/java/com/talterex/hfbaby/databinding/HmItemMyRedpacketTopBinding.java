/*
 * Declares the binding type for the hm_item_my_redpacket_top layout, exposing its tvMoney and
 * tvNum text views and a bindable MyRedPacketTopVM whose setter the implementation class supplies.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which reach inflateInternal or the base class's bind with this layout id.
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
import com.talterex.hfbaby.module.mine.MyRedPacketTopVM;

public abstract class HmItemMyRedpacketTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  /**
   * Assigned by the implementation's setItem; getItem returns it as stored and gives null until an
   * item is set.
   */
  @Bindable
  protected MyRedPacketTopVM mItem;

  protected HmItemMyRedpacketTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvNum) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable ids the
    // implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable MyRedPacketTopVM Item);

  @Nullable
  public MyRedPacketTopVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemMyRedpacketTopBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_top, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<HmItemMyRedpacketTopBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_top, null, false, component);
  }

  public static HmItemMyRedpacketTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemMyRedpacketTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an hm_item_my_redpacket_top layout, and the result is cast to this
    // type.
    return (HmItemMyRedpacketTopBinding)bind(component, view, R.layout.hm_item_my_redpacket_top);
  }
}
