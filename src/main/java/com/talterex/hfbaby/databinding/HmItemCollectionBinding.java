/*
 * Exposes the views of the collection list item layout as typed, non-null fields and holds the
 * CollectionItemVM that drives them. The static inflate methods create an instance by inflating
 * R.layout.hm_item_collection. The bind methods instead attach to a view already inflated from
 * that layout. The shorter overloads only pass DataBindingUtil's default component on to the
 * deprecated ones. setItem is left to subclasses, and getItem reads mItem back.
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

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.collection.CollectionItemVM;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.talterex.hfbaby.widget.SideslipView;

public abstract class HmItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSaleout;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundAspectRateImageView ivUrl;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final SideslipView slipview;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine;

  /**
   * Starts null. The subclass's setItem writes it, and getItem returns it as is.
   */
  @Bindable
  protected CollectionItemVM mItem;

  /**
   * Subclasses pass in each view already located in the inflated hierarchy. _localFieldCount goes
   * to ViewDataBinding as the number of observed slots the subclass registers.
   */
  protected HmItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flItem, ImageView ivCheck, ImageView ivSaleout, ImageView ivTitle,
      RoundAspectRateImageView ivUrl, RelativeLayout layoutContent, LinearLayout llItem,
      RelativeLayout rlManager, SideslipView slipview, TextView tvCouponAmount, TextView tvDelete,
      TextView tvEarnAmount, TextView tvExtra, TextView tvPrice, TextView tvTitle, View viewClick,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivCheck = ivCheck;
    this.ivSaleout = ivSaleout;
    this.ivTitle = ivTitle;
    this.ivUrl = ivUrl;
    this.layoutContent = layoutContent;
    this.llItem = llItem;
    this.rlManager = rlManager;
    this.slipview = slipview;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDelete = tvDelete;
    this.tvEarnAmount = tvEarnAmount;
    this.tvExtra = tvExtra;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model in mItem, observes it and requests a rebind. A null model
   * is accepted.
   */
  public abstract void setItem(@Nullable CollectionItemVM item);

  @Nullable
  public CollectionItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout with the given component, which may be null, and returns the
    // binding created for its root.
    return ViewDataBinding.<HmItemCollectionBinding>inflateInternal(inflater, R.layout.hm_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<HmItemCollectionBinding>inflateInternal(inflater, R.layout.hm_item_collection, null, false, component);
  }

  public static HmItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one. The cast relies on that view coming
    // from hm_item_collection.
    return (HmItemCollectionBinding)bind(component, view, R.layout.hm_item_collection);
  }
}
