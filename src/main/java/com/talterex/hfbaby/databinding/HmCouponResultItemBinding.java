/*
 * Declares the typed binding for the hm_coupon_result_item layout. It holds nine view references,
 * fixed once in the constructor, and a bindable CouponResultItemVM that subclasses store through
 * setItem. Callers get an instance by inflating the layout with the static inflate overloads, or
 * by attaching to a view that is already inflated with bind. The overloads that take no component
 * pass DataBindingUtil's default component on to the one that does.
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
import com.talterex.hfbaby.module.coupon.CouponResultItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.RoundedTextView;

public abstract class HmCouponResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivItem;

  @NonNull
  public final RoundedTextView tvCoupon;

  @NonNull
  public final RoundedTextView tvEarn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setItem, and getItem returns it unchanged, so it reads
   * null until an item has been set.
   */
  @Bindable
  protected CouponResultItemVM mItem;

  /**
   * Receives views the subclass has already looked up and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HmCouponResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivItem, RoundedTextView tvCoupon, RoundedTextView tvEarn,
      TextView tvLocation, TextView tvOldPrice, TextView tvPrice, TextView tvSale,
      TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivItem = aivItem;
    this.tvCoupon = tvCoupon;
    this.tvEarn = tvEarn;
    this.tvLocation = tvLocation;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, register it for change tracking and schedule a rebind, so
   * callers should set the item through here rather than touching mItem.
   */
  public abstract void setItem(@Nullable CouponResultItemVM item);

  @Nullable
  public CouponResultItemVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmCouponResultItemBinding>inflateInternal(inflater, R.layout.hm_coupon_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmCouponResultItemBinding>inflateInternal(inflater, R.layout.hm_coupon_result_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_coupon_result_item, and the overload below casts the
   * binding found for that layout to this type.
   */
  public static HmCouponResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCouponResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmCouponResultItemBinding)bind(component, view, R.layout.hm_coupon_result_item);
  }
}
