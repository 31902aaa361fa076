/*
 * Abstract binding for the hm_activity_myfans layout, holding final references to eleven of its
 * views and the bindable MyFansVM item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setItem, and getItem returns whatever mItem holds.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.myfans.MyFansVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivityMyfansBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView etHomeSearch;

  @NonNull
  public final TextView hmFansFilterGroup;

  @NonNull
  public final TextView hmFansFilterTime;

  @NonNull
  public final TextView hmFansOrderCount;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvFilter;

  /**
   * Protected so the subclass setter can store the item; getItem reads it back.
   */
  @Bindable
  protected MyFansVM mItem;

  /**
   * The subclass finds and casts each view before calling this; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected HmActivityMyfansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView etHomeSearch, TextView hmFansFilterGroup,
      TextView hmFansFilterTime, TextView hmFansOrderCount, TfRecyclerView hmItemDetailRv,
      LinearLayout llFansNum, TextView logout, TPtrFrameLayout ptr, RelativeLayout rlSearch,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etHomeSearch = etHomeSearch;
    this.hmFansFilterGroup = hmFansFilterGroup;
    this.hmFansFilterTime = hmFansFilterTime;
    this.hmFansOrderCount = hmFansOrderCount;
    this.hmItemDetailRv = hmItemDetailRv;
    this.llFansNum = llFansNum;
    this.logout = logout;
    this.ptr = ptr;
    this.rlSearch = rlSearch;
    this.tvFilter = tvFilter;
  }

  /**
   * The implementation must store the item in mItem and schedule a rebind, since getItem only
   * reads that field.
   */
  public abstract void setItem(@Nullable MyFansVM Item);

  @Nullable
  public MyFansVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyfansBinding>inflateInternal(inflater, R.layout.hm_activity_myfans, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent form: inflates with a null root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyfansBinding>inflateInternal(inflater, R.layout.hm_activity_myfans, null, false, component);
  }

  public static HmActivityMyfansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyfansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_activity_myfans.
    return (HmActivityMyfansBinding)bind(component, view, R.layout.hm_activity_myfans);
  }
}
