/*
 * Declares the view holder for the hm_vip_top_user_info layout. It exposes eleven public view
 * references and a VipTopUserinfoVM variable that is read through getVip and written only by the
 * subclass's setVip. Static factories either inflate the layout or attach to an existing view, and
 * every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * DataBindingUtil's default component is substituted when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM;
import com.talterex.hfbaby.widget.AspectPercentRelativeLayout;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.IndicatorView;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmVipTopUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AspectPercentRelativeLayout asprl;

  @NonNull
  public final AspectPercentRelativeLayout hmBtnBg;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundImageView portrait;

  @NonNull
  public final RecyclerView rvVipFunc;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWel;

  @NonNull
  public final AspectRateImageView viewHeadSpace;

  @NonNull
  public final AspectRateImageView viewSpace;

  /**
   * Null until the subclass's setVip stores a model; getVip returns it unchanged.
   */
  @Bindable
  protected VipTopUserinfoVM mVip;

  /**
   * Each view reference is assigned once here and is final, so it stays fixed for the life of the
   * binding. The count is handed to the parent as its number of observed-field slots.
   */
  protected HmVipTopUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectPercentRelativeLayout asprl, AspectPercentRelativeLayout hmBtnBg,
      IndicatorView indicatorView, TextView name, RoundImageView portrait,
      RecyclerView rvVipFunc, TextView tvDes, TextView tvRemind, TextView tvWel,
      AspectRateImageView viewHeadSpace, AspectRateImageView viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asprl = asprl;
    this.hmBtnBg = hmBtnBg;
    this.indicatorView = indicatorView;
    this.name = name;
    this.portrait = portrait;
    this.rvVipFunc = rvVipFunc;
    this.tvDes = tvDes;
    this.tvRemind = tvRemind;
    this.tvWel = tvWel;
    this.viewHeadSpace = viewHeadSpace;
    this.viewSpace = viewSpace;
  }

  /**
   * This class declares the setter but leaves storing mVip and rebinding to the subclass.
   */
  public abstract void setVip(@Nullable VipTopUserinfoVM vip);

  @Nullable
  public VipTopUserinfoVM getVip() {
    return mVip;
  }

  @NonNull
  public static HmVipTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the deprecated one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmVipTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<HmVipTopUserInfoBinding>inflateInternal(inflater, R.layout.hm_vip_top_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static HmVipTopUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmVipTopUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout parameters and must be
    // added by the caller.
    return ViewDataBinding.<HmVipTopUserInfoBinding>inflateInternal(inflater, R.layout.hm_vip_top_user_info, null, false, component);
  }

  public static HmVipTopUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmVipTopUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from hm_vip_top_user_info, the layout id passed
    // here.
    return (HmVipTopUserInfoBinding)bind(component, view, R.layout.hm_vip_top_user_info);
  }
}
