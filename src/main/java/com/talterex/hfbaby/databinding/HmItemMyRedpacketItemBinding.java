/*
 * Declares the binding type for the hm_item_my_redpacket_item layout, exposing its
 * AspectRateImageView and a bindable MyRedPacketItemVM whose setter the implementation class
 * supplies. The static inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal with this layout id. bind
 * works the same way through the base class's bind.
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
import com.talterex.hfbaby.module.mine.MyRedPacketItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HmItemMyRedpacketItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aspectRateImageView;

  @Bindable
  protected MyRedPacketItemVM mItem;

  protected HmItemMyRedpacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aspectRateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRateImageView = aspectRateImageView;
  }

  public abstract void setItem(@Nullable MyRedPacketItemVM Item);

  @Nullable
  public MyRedPacketItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemMyRedpacketItemBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<HmItemMyRedpacketItemBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_item, null, false, component);
  }

  public static HmItemMyRedpacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemMyRedpacketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an hm_item_my_redpacket_item layout, and the result is cast to this
    // type.
    return (HmItemMyRedpacketItemBinding)bind(component, view, R.layout.hm_item_my_redpacket_item);
  }
}
