/*
 * Binds the search-screen layout to a SearchVM. The class exposes fourteen views of
 * hm_activity_search as public final fields and holds the bound view model in mSearch. A concrete
 * subclass hands the views to the constructor, which assigns them by parameter position, so they
 * must arrive in exactly that order. The inflate overloads inflate the layout and the bind
 * overloads attach to an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.search.SearchVM;
import com.talterex.hfbaby.widget.TfRecyclerView;

public abstract class HmActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final FrameLayout flHomeSearchContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed as the app's TfRecyclerView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final TfRecyclerView rvSearchList;

  /**
   * These are the three sort-option containers; only default and sales have a matching text field
   * here, and price does not.
   */
  @NonNull
  public final FrameLayout searchOrderDefault;

  @NonNull
  public final FrameLayout searchOrderPrice;

  @NonNull
  public final FrameLayout searchOrderSales;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtOrderDefault;

  @NonNull
  public final TextView txtOrderSales;

  @Bindable
  protected SearchVM mSearch;

  protected HmActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, FrameLayout flHomeSearchContainer, ImageView ivIcon,
      LinearLayout llSort, TPtrHeader loadmore, RelativeLayout rlCoupon, TfRecyclerView rvSearchList,
      FrameLayout searchOrderDefault, FrameLayout searchOrderPrice, FrameLayout searchOrderSales,
      TextView tvNoResult, TextView tvSearch, TextView txtOrderDefault, TextView txtOrderSales) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.flHomeSearchContainer = flHomeSearchContainer;
    this.ivIcon = ivIcon;
    this.llSort = llSort;
    this.loadmore = loadmore;
    this.rlCoupon = rlCoupon;
    this.rvSearchList = rvSearchList;
    this.searchOrderDefault = searchOrderDefault;
    this.searchOrderPrice = searchOrderPrice;
    this.searchOrderSales = searchOrderSales;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
    this.txtOrderDefault = txtOrderDefault;
    this.txtOrderSales = txtOrderSales;
  }

  /**
   * Abstract here, so getSearch reflects a new value only if the override assigns mSearch.
   */
  public abstract void setSearch(@Nullable SearchVM search);

  @Nullable
  public SearchVM getSearch() {
    return mSearch;
  }

  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<HmActivitySearchBinding>inflateInternal(inflater, R.layout.hm_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root are dropped until the caller adds the
    // view to a container.
    return ViewDataBinding.<HmActivitySearchBinding>inflateInternal(inflater, R.layout.hm_activity_search, null, false, component);
  }

  public static HmActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from hm_activity_search, since bind looks it up
    // by that layout id.
    return (HmActivitySearchBinding)bind(component, view, R.layout.hm_activity_search);
  }
}
