package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talterex.hfbaby.sdk.widget.XViewPager;

/**
 * Binding for R.layout.hm_activity_my_red_packet: the tab strip hmSl over the pager hmViewpage of
 * the red-packet screen. It has no variables.
 */
public abstract class HmActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmSl;

  @NonNull
  public final XViewPager hmViewpage;

  protected HmActivityMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      SmartTabLayout hmSl,
      XViewPager hmViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmSl = hmSl;
    this.hmViewpage = hmViewpage;
  }

  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet, null, false, component);
  }

  public static HmActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityMyRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityMyRedPacketBinding)bind(component, view, R.layout.hm_activity_my_red_packet);
  }
}
