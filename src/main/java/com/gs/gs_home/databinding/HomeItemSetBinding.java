/*
 * Holds typed references to the thirteen views of the home_item_set layout and one bindable
 * GoodListEntity, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_item_set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor and implements setHomeSetBean, and getHomeSetBean reads back the field that setter
 * writes.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;

public abstract class HomeItemSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final ImageView imgLable;

  @NonNull
  public final LinearLayout llActivityPrice;

  @NonNull
  public final LinearLayout llNormalPrice;

  @NonNull
  public final LinearLayout llTextLable;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Bound item for this layout; it stays null until setHomeSetBean is called, and getHomeSetBean
   * returns whatever that setter last stored, null included.
   */
  @Bindable
  protected GoodListEntity mHomeSetBean;

  /**
   * Receives each view the subclass has already looked up and keeps it in a final field; the
   * parameter order fixes which view lands in which field, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomeItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, ImageView imgLable, LinearLayout llActivityPrice,
      LinearLayout llNormalPrice, LinearLayout llTextLable, TextView tvActivityOriginalPrice,
      TextView tvActivityPrice, TextView tvLable1, TextView tvLable2, TextView tvLable3,
      TextView tvOriginPrice, TextView tvPrice, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.imgLable = imgLable;
    this.llActivityPrice = llActivityPrice;
    this.llNormalPrice = llNormalPrice;
    this.llTextLable = llTextLable;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  /**
   * Implementations must store the value in mHomeSetBean for getHomeSetBean to see it; a null bean
   * is accepted.
   */
  public abstract void setHomeSetBean(@Nullable GoodListEntity homeSetBean);

  @Nullable
  public GoodListEntity getHomeSetBean() {
    return mHomeSetBean;
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller attaches the view itself.
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, null, false, bindingComponent);
  }

  public static HomeItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (HomeItemSetBinding)bind(bindingComponent, view, R.layout.home_item_set);
  }
}
