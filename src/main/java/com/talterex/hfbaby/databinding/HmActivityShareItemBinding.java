/*
 * Declares typed references to the views of the hm_activity_share_item layout and the ShareItemVM
 * variable they display, plus static factories that either inflate that layout or bind an existing
 * view to it. A subclass looks the views up and passes each one to the constructor, which stores
 * it in a final field. setShareItem is abstract, and getShareItem reads back the protected
 * mShareItem field. Every factory ends in inflateInternal or the base bind with
 * R.layout.hm_activity_share_item, using DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.share.item.ShareItemVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.HmSwitchView;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.talterex.hfbaby.widget.TfRecyclerView;

@SuppressWarnings("unchecked")
public abstract class HmActivityShareItemBinding extends ViewDataBinding {

  /**
   * The views arrive already looked up, so this constructor only stores them; _localFieldCount
   * goes straight to ViewDataBinding and is the number of observables the subclass may register
   * (the subclass passes 2).
   */
  protected HmActivityShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView arivTop, AspectRateImageView arivTopDetail, HmSwitchView hmSwitchView,
      ImageView ivClose, LinearLayout llComment, RoundAspectRateImageView rarivImg,
      RelativeLayout rlItemContainer, TfRecyclerView rvImgList, TextView tvComment, TextView tvCopy,
      TextView tvCoupon, TextView tvCouponPrice, TextView tvHandPrice, TextView tvPrice,
      TextView tvShareContent, TextView tvShareTip, TextView tvTitle, TextView tvqr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arivTop = arivTop;
    this.arivTopDetail = arivTopDetail;
    this.hmSwitchView = hmSwitchView;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.rarivImg = rarivImg;
    this.rlItemContainer = rlItemContainer;
    this.rvImgList = rvImgList;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvHandPrice = tvHandPrice;
    this.tvPrice = tvPrice;
    this.tvShareContent = tvShareContent;
    this.tvShareTip = tvShareTip;
    this.tvTitle = tvTitle;
    this.tvqr = tvqr;
  }

  @NonNull
  public final AspectRateImageView arivTop;

  @NonNull
  public final AspectRateImageView arivTopDetail;

  @NonNull
  public final HmSwitchView hmSwitchView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RoundAspectRateImageView rarivImg;

  @NonNull
  public final RelativeLayout rlItemContainer;

  @NonNull
  public final TfRecyclerView rvImgList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvHandPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvqr;

  /**
   * Holds the view model last given to setShareItem; it stays null until then, so getShareItem can
   * return null.
   */
  @Bindable
  protected ShareItemVM mShareItem;

  /**
   * An implementation has to store the value in mShareItem, because getShareItem reads nothing
   * else.
   */
  public abstract void setShareItem(@Nullable ShareItemVM shareItem);

  @Nullable
  public ShareItemVM getShareItem() {
    return mShareItem;
  }

  /**
   * Use this or the one-argument overload; the overloads that take a component are marked
   * deprecated and are only reached through them.
   */
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_activity_share_item into root only when attachToRoot is true; a null root is
    // allowed.
    return ViewDataBinding.<HmActivityShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return ViewDataBinding.<HmActivityShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_share_item, null, false, component);
  }

  public static HmActivityShareItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here, so the view passed in must be one inflated from
    // hm_activity_share_item.
    return (HmActivityShareItemBinding)bind(component, view, R.layout.hm_activity_share_item);
  }
}
