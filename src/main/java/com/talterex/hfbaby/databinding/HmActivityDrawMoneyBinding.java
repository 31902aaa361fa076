/*
 * Abstract binding for the draw-money layout. It exposes five of the layout's views as public
 * final fields and holds a bindable DrawMoneyVM item whose setter a subclass must implement. The
 * static inflate and bind factories pass R.layout.hm_activity_draw_money to ViewDataBinding
 * helpers. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.drawmoney.DrawMoneyVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 提现
 */
public abstract class HmActivityDrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final TextView hmDrawMoneyTv;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setItem and returned by getItem. It stays null until an item is
   * assigned.
   */
  @Bindable
  protected DrawMoneyVM mItem;

  protected HmActivityDrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView hmDrawMoneyTv, TextView title) {
    // The local field count goes to ViewDataBinding, which uses it to size storage for observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.title = title;
  }

  public abstract void setItem(@Nullable DrawMoneyVM item);

  @Nullable
  public DrawMoneyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_activity_draw_money, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not attached
    // to any parent.
    return ViewDataBinding.<HmActivityDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_activity_draw_money, null, false, component);
  }

  public static HmActivityDrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityDrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The result is cast to this
    // abstract type.
    return (HmActivityDrawMoneyBinding)bind(component, view, R.layout.hm_activity_draw_money);
  }
}
