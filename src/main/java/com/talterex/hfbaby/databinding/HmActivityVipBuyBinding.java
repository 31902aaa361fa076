/*
 * Binds the hm_activity_vip_buy layout. It exposes eight views by id, from the back button and top
 * bar to the portrait, the RecyclerView rvVipFunc, three TextViews and the header background. The
 * bound VipBuyResultVM is held in mVip, read by getVip and set through the abstract setVip, which
 * a concrete subclass implements. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.hm_activity_vip_buy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipBuyResultVM;

public abstract class HmActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout llHomeTopBar;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final RecyclerView rvVipFunc;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vipHeaderBg;

  /**
   * getVip returns this field unchanged; it stays null until a subclass stores a value through
   * setVip.
   */
  @Bindable
  protected VipBuyResultVM mVip;

  /**
   * The view arguments are stored in order into the public final fields; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected HmActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout llHomeTopBar, ImageView portrait,
      RecyclerView rvVipFunc, TextView text1, TextView text2, TextView title,
      RelativeLayout vipHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llHomeTopBar = llHomeTopBar;
    this.portrait = portrait;
    this.rvVipFunc = rvVipFunc;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.vipHeaderBg = vipHeaderBg;
  }

  public abstract void setVip(@Nullable VipBuyResultVM vip);

  @Nullable
  public VipBuyResultVM getVip() {
    return mVip;
  }

  @NonNull
  public static HmActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityVipBuyBinding>inflateInternal(inflater, R.layout.hm_activity_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<HmActivityVipBuyBinding>inflateInternal(inflater, R.layout.hm_activity_vip_buy, null, false, component);
  }

  public static HmActivityVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type before it is returned.
    return (HmActivityVipBuyBinding)bind(component, view, R.layout.hm_activity_vip_buy);
  }
}
