/*
 * Holds typed references to the views of the hm_activity_common_share_item layout plus a
 * KDFShareVM variable, leaving setShareItem to a subclass. The static inflate and bind methods are
 * the ways to obtain an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout id. View fields are assigned once in the constructor and never change.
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
import com.talterex.hfbaby.module.share.kdf.KDFShareVM;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.HmSwitchView;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityCommonShareItemBinding extends ViewDataBinding {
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

  @Bindable
  protected KDFShareVM mShareItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored unchanged in its final field.
   */
  protected HmActivityCommonShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the view model and schedules the views to refresh from it.
   */
  public abstract void setShareItem(@Nullable KDFShareVM ShareItem);

  @Nullable
  public KDFShareVM getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded as given, so the layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityCommonShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_common_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is returned detached, and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<HmActivityCommonShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_common_share_item, null, false, component);
  }

  public static HmActivityCommonShareItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityCommonShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id and its result is cast to this type.
    return (HmActivityCommonShareItemBinding)bind(component, view, R.layout.hm_activity_common_share_item);
  }
}
