/*
 * Declares the typed binding for the hm_item_welfare_red_packet layout, exposing four views
 * (aspectRateImageView, the llNum container, and the tvCb and tvNum texts) plus a bindable
 * WelfareRedPacketVM slot. The inflate overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated ones, which inflate by this layout id through
 * ViewDataBinding's inflateInternal. bind wraps a view already inflated from that layout, and
 * subclasses decide through setItem how the item reaches the views.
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
import com.talterex.hfbaby.module.welfare.WelfareRedPacketVM;
import com.talterex.hfbaby.widget.AspectRateImageView;

public abstract class HmItemWelfareRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aspectRateImageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the value last passed to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected WelfareRedPacketVM mItem;

  /**
   * The four views are passed in by the subclass in this order once they have been found in the
   * inflated tree; _localFieldCount sizes the base class's table of observer slots.
   */
  protected HmItemWelfareRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRateImageView aspectRateImageView, LinearLayout llNum,
      TextView tvCb, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRateImageView = aspectRateImageView;
    this.llNum = llNum;
    this.tvCb = tvCb;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable WelfareRedPacketVM item);

  @Nullable
  public WelfareRedPacketVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemWelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.hm_item_welfare_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemWelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemWelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller attaches the returned root itself.
    return inflateInternal(inflater, R.layout.hm_item_welfare_red_packet, null, false, component);
  }

  public static HmItemWelfareRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemWelfareRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so the cast holds only for a view inflated from
    // hm_item_welfare_red_packet.
    return (HmItemWelfareRedPacketBinding)bind(component, view, R.layout.hm_item_welfare_red_packet);
  }
}
