/*
 * Declares the base binding for the income layout. It has nine public view fields (an
 * AppBarLayout, a SmartTabLayout, an XViewPager, a Toolbar, a LinearLayout, an ImageView and three
 * TextViews) and a bindable IncomeVM slot. All the static inflate and bind factories reach the
 * data binding library with the hm_activity_income layout. They use DataBindingUtil's default
 * component unless one is passed to a deprecated variant, and setItem is left to a subclass.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.income.IncomeVM;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final TextView hmDrawMoneyTv;

  @NonNull
  public final ImageView imgBackIncome;

  @NonNull
  public final LinearLayout scrollingHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle0;

  @Bindable
  protected IncomeVM mItem;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which uses it as the number of
   * observables the subclass may register. The nine views are stored exactly as given, already
   * cast by the subclass.
   */
  protected HmActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView hmDrawMoneyTv, ImageView imgBackIncome, LinearLayout scrollingHeader, Toolbar toolbar,
      TextView tvTitle, TextView tvTitle0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.imgBackIncome = imgBackIncome;
    this.scrollingHeader = scrollingHeader;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
  }

  /**
   * The subclass stores the model and requests a rebind; getItem returns whatever was last stored,
   * or null before the first call.
   */
  public abstract void setItem(@Nullable IncomeVM item);

  @Nullable
  public IncomeVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityIncomeBinding>inflateInternal(inflater, R.layout.hm_activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HmActivityIncomeBinding>inflateInternal(inflater, R.layout.hm_activity_income, null, false, component);
  }

  /**
   * Wraps a view already inflated from hm_activity_income; it does not inflate again.
   */
  public static HmActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (HmActivityIncomeBinding)bind(component, view, R.layout.hm_activity_income);
  }
}
