/*
 * Gives typed access to the views of the list_item_after_sale layout: a LinearLayout row, a
 * RelativeLayout, two ImageViews, a TagsTextView title and eight TextViews. The static inflate and
 * bind methods pass R.layout.list_item_after_sale to ViewDataBinding. The subclass supplies every
 * view through the protected constructor.
 */
package com.gs.gs_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.TagsTextView;
import com.gs.gs_aftersale.R;

public abstract class ListItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final RelativeLayout llContentWrapper;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuseAfter;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as TagsTextView from basemodule rather than a plain TextView, so the view in its slot
   * must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final TagsTextView tvTitle;

  @NonNull
  public final TextView tvToLookDetail;

  /**
   * Parameters are ordered alphabetically by field name, not by slot, and the subclass casts each
   * slot to its matching parameter; swapping two TextView arguments would still compile but bind
   * the wrong views.
   */
  protected ListItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodImg, ImageView ivSupport, RelativeLayout llContentWrapper,
      LinearLayout llItem, TextView tvAfterSale, TextView tvContent, TextView tvNum,
      TextView tvOrderStatus, TextView tvPrice, TextView tvRefuseAfter, TextView tvTime,
      TagsTextView tvTitle, TextView tvToLookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodImg = ivGoodImg;
    this.ivSupport = ivSupport;
    this.llContentWrapper = llContentWrapper;
    this.llItem = llItem;
    this.tvAfterSale = tvAfterSale;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRefuseAfter = tvRefuseAfter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToLookDetail = tvToLookDetail;
  }

  @NonNull
  public static ListItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument overload inflates the layout, attaching to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAfterSaleBinding>inflateInternal(inflater, R.layout.list_item_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row view comes back detached.
    return ViewDataBinding.<ListItemAfterSaleBinding>inflateInternal(inflater, R.layout.list_item_after_sale, null, false, component);
  }

  public static ListItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_after_sale.
    return (ListItemAfterSaleBinding)bind(component, view, R.layout.list_item_after_sale);
  }
}
