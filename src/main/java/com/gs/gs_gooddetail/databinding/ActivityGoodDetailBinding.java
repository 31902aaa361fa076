/*
 * Declares the typed view holder for the activity_good_detail layout: one final field per
 * identified view, plus static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in the data binding library (inflateInternal or bind),
 * which builds the concrete subclass and fills the fields through the protected constructor. The
 * short inflate and bind forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take an explicit component, so callers normally need only the short forms.
 */
package com.gs.gs_gooddetail.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.other.GoodDetailServerDetail;
import com.gs.gs_gooddetail.other.GoodDetailShare;
import com.gs.gs_gooddetail.other.GoodRiceList;

/**
 * Abstract so that ActivityGoodDetailBindingImpl supplies the binding behavior; every field is
 * final and set once in the constructor, so a view reference cannot be swapped after construction.
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agdBannerRoot;

  @NonNull
  public final ImageView agdIvClose;

  @NonNull
  public final FrameLayout agdPlayer;

  @NonNull
  public final RelativeLayout agdnBadBar;

  @NonNull
  public final TextView agdnBottomnew;

  @NonNull
  public final RelativeLayout agdnGood;

  @NonNull
  public final TextView agdnNum;

  /**
   * This field and the next three are typed with custom view classes from the other package. The
   * layout must declare exactly these classes, or the cast in the subclass constructor throws
   * ClassCastException while the binding is built.
   */
  @NonNull
  public final GoodDetailBuy gdBug;

  @NonNull
  public final GoodRiceList gdRice;

  @NonNull
  public final GoodDetailShare gdShare;

  @NonNull
  public final GoodDetailServerDetail goodService;

  @NonNull
  public final RelativeLayout goodsUnexsitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final ImageView ivBadBack;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final ImageView ivShareAfter;

  @NonNull
  public final ImageView ivShareBefore;

  @NonNull
  public final LinearLayout llAddShopBtn;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llBottomPre;

  @NonNull
  public final RelativeLayout llMarket;

  @NonNull
  public final LinearLayout llNormalAddShopCar;

  @NonNull
  public final LinearLayout llNormalBuy;

  @NonNull
  public final LinearLayout llSaveBuyPre;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAfter;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlBottomNoStock;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBugNow;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvNormalBuy;

  @NonNull
  public final View vTooBarBg;

  /**
   * Arguments are taken by position, in the same order as the fields. The subclass passes them
   * from its mapped array in this order, so reordering parameters here without matching the
   * subclass would silently swap views of the same type, for example recyclerView and rvMenu, or
   * any two RelativeLayout fields.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agdBannerRoot, ImageView agdIvClose, FrameLayout agdPlayer,
      RelativeLayout agdnBadBar, TextView agdnBottomnew, RelativeLayout agdnGood, TextView agdnNum,
      GoodDetailBuy gdBug, GoodRiceList gdRice, GoodDetailShare gdShare,
      GoodDetailServerDetail goodService, RelativeLayout goodsUnexsitView, ImageView ivBack,
      ImageView ivBackBefore, ImageView ivBadBack, ImageView ivMarket, ImageView ivScrollToTop,
      ImageView ivShareAfter, ImageView ivShareBefore, LinearLayout llAddShopBtn,
      LinearLayout llBottomAll, LinearLayout llBottomPre, RelativeLayout llMarket,
      LinearLayout llNormalAddShopCar, LinearLayout llNormalBuy, LinearLayout llSaveBuyPre,
      LinearLayout llService, RecyclerView recyclerView, RelativeLayout rlAfter,
      RelativeLayout rlBefore, RelativeLayout rlBottom, LinearLayout rlBottomNoStock,
      RecyclerView rvMenu, Toolbar toolbar, TextView tvBugNow, TextView tvCartNum,
      TextView tvNormalBuy, View vTooBarBg) {
    // The super constructor records the component, the root view and the count of observable
    // fields to track; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.agdBannerRoot = agdBannerRoot;
    this.agdIvClose = agdIvClose;
    this.agdPlayer = agdPlayer;
    this.agdnBadBar = agdnBadBar;
    this.agdnBottomnew = agdnBottomnew;
    this.agdnGood = agdnGood;
    this.agdnNum = agdnNum;
    this.gdBug = gdBug;
    this.gdRice = gdRice;
    this.gdShare = gdShare;
    this.goodService = goodService;
    this.goodsUnexsitView = goodsUnexsitView;
    this.ivBack = ivBack;
    this.ivBackBefore = ivBackBefore;
    this.ivBadBack = ivBadBack;
    this.ivMarket = ivMarket;
    this.ivScrollToTop = ivScrollToTop;
    this.ivShareAfter = ivShareAfter;
    this.ivShareBefore = ivShareBefore;
    this.llAddShopBtn = llAddShopBtn;
    this.llBottomAll = llBottomAll;
    this.llBottomPre = llBottomPre;
    this.llMarket = llMarket;
    this.llNormalAddShopCar = llNormalAddShopCar;
    this.llNormalBuy = llNormalBuy;
    this.llSaveBuyPre = llSaveBuyPre;
    this.llService = llService;
    this.recyclerView = recyclerView;
    this.rlAfter = rlAfter;
    this.rlBefore = rlBefore;
    this.rlBottom = rlBottom;
    this.rlBottomNoStock = rlBottomNoStock;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvBugNow = tvBugNow;
    this.tvCartNum = tvCartNum;
    this.tvNormalBuy = tvNormalBuy;
    this.vTooBarBg = vTooBarBg;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call. With attachToRoot true, the inflated tree is
    // added to root; with false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_good_detail and returns the binding the library
    // creates for that layout id; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere; the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and the given view; the cast assumes the
    // view was inflated from activity_good_detail.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
