/*
 * Declares the withdrawal screen's binding type. It holds nine view fields that the constructor
 * fills once, plus a bindable MyRedPacketDrawVM item. Static factories either inflate
 * R.layout.hm_activity_my_red_packet_draw or attach to a view already inflated from it. A subclass
 * supplies setItem, and getItem returns whatever mItem holds.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.mine.MyRedPacketDrawVM;
import com.talterex.hfbaby.widget.CleanableEditText;
import com.talterex.hfbaby.widget.MarqueeTextView;
import com.talterex.hfbaby.widget.RoundedTextView;

/**
 * Binding for R.layout.hm_activity_my_red_packet_draw, the red-packet withdrawal screen: the
 * account inputs, the withdraw button, the notice marquee and the history card, bound to a
 * MyRedPacketDrawVM.
 */
public abstract class HmActivityMyRedPacketDrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CleanableEditText cetali;

  @NonNull
  public final CleanableEditText cetname;

  @NonNull
  public final RoundedTextView hmDrawMoneyTv;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final CardView rvHistory;

  @NonNull
  public final TextView title;

  /**
   * Null until an item has been set through setItem.
   */
  @Bindable
  protected MyRedPacketDrawVM mItem;

  /**
   * The views arrive by position, so the argument order must match the order in which the subclass
   * passes them.
   */
  protected HmActivityMyRedPacketDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      CleanableEditText cetali,
      CleanableEditText cetname,
      RoundedTextView hmDrawMoneyTv,
      LinearLayout hmItemDetailLinear,
      LinearLayout llRemind,
      MarqueeTextView marqueeTextView,
      CardView rvHistory,
      TextView title) {
    // The base class receives the local field count that sets how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cetali = cetali;
    this.cetname = cetname;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.llRemind = llRemind;
    this.marqueeTextView = marqueeTextView;
    this.rvHistory = rvHistory;
    this.title = title;
  }

  /**
   * getItem returns only mItem, so it reflects a call here only if the implementation writes
   * mItem.
   */
  public abstract void setItem(@Nullable MyRedPacketDrawVM item);

  @Nullable
  public MyRedPacketDrawVM getItem() {
    // Returns null before any item has been set.
    return mItem;
  }

  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<HmActivityMyRedPacketDrawBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet_draw, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HmActivityMyRedPacketDrawBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet_draw, null, false, component);
  }

  public static HmActivityMyRedPacketDrawBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityMyRedPacketDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only when the view was
    // inflated from this layout.
    return (HmActivityMyRedPacketDrawBinding)bind(component, view, R.layout.hm_activity_my_red_packet_draw);
  }
}
