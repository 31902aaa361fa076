/*
 * Declares the binding for the tf_activity_share layout. It exposes twenty-three views as public
 * final fields, typed by their layout classes, and a SharePopVM variable that the concrete
 * subclass stores through setVm. Inflation and binding follow the same pattern as the other
 * bindings: every entry point resolves to ViewDataBinding with the tf_activity_share layout id,
 * and the overloads without a component use the default one.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.widget.RoundAspectRateImageView;

public abstract class TfActivityShareBinding extends ViewDataBinding {

  // views
  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final FrameLayout frameGift;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final ImageView ivQr;
  @NonNull
  public final LinearLayout linarFan;
  @NonNull
  public final LinearLayout linarTitle;
  @NonNull
  public final RoundAspectRateImageView rarivImg;
  @NonNull
  public final RoundAspectRateImageView rarivImg2;
  @NonNull
  public final RelativeLayout rlItemContainer;
  @NonNull
  public final FrameLayout rlItemContainer2;
  @NonNull
  public final ImageView shareClose;
  @NonNull
  public final TextView sharePenyouquan;
  @NonNull
  public final TextView shareTitle;
  @NonNull
  public final TextView shareWeixin;
  @NonNull
  public final FrameLayout sub2Container;
  @NonNull
  public final FrameLayout subContainer;
  @NonNull
  public final TextView tvCoupon;
  @NonNull
  public final TextView tvFanliAmount;
  @NonNull
  public final TextView tvGift;
  @NonNull
  public final TextView tvHandPrice;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitle2;

  // variables
  @Bindable
  protected com.talterex.hfbaby.module.share.SharePopVM mVm;

  /**
   * The subclass must pass the views in this exact parameter order; each argument is stored
   * unchanged in the field of the same name.
   */
  protected TfActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout flRoot
        ,FrameLayout frameGift
        ,ImageView ivLogo
        ,ImageView ivQr
        ,LinearLayout linarFan
        ,LinearLayout linarTitle
        ,RoundAspectRateImageView rarivImg
        ,RoundAspectRateImageView rarivImg2
        ,RelativeLayout rlItemContainer
        ,FrameLayout rlItemContainer2
        ,ImageView shareClose
        ,TextView sharePenyouquan
        ,TextView shareTitle
        ,TextView shareWeixin
        ,FrameLayout sub2Container
        ,FrameLayout subContainer
        ,TextView tvCoupon
        ,TextView tvFanliAmount
        ,TextView tvGift
        ,TextView tvHandPrice
        ,TextView tvPrice
        ,TextView tvTitle
        ,TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.frameGift = frameGift;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.linarFan = linarFan;
    this.linarTitle = linarTitle;
    this.rarivImg = rarivImg;
    this.rarivImg2 = rarivImg2;
    this.rlItemContainer = rlItemContainer;
    this.rlItemContainer2 = rlItemContainer2;
    this.shareClose = shareClose;
    this.sharePenyouquan = sharePenyouquan;
    this.shareTitle = shareTitle;
    this.shareWeixin = shareWeixin;
    this.sub2Container = sub2Container;
    this.subContainer = subContainer;
    this.tvCoupon = tvCoupon;
    this.tvFanliAmount = tvFanliAmount;
    this.tvGift = tvGift;
    this.tvHandPrice = tvHandPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
  /**
   * Abstract, so the concrete binding decides whether setting the view model marks flags or
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.talterex.hfbaby.module.share.SharePopVM Vm);
  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public com.talterex.hfbaby.module.share.SharePopVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the new root is not attached.
   */
  @NonNull
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Kept for callers that supply their own binding component; the result is cast to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_activity_share,null, false, _bindingComponent);
  }
  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The explicit type argument makes inflateInternal return this binding type for the given root
   * and attach choice.
   */
  @NonNull
  @Deprecated
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<TfActivityShareBinding>inflateInternal(inflater, com.talterex.hfbaby.R.layout.tf_activity_share, root, attachToRoot, _bindingComponent);
  }
  /**
   * For a view already inflated from tf_activity_share, using the default binding component.
   */
  public static TfActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result of the base bind to this type, passing the caller's component and the layout
   * id.
   */
  @Deprecated
  public static TfActivityShareBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (TfActivityShareBinding)bind(_bindingComponent, view, com.talterex.hfbaby.R.layout.tf_activity_share);
  }
}
