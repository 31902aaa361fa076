/*
 * Base type of the data binding for the hm_activity_buy_vip layout. It exposes the layout's back
 * area, share image, top bar, title text and user text views, plus a VipBuyVM variable named vip.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default binding component when none is given. setVip is left to the
 * concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipBuyVM;
import com.talterex.hfbaby.widget.RoundImageView;

public abstract class HmActivityBuyVipBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RoundImageView ivShareImg;

  @NonNull
  public final LinearLayout llHomeTopBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Set through the subclass's setVip and returned by getVip; null until a view model is supplied.
   */
  @Bindable
  protected VipBuyVM mVip;

  /**
   * The views arrive already resolved from the layout, so each public field is final and assigned
   * once here.
   */
  protected HmActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RoundImageView ivShareImg, LinearLayout llHomeTopBar, TextView textTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivShareImg = ivShareImg;
    this.llHomeTopBar = llHomeTopBar;
    this.textTitle = textTitle;
    this.tvUser = tvUser;
  }

  public abstract void setVip(@Nullable VipBuyVM vip);

  @Nullable
  public VipBuyVM getVip() {
    return mVip;
  }

  @NonNull
  public static HmActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding is still what is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityBuyVipBinding>inflateInternal(inflater, R.layout.hm_activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<HmActivityBuyVipBinding>inflateInternal(inflater, R.layout.hm_activity_buy_vip, null, false, component);
  }

  public static HmActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the returned binding is cast to this type.
    return (HmActivityBuyVipBinding)bind(component, view, R.layout.hm_activity_buy_vip);
  }
}
