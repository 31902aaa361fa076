/*
 * Abstract view binding for the hm_fragment_coupon layout: it holds ten view references fixed at
 * construction and a bindable CouponResultVM search variable. Every inflate overload ends in
 * inflateInternal with this layout id; the overloads without a component pass DataBindingUtil's
 * default one. bind casts the binding that the library finds for a view of this layout.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.coupon.CouponResultVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmFragmentCouponBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor, from the inflated layout, and is
   * final.
   */
  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final TfRecyclerView rvSearchList;

  @NonNull
  public final FrameLayout searchOrderDefault;

  @NonNull
  public final FrameLayout searchOrderPrice;

  @NonNull
  public final FrameLayout searchOrderSales;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtOrderDefault;

  @NonNull
  public final TextView txtOrderSales;

  @Bindable
  protected CouponResultVM mSearch;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected HmFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, LinearLayout llSort, TPtrHeader loadmore,
      TfRecyclerView rvSearchList, FrameLayout searchOrderDefault, FrameLayout searchOrderPrice,
      FrameLayout searchOrderSales, TextView tvNoResult, TextView txtOrderDefault,
      TextView txtOrderSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.llSort = llSort;
    this.loadmore = loadmore;
    this.rvSearchList = rvSearchList;
    this.searchOrderDefault = searchOrderDefault;
    this.searchOrderPrice = searchOrderPrice;
    this.searchOrderSales = searchOrderSales;
    this.tvNoResult = tvNoResult;
    this.txtOrderDefault = txtOrderDefault;
    this.txtOrderSales = txtOrderSales;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored and rebound.
   */
  public abstract void setSearch(@Nullable CouponResultVM Search);

  @Nullable
  public CouponResultVM getSearch() {
    // Returns whatever was last stored, which may be null before any value is set.
    return mSearch;
  }

  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<HmFragmentCouponBinding>inflateInternal(inflater, R.layout.hm_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<HmFragmentCouponBinding>inflateInternal(inflater, R.layout.hm_fragment_coupon, null, false, component);
  }

  public static HmFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HmFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hm_fragment_coupon layout; the cast assumes that
    // the binding found is of this type.
    return (HmFragmentCouponBinding)bind(component, view, R.layout.hm_fragment_coupon);
  }
}
